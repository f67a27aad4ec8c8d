/*
 * Checks that the first start writes defaults to the "sage" preferences: sound and music on, level
 * 1, coin 0. It also checks that values saved earlier survive start, and that Setting plays a
 * Sound or Music only while its switch is on.
 */
package com.lorrato.craft.pixel.sage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.lorrato.craft.pixel.sage.setting.Setting;

import org.junit.Test;

public class SettingTest extends GameTest {
	@Test
	public void firstRunStoresEveryDefault(){
		start();
		// A default of false means true can only come from a value that was stored.
		assertTrue(phone().getBoolean("sound", false));
		assertTrue(phone().getBoolean("music", false));
		assertEquals(1, phone().getInt("level", 0));
		// A default of -1 shows that 0 was actually written.
		assertEquals(0, phone().getInt("coin", -1));
	}
	
	@Test
	public void savedChoicesAreKept(){
		phone().edit().putBoolean("sound", false).putBoolean("music", false).putInt("level", 3).commit();
		start();
		assertFalse(phone().getBoolean("sound", true));
		assertFalse(phone().getBoolean("music", true));
		assertEquals(3, phone().getInt("level", 0));
	}
	
	@Test
	public void playsOnlyWhatIsSwitchedOn(){
		start();
		Sound sound = mock(Sound.class);
		Music music = mock(Music.class);
		Setting.playSound(sound);
		Setting.playMusic(music);
		verify(sound).play();
		verify(music).play();
		Setting.setSound(false);
		Setting.setMusic(false);
		Setting.playSound(sound);
		Setting.playMusic(music);
		// When switched off, playing calls stop instead.
		verify(sound).stop();
		verify(music).stop();
		// verify expects exactly one call, so the plays after switching off did not happen.
		verify(sound).play();
		verify(music).play();
	}
}
