/*
 * Serves as the game entry point. The constructor puts the host's Request handle in a static field
 * so that other code can reach it. create loads the assets, builds the main menu screen, seeds its
 * world's coin count from the host and shows that screen. getCoins and setCoins read and write
 * that count, so they work only after create.
 */
package com.lorrato.craft.pixel.sage.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.FPSLogger;
import com.lorrato.craft.pixel.sage.MainActivity;
import com.lorrato.craft.pixel.sage.asset.Assets;
import com.lorrato.craft.pixel.sage.interfacedialog.Request;

public class Main extends Game {
	public MainMenuScreen mainMenuScreen;
	public MainActivity context ;
    FPSLogger fps;
    public static Request requestHandle;
	
	//public constructor
	public Main (Request requestHandle){
		Main.requestHandle = requestHandle;
	}

	@Override
	public void create() {		
		Assets.load();
		mainMenuScreen = new MainMenuScreen(this);
		// This must come after the screen is built, because world belongs to it.
		mainMenuScreen.world.coin = requestHandle.getCoinFromAndroid();
		setScreen(mainMenuScreen);
		fps = new FPSLogger();
	}

	@Override
	public void dispose() {
		super.dispose();
		// Disposes the screen showing at this moment, after the Game's own dispose.
		getScreen().dispose();
	}

	@Override
	public void render (){

		super.render();
	}
	public int getCoins(){
		return mainMenuScreen.world.coin;
	}
	public void setCoins(int coinNumber){
		mainMenuScreen.world.coin = coinNumber;
	}
	
	
}
