package com.lorrato.craft.pixel.sage;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.lorrato.craft.pixel.sage.asset.Assets;
import com.lorrato.craft.pixel.sage.interfacedialog.Request;
import com.lorrato.craft.pixel.sage.screens.Main;
import com.lorrato.craft.pixel.sage.setting.Setting;

public class MainActivity extends AndroidApplication implements Request {
	Main game;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		game = new Main(this);
		game.context = this;
		initialize(game, new AndroidApplicationConfiguration());
	}
	
	/**
	 * The phone keeps the coins under "coin" in the game's preferences, the store that
	 * Setting.setCoin writes, so both sides read one number.
	 */
	@Override
	public int getCoinFromAndroid(){
		return Assets.pref.getInteger("coin", 0);
	}
	
	@Override
	public void setCoinFromAdroid(int coins){
		Setting.setCoin(coins);
	}
	
	@Override
	public void comfirmBuyCoin(){
	}
	
	@Override
	public void showLackOfCoinDialog(){
	}
	
	@Override
	public void showExistDialog(){
	}
	
	@Override
	public void showFinishDialog(){
	}
	
	@Override
	public void showInterstitial(){
	}
	
	@Override
	public void sendScore(){
	}
	
	@Override
	public void showFinishPlayingDialog(){
	}
	
	@Override
	public void onInfor(){
	}
	
	@Override
	public void onShare(){
	}
	
	@Override
	public void onDownload(){
	}
	
	@Override
	public void hideAdmob(boolean isHidden){
	}
	
	@Override
	public void showToastOnShop(String message){
	}
}
