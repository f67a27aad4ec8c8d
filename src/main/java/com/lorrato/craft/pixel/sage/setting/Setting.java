/*
 * Wraps the saved preferences in Assets.pref for the sound and music flags, the level and the coin
 * count. config runs the four init steps. The play methods check the stored flags before they
 * play, so config should run first.
 */
package com.lorrato.craft.pixel.sage.setting;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.lorrato.craft.pixel.sage.asset.Assets;

public class Setting {
	
	public static void setSound(boolean stateSound){
		Assets.pref.putBoolean("sound", stateSound);
		Assets.pref.flush();
	}
	
	public static void setMusic(boolean stateMusic){
		Assets.pref.putBoolean("music", stateMusic);
		Assets.pref.flush();
	}
	
	/**
	 * Writes true only when the stored flag is true or absent, so a saved false stays as it is.
	 */
	public static void initSound(){
		boolean stateSound = Assets.pref.getBoolean("sound", true);
		if(stateSound){
			Assets.pref.putBoolean("sound", true);
			Assets.pref.flush();
		}
	}
	
	public static void initMusic(){
		boolean stateMusic = Assets.pref.getBoolean("music", true);
		if(stateMusic){
			Assets.pref.putBoolean("music", true);
			Assets.pref.flush();
		}
	}
	
	public static void initLevel(){
		// A missing or 0 level becomes 1, so play starts at level 1.
		int level = Assets.pref.getInteger("level", 0);
		if(level == 0){
			Assets.pref.putInteger("level", 1);
			Assets.pref.flush();
		}
	}
	
	public static void initCoin() {
		// Writes only when the key is absent, so a saved count is kept.
		if(!Assets.pref.contains("coin")){
			Assets.pref.putInteger("coin", 0);
			Assets.pref.flush();
		}
	}
	
	public static void config(){
		initSound();
		initMusic();
		initLevel();
		initCoin();
	}	
	
	public static void playSound(Sound sound){
		// getBoolean with no default gives false when the key is missing, so sound stays off
		// unless the flag was saved.
		if(Assets.pref.getBoolean("sound")){
			sound.play();
		}
		else{
			// When sound is off, stop halts any instances of this sound that are already playing.
			sound.stop();
		}
	}
	public static void playMusic(Music music){
		if(Assets.pref.getBoolean("music")){
			music.play();
		}
		else{
			music.stop();
		}
	}
	
	public static void setCoin(int newCoins){
		Assets.pref.putInteger("coin", newCoins);
		// Each change is flushed at once, so it is saved even if the app ends soon after.
		Assets.pref.flush();
	}
}
