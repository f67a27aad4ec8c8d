/*
 * Models a snowflake of type 0 or 1 that starts at y 240 and a random x. Each update call moves it
 * by its velocity, and every 1.5 seconds it resets that velocity.
 */
package com.lorrato.craft.pixel.sage.object;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.lorrato.craft.pixel.sage.asset.Assets;

import java.util.Random;

public class Snow {
	public Vector2 position;
	public Vector2 velocity;
	private float stateTime = 0;	
	public Rectangle bound;
	Random ran = new Random();
	
	public static final int SNOW_HEIGHT = 32;
	public static final int SNOW_WIDTH = 32;
	public Sprite sprite;
	public int type;
	
	public Snow(int type){
		bound = new Rectangle();
		velocity = new Vector2 (1,-1);
		this.type = type ;
		switch (type) {
		
		case 0:
		{
			sprite = new Sprite(Assets.snowA);
			// nextInt(700) gives 0 to 699, so x runs from -380 to 319.
			position = new Vector2(ran.nextInt(700) - 380 ,240);
		}
			break;
		
		case 1:
		{
			sprite = new Sprite(Assets.snowB);
			position = new Vector2(ran.nextInt(700) - 380 ,240);
		}	
		break;

		}		
		sprite.setPosition(position.x, position.y);
	}
	public void update(){	
		// Like the leaf, the flake moves once per call and is not scaled by frame time.
		position.add(velocity);	
		stateTime += Gdx.graphics.getDeltaTime();
		if(stateTime > 1.5){			
			stateTime = 0;
			float x = ran.nextInt(1) + 1;
			// nextInt(1) is always 0, so each reset gives the velocity (1, -1).
			float y = ran.nextInt(1) + 1;
			velocity = new Vector2(x , -y);
		}
	}
}
