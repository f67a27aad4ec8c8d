/*
 * Models a floating score label. Each update call raises it by 1, and for the first 100 calls it
 * also fades alpha by 0.01, from 1 down to about 0.
 */
package com.lorrato.craft.pixel.sage.object;

import com.badlogic.gdx.math.Vector2;

public class Score {
	public Vector2 position;
	public int score;
	public float alpha;
	private int step;
 	public Score(float x, float y, int score){
 		position = new Vector2(x, y);
 		this.score = score;
 		alpha = 1;
 		step = 100;
	}
 	public void update(){
 		position.y +=1;
 		if(step > 0){
 			alpha -= 0.01f;
 			step--;
 		}
 	}
}
