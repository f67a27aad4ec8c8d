/*
 * Holds a public coin count, which starts at zero.
 */
package com.lorrato.craft.pixel.sage.screens;

public class World {
	public int coin;
}
