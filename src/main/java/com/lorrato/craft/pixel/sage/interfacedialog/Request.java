/*
 * Declares the calls the game makes out to its host: coin purchase and coin dialogs, exit and
 * finish dialogs, interstitial and banner ads, score sending, sharing and info, and reading or
 * writing the coin count.
 */
package com.lorrato.craft.pixel.sage.interfacedialog;

public interface Request {
	public void comfirmBuyCoin();
	
	public void showLackOfCoinDialog();
	
	public void showExistDialog();

	public void showFinishDialog();
	
	public void showInterstitial();

	public void sendScore();

	public int getCoinFromAndroid();

	public void setCoinFromAdroid(int coins);  

	public void showFinishPlayingDialog();

	public void onInfor();

	public void onShare();

	public void onDownload();

	public void hideAdmob(boolean isHidden);
	
	public void showToastOnShop(String message);
}
