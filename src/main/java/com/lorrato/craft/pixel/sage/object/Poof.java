/*
 * Holds a point, a zero velocity and a timer for a puff effect. It has no behaviour of its own,
 * and its 32 by 32 box ends at (x, y).
 */
package com.lorrato.craft.pixel.sage.object;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class Poof {
	public Vector2 position;
	public Vector2 velocity;
	
	public Rectangle bound;
	
	public static final int POOF_WIDTH = 32;
	public static final int POOF_HEIGHT = 32;
	public float stateTime = 0f;
	
	public Poof(float x, float y){
		position = new Vector2(x,y);
		bound = new Rectangle(x - POOF_WIDTH , y- POOF_HEIGHT, POOF_WIDTH, POOF_HEIGHT);
		velocity = new Vector2();
	}
}
