/*
 * Base class for the Robolectric tests. start launches MainActivity through its lifecycle, swaps
 * in a Mockito GL20, and calls the game's create directly. phone opens the same "sage" preferences
 * that Assets uses, so tests can fill in values before start and check them afterwards.
 */
package com.lorrato.craft.pixel.sage;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.content.Context;
import android.content.SharedPreferences;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.graphics.GL20;
import com.lorrato.craft.pixel.sage.screens.Main;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	protected MainActivity activity;
	protected Main game;
	
	/** Launches MainActivity and runs the game's create, as the GL thread would, on a GL stand-in. */
	protected void start(){
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Set after setup, so nothing assigned during launch can replace the mock.
		Gdx.gl = Gdx.gl20 = mock(GL20.class);
		game = (Main) activity.getApplicationListener();
		game.create();
	}
	
	/** The game's preferences, as the phone stores them. */
	protected static SharedPreferences phone(){
		return RuntimeEnvironment.getApplication().getSharedPreferences("sage", Context.MODE_PRIVATE);
	}
	
	/** Sets the seconds that each frame reports. */
	protected static void delta(float seconds){
		// This replaces all of Gdx.graphics, so any other call on it returns Mockito's default
		// values.
		Gdx.graphics = mock(Graphics.class);
		when(Gdx.graphics.getDeltaTime()).thenReturn(seconds);
	}
}
