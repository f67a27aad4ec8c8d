/*
 * Models one falling maple leaf. Its type, 0 to 3, fixes both its sprite and its start point. Each
 * update call moves it by its velocity, and every 1.5 seconds it picks a new random down-right
 * velocity.
 */
package com.lorrato.craft.pixel.sage.object;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.lorrato.craft.pixel.sage.asset.Assets;

import java.util.Random;

public class Leaf {
	public Vector2 position;
	public Vector2 velocity;
	private float stateTime = 0;	
	public Rectangle bound;
	Random ran = new Random();
	
	public static final int LEAF_HEIGHT = 32;
	public static final int LEAF_WIDTH = 32;
	public Sprite sprite;
	public int type;
	
	public Leaf(int type){
		bound = new Rectangle();
		// This velocity holds until the first 1.5-second reset.
		velocity = new Vector2 (2,-2);
		this.type = type ;
		switch (type) {
		
		case 0:
		{
			sprite = new Sprite(Assets.leafMapleA);
			position = new Vector2(-230,120);
		}
			break;
		
		case 1:
		{
			position = new Vector2(-340 , 90);
			sprite = new Sprite(Assets.leafMapleB);
		}	
		break;
		
		case 2:
		{
			position = new Vector2(-60,220);
			sprite = new Sprite(Assets.leafMapleC);
		}
		break;
		
		case 3:
		{
			sprite = new Sprite(Assets.leafMapleD);
			position = new Vector2(-150,170);
		}
			break;

		}		
		sprite.setPosition(position.x, position.y);
	}
	public void update(){	
		// The step is added once per call and is not scaled by frame time, so the speed on screen
		// depends on the frame rate.
		position.add(velocity);	
		stateTime += Gdx.graphics.getDeltaTime();
		if(stateTime > 1.5){			
			stateTime = 0;
			float x = ran.nextInt(2) + 3;
			// nextInt(2) gives 0 or 1, so x becomes 3 or 4 and the downward speed becomes 1 or 2.
			float y = ran.nextInt(2) + 1;			
			velocity = new Vector2(x , -y);
		}
	}
}
