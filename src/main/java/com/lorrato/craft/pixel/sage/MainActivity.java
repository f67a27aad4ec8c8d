/*
 * Hosts the libGDX game on Android and answers its Request calls. onCreate stacks the game's GL
 * view and a bottom ad banner in a FrameLayout. The other methods handle dialogs, purchases,
 * sharing, ads and scores. The game may call them from its render thread, so each one that touches
 * a view or starts an activity posts that work with runOnUiThread, and every dialog goes through
 * showDialog. Coins are held both in the "coin" preference and in the game's own count, and
 * buyCoin updates both. onCreate must run before any request, because it sets game and banner.
 */
package com.lorrato.craft.pixel.sage;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.lorrato.craft.pixel.sage.asset.Assets;
import com.lorrato.craft.pixel.sage.interfacedialog.Request;
import com.lorrato.craft.pixel.sage.screens.Main;
import com.lorrato.craft.pixel.sage.setting.Setting;
import com.lorrato.craft.pixel.sage.stub.AdBanner;
import com.lorrato.craft.pixel.sage.stub.Billing;
import com.lorrato.craft.pixel.sage.stub.Interstitial;
import com.lorrato.craft.pixel.sage.stub.Leaderboard;

public class MainActivity extends AndroidApplication implements Request {
	Main game;
	/**
	 * Made in onCreate, because a View needs the activity as its context. Tests in this package
	 * read this field and the service fields below directly.
	 */
	AdBanner banner;
	Interstitial interstitial = new Interstitial();
	Billing billing = new Billing();
	Leaderboard leaderboard = new Leaderboard();
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// After launch, the tests expect Main.requestHandle to be this same activity.
		game = new Main(this);
		game.context = this;
		// The ad banner lies over the game view, at the bottom.
		FrameLayout layout = new FrameLayout(this);
		// Added first because FrameLayout draws later children over earlier ones.
		layout.addView(initializeForView(game, new AndroidApplicationConfiguration()));
		banner = new AdBanner(this);
		layout.addView(banner, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
		setContentView(layout);
	}
	
	/**
	 * The phone keeps the coins under "coin" in the game's preferences, the store that
	 * Setting.setCoin writes, so both sides read one number.
	 */
	@Override
	public int getCoinFromAndroid(){
		// Assets.pref stays null until Assets.load runs, so the game must be loaded before this is
		// called. A key that is not there reads as 0.
		return Assets.pref.getInteger("coin", 0);
	}
	
	@Override
	public void setCoinFromAdroid(int coins){
		Setting.setCoin(coins);
	}
	
	@Override
	public void comfirmBuyCoin(){
		// Buy runs buyCoin on the UI thread; Cancel only closes the dialog.
		showDialog("Buy coins?", "Buy", (dialog, which) -> buyCoin(), "Cancel");
	}
	
	/**
	 * Asks billing for coins. A paid purchase adds them on the phone and in the game.
	 */
	void buyCoin(){
		int coins = billing.buyCoins();
		// An unpaid purchase returns 0 and leaves both counts unchanged.
		if(coins == 0){
			showToastOnShop("The purchase did not go through.");
			return;
		}
		// Each side adds to its own count. With 5 held and 100 paid, the phone and the game both
		// end at 105.
		setCoinFromAdroid(getCoinFromAndroid() + coins);
		game.setCoins(game.getCoins() + coins);
	}
	
	@Override
	public void showLackOfCoinDialog(){
		showDialog("You have too few coins.", "Buy coins", (dialog, which) -> comfirmBuyCoin(), "Cancel");
	}
	
	@Override
	public void showExistDialog(){
		// Yes closes the activity; No only dismisses the dialog.
		showDialog("Leave the game?", "Yes", (dialog, which) -> finish(), "No");
	}
	
	@Override
	public void showFinishDialog(){
		showDialog("The round is over.", "OK", null, null);
	}
	
	@Override
	public void showInterstitial(){
		runOnUiThread(() -> interstitial.show());
	}
	
	@Override
	public void sendScore(){
		// getCoins is read when the posted task runs, not when the request arrives.
		runOnUiThread(() -> leaderboard.submitScore(game.getCoins()));
	}
	
	@Override
	public void showFinishPlayingDialog(){
		showDialog("The playing is over.", "OK", null, null);
	}
	
	@Override
	public void onInfor(){
		try {
			// Gives text such as "<app label> 1.0".
			String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			showDialog(gameName() + " " + version, "OK", null, null);
		} catch (NameNotFoundException e) {
			// If the lookup fails, the error is only logged and no dialog appears.
			log("MainActivity", "No package info", e);
		}
	}
	
	@Override
	public void onShare(){
		// The intent is built on the calling thread, and only starting it is posted.
		Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
				.putExtra(Intent.EXTRA_TEXT, "Play " + gameName() + ": " + storePage());
		runOnUiThread(() -> startActivity(Intent.createChooser(share, "Share")));
	}
	
	@Override
	public void onDownload(){
		runOnUiThread(() -> startActivity(new Intent(Intent.ACTION_VIEW, storePage())));
	}
	
	@Override
	public void hideAdmob(boolean isHidden){
		// true gives GONE; false gives VISIBLE.
		runOnUiThread(() -> banner.setVisibility(isHidden ? View.GONE : View.VISIBLE));
	}
	
	@Override
	public void showToastOnShop(String message){
		runOnUiThread(() -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
	}
	
	CharSequence gameName(){
		// The label comes from the manifest and is used by both the info dialog and the share
		// text.
		return getApplicationInfo().loadLabel(getPackageManager());
	}
	
	Uri storePage(){
		return Uri.parse("market://details?id=" + getPackageName());
	}
	
	/**
	 * Shows a dialog on the UI thread. A null button text leaves that button out.
	 */
	void showDialog(String message, String yes, DialogInterface.OnClickListener onYes, String no){
		// A negative button with no listener only dismisses the dialog.
		runOnUiThread(() -> new AlertDialog.Builder(this).setMessage(message)
				.setPositiveButton(yes, onYes).setNegativeButton(no, null).show());
	}
}
