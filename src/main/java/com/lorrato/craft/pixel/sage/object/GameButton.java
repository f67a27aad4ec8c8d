/*
 * Holds a button's position and a state that starts as START. The constants name the states, and
 * the counter i starts at 0.
 */
package com.lorrato.craft.pixel.sage.object;

import com.badlogic.gdx.math.Vector2;

public class GameButton {
	//others
	public static final int START = 0;
	public static final int RELOAD = 1;
	public static final int FINISH = 2;
	public static final int RESTART = 3;
	public Vector2 position;
	public int i;
public GameButton(float x, float y){
	position = new Vector2(x,y);
	state = START;
	i = 0;
}
public int state;
}
