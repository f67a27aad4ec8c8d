/*
 * Tests MainActivity mostly through Main.requestHandle, the same path the game uses. Each dialog
 * is identified by its message, taken from the most recent AlertDialog. Coins are checked against
 * the "sage" preferences. The stub services are read through the activity's fields. runOnUiThread
 * runs immediately on Robolectric's main thread, so each dialog exists as soon as its request
 * returns.
 */
package com.lorrato.craft.pixel.sage;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.lorrato.craft.pixel.sage.screens.Main;
import com.lorrato.craft.pixel.sage.screens.MainMenuScreen;
import com.lorrato.craft.pixel.sage.setting.Setting;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends GameTest {
	@Test
	public void startsOnTheMainMenuWithThePhonesCoins(){
		// Stored before start, so the setup on first run keeps the value and the game loads 42
		// from it.
		phone().edit().putInt("coin", 42).commit();
		start();
		assertTrue(game.getScreen() instanceof MainMenuScreen);
		assertEquals(42, game.getCoins());
		assertSame(activity, Main.requestHandle);
		// On the main menu, render only clears the screen. verify shows the clear went through the
		// mocked GL.
		game.render();
		verify(Gdx.gl).glClear(GL20.GL_COLOR_BUFFER_BIT);
		game.dispose();
	}
	
	@Test
	public void coinsAgreeOnBothSides(){
		start();
		// Both directions go through the single "coin" key, so each write is visible to the other
		// side.
		Setting.setCoin(7);
		assertEquals(7, activity.getCoinFromAndroid());
		activity.setCoinFromAdroid(9);
		assertEquals(9, phone().getInt("coin", 0));
		game.setCoins(12);
		assertEquals(12, game.getCoins());
	}
	
	/**
	 * Only the most recent dialog is checked, so each call must come right after the request that
	 * opens it.
	 */
	private static AlertDialog dialog(String message){
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(message, shadowOf(dialog).getMessage());
		return dialog;
	}
	
	private static void press(AlertDialog dialog, int button){
		dialog.getButton(button).performClick();
		// Clicking a dialog button posts its listener, so the looper is run to let the listener,
		// and any dialog it opens, take effect.
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	@Test
	public void dialogsSayWhatTheyAreFor(){
		start();
		Main.requestHandle.showFinishDialog();
		// With no text for the second button, the dialog hides it.
		assertEquals(View.GONE, dialog("The round is over.").getButton(BUTTON_NEGATIVE).getVisibility());
		Main.requestHandle.showFinishPlayingDialog();
		dialog("The playing is over.");
		Main.requestHandle.onInfor();
		// The app label followed by the test build's version name.
		dialog("Turkey game 1.0");
		Main.requestHandle.showLackOfCoinDialog();
		press(dialog("You have too few coins."), BUTTON_POSITIVE);
		dialog("Buy coins?");
		Main.requestHandle.showExistDialog();
		press(dialog("Leave the game?"), BUTTON_NEGATIVE);
		// No keeps the activity open; Yes below finishes it.
		assertFalse(activity.isFinishing());
		Main.requestHandle.showExistDialog();
		press(dialog("Leave the game?"), BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void buyingAddsOnlyPaidCoins(){
		phone().edit().putInt("coin", 5).commit();
		start();
		Main.requestHandle.comfirmBuyCoin();
		press(dialog("Buy coins?"), BUTTON_POSITIVE);
		// Billing has not been paid yet, so it returns 0. The toast appears and both counts stay
		// at 5.
		assertEquals("The purchase did not go through.", ShadowToast.getTextOfLatestToast());
		assertEquals(5, game.getCoins());
		assertEquals(5, activity.getCoinFromAndroid());
		activity.billing.payForTest(100);
		Main.requestHandle.comfirmBuyCoin();
		press(dialog("Buy coins?"), BUTTON_POSITIVE);
		// 5 + 100 = 105 on both sides.
		assertEquals(105, game.getCoins());
		assertEquals(105, phone().getInt("coin", 0));
	}
	
	@Test
	public void sharesAndOpensTheStorePage(){
		start();
		Main.requestHandle.onShare();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The share intent is wrapped in a chooser and sits under EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", share.getType());
		assertEquals("Play Turkey game: market://details?id=com.lorrato.craft.pixel.sage", share.getStringExtra(Intent.EXTRA_TEXT));
		Main.requestHandle.onDownload();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.lorrato.craft.pixel.sage", store.getDataString());
	}
	
	@Test
	public void adsHideShowAndInterrupt(){
		start();
		Main.requestHandle.hideAdmob(true);
		assertEquals(View.GONE, activity.banner.getVisibility());
		Main.requestHandle.hideAdmob(false);
		assertEquals(View.VISIBLE, activity.banner.getVisibility());
		Main.requestHandle.showInterstitial();
		assertEquals(1, activity.interstitial.shown);
	}
	
	@Test
	public void sendsTheCoinsHeldAsTheScore(){
		start();
		game.setCoins(30);
		Main.requestHandle.sendScore();
		// The score sent is exactly the 30 coins the game holds.
		assertEquals(Arrays.asList(30), activity.leaderboard.scores);
	}
}
