/*
 * Opens the "sage" preferences, has Setting fill in their defaults, and then loads the nine effect
 * textures into static fields that the rest of the game reads. On Android these preferences are
 * the SharedPreferences named "sage". Texture needs a live GL context, so load must run after GL
 * is up.
 */
package com.lorrato.craft.pixel.sage.asset;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Texture;
import com.lorrato.craft.pixel.sage.setting.Setting;

public class Assets {
	public static Preferences pref;
	
	public static Texture featherA;
	public static Texture featherB;
	public static Texture featherC;
	public static Texture leafMapleA;
	public static Texture leafMapleB;
	public static Texture leafMapleC;
	public static Texture leafMapleD;
	public static Texture snowA;
	public static Texture snowB;
	
	public static void load(){
		// Assigned first, because Setting.config and getCoinFromAndroid both go through this
		// store.
		pref = Gdx.app.getPreferences("sage");
		// Every key must exist before any sound or music plays.
		Setting.config();
		featherA = new Texture("featherA.png");
		featherB = new Texture("featherB.png");
		featherC = new Texture("featherC.png");
		leafMapleA = new Texture("leafMapleA.png");
		leafMapleB = new Texture("leafMapleB.png");
		leafMapleC = new Texture("leafMapleC.png");
		leafMapleD = new Texture("leafMapleD.png");
		snowA = new Texture("snowA.png");
		snowB = new Texture("snowB.png");
	}
}
