package com.lorrato.craft.pixel.sage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.lorrato.craft.pixel.sage.screens.Main;
import com.lorrato.craft.pixel.sage.screens.MainMenuScreen;
import com.lorrato.craft.pixel.sage.setting.Setting;

import org.junit.Test;

public class MainActivityTest extends GameTest {
	@Test
	public void startsOnTheMainMenuWithThePhonesCoins(){
		phone().edit().putInt("coin", 42).commit();
		start();
		assertTrue(game.getScreen() instanceof MainMenuScreen);
		assertEquals(42, game.getCoins());
		assertSame(activity, Main.requestHandle);
		game.render();
		verify(Gdx.gl).glClear(GL20.GL_COLOR_BUFFER_BIT);
		game.dispose();
	}
	
	@Test
	public void coinsAgreeOnBothSides(){
		start();
		Setting.setCoin(7);
		assertEquals(7, activity.getCoinFromAndroid());
		activity.setCoinFromAdroid(9);
		assertEquals(9, phone().getInt("coin", 0));
		game.setCoins(12);
		assertEquals(12, game.getCoins());
	}
}
