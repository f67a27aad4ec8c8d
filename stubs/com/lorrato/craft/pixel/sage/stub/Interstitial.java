// Stand-in for the ad service's full-screen ad, which this machine lacks: it counts the times it is shown.
package com.lorrato.craft.pixel.sage.stub;

public class Interstitial {
	public int shown;
	
	public void show(){
		shown++;
	}
}
