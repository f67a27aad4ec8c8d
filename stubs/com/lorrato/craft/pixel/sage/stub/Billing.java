// Stand-in for the billing service, which this machine lacks. It answers unpaid; only a test may make it pay.
package com.lorrato.craft.pixel.sage.stub;

public class Billing {
	private int paidCoins;
	
	/** For tests alone: the coins that each later purchase pays. */
	public void payForTest(int coins){
		paidCoins = coins;
	}
	
	/** Returns the coins bought, 0 when unpaid. */
	public int buyCoins(){
		return paidCoins;
	}
}
