/*
 * Models one feather that flies off from a spawn point along a parabola, either left or right. The
 * constructor picks a random speed, a random direction and a sprite for type 0, 1 or 2. Each
 * update call computes the position afresh from the saved origin and the elapsed time, rather than
 * adding a step to the last position.
 */
package com.lorrato.craft.pixel.sage.object;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.lorrato.craft.pixel.sage.asset.Assets;

import java.util.Random;

public class Feather {
	public Vector2 position;
	public Vector2 velocity;
	
	public Rectangle bound;
	
	public static final int FEATHER_WIDTH = 32;
	public static final int FEATHER_HEIGHT = 32;
	public static final int LEFT = 0;
	public static final int RIGHT = 1;
	
	public Sprite sprite;
	private int direction;
	public int type;
	public float stateTime = 0f;
	public Vector2 originPostion;
	
	/**
	 * The horizontal speed is 0 to 19 and the upward speed is 20 to 39, both whole numbers from
	 * nextInt.
	 */
	public Feather(float x, float y, int type){
		//position
		Random ran = new Random();
		position = new Vector2(x,y);
		// The origin is a separate copy, so moving position later does not move the point the arc
		// is measured from.
		originPostion = new Vector2(position);
		
		// The 32 by 32 box ends at (x, y), so it lies below and to the left of the spawn point.
		bound = new Rectangle(x - FEATHER_WIDTH , y- FEATHER_HEIGHT, FEATHER_WIDTH, FEATHER_HEIGHT);
		//velocity
		velocity = new Vector2(ran.nextInt(20) , ran.nextInt(20) + 20);
		this.type = type;
		//direction
		direction = ran.nextInt(2) ;
		//sprite
		switch (type) {
		case 0:
			sprite = new Sprite(Assets.featherA);
			break;
		case 1:
			sprite = new Sprite(Assets.featherB);
			break;
		case 2:
			sprite = new Sprite(Assets.featherC);
			break;

		default:
			break;
		}
		sprite.setPosition(position.x, position.y);
	}
	public void update(){
		// The clock runs at five times real time, so the arc plays out faster.
		stateTime += Gdx.graphics.getDeltaTime()*5f;
		//left
		if(direction == LEFT){
			position.x = originPostion.x - velocity.x * stateTime;
			// With velocity (10, 30) and stateTime 2, x is origin minus 20 and y is origin plus 60
			// minus 20, that is plus 40; y peaks when stateTime is 3.
			position.y = originPostion.y + velocity.y * stateTime - 5f * stateTime*stateTime;			
		}else
		//right
		{
			position.x = originPostion.x + velocity.x*stateTime;
			position.y = originPostion.y + velocity.y * stateTime - 5f *stateTime * stateTime;
		}
	}
}
