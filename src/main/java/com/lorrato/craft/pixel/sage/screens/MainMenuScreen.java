/*
 * Holds a new World and, on each frame, only clears the screen to opaque black.
 */
package com.lorrato.craft.pixel.sage.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;

public class MainMenuScreen extends ScreenAdapter {
	public World world;
	
	public MainMenuScreen(Main game){
		world = new World();
	}
	
	@Override
	public void render(float delta){
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
	}
}
