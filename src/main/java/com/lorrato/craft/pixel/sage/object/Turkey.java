/*
 * Moves one turkey with the pattern its type picks, 0 to 8. The velocities, coefficient and steps
 * are static, so every turkey shares them. Set coefficient first, then call setVelocity, which
 * reads it, and only then call update. Types 0, 1, 5, 6 and 8 read the velocities, and type 3
 * reads steps. Types 2 and 4 do not move.
 */
package com.lorrato.craft.pixel.sage.object;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class Turkey {

	public Vector2 position;
	public Rectangle bound;
	public int type;
	
	public float stateTime = 0f;
	
	public static final int TURKEY_HEIGHT = 128;
	public static final int TURKEY_WIDTH = 128;
	
	public static Vector2 velocity0;
	public static Vector2 velocity1;
	
	/**
	 * Divides each step and scales steps up; with coefficient 2 and a velocity0.x of -8, a type 0
	 * turkey moves -4 per call.
	 */
	public static float coefficient = 1;
	public static int steps ;
	
	/**
	 * Counts the calls to update3 and drives its curve.
	 */
	private int i = 0;
	private int j = 0;
	
	public Turkey(float x, float y , int type){
		position = new Vector2 (x , y);
		bound = new Rectangle(x, y, TURKEY_WIDTH, TURKEY_HEIGHT);
		this.type = type;		
	}
	public void update(){
		switch (type) {
		case 0:
			update0();
			break;
		case 1:
			update1();
			break;	
		case 2:
			update2();
			break;	
		case 3:
			update3();
			break;
		case 4:
			update4();
			break;	
		case 5:
			update5();
			break;
		case 6:
			update6();
			break;	
		case 7:
			update7();
			break;		
		case 8:
			update8();
			break;						
		default:
			break;
		}	
		
	}
	
	
	public void update0(){
		// Vector2.add changes the vector and returns it, so the assignment keeps the same object.
		// The box moves a fixed -10 per call, whatever the velocity.
		position = position.add(velocity0.x / coefficient , 0);
		bound.x += -10;
	}
	public void update2(){
		
	}
	
	
	public void update1(){
		position = position.add(velocity1.x / coefficient , velocity1.y / coefficient);
		bound.x += -10;
		bound.y += -2;
	}
	
	public void update3(){
		final int size = 368;
		final float BOTTOM = -size;
		// Circle ease-out raises y from -368 to 0 over steps calls and lowers it back over the
		// next steps calls. After that, the turkey stays at y -500.
		float t = Math.min((float) i / steps, 2);
		position.y = Interpolation.circleOut.apply(t) * size + BOTTOM;		
		
		i++;
		// The box takes the curve value before the -500 override, so once the drop ends it stays
		// at -368.
		bound.y = position.y;
		if(i >= steps*2){
			position.y = -500;
		}
	}
	
	public void update4(){		
	}
	
	public void update5(){
		// Mirrors update0 with the horizontal direction reversed.
		position = position.add(velocity0.x * -1 / coefficient , 0);
		bound.x += -10;
	}
	
	
	public void update6(){
		// Mirrors update1's horizontal motion and leaves the box where it is.
		position = position.add(velocity1.x * -1 / coefficient , velocity1.y / coefficient);		
	}
	
	public void update7(){
		// Drops 5 per call and stops at the first value at or below -200; from -198 it ends at
		// -203.
		if(position.y >-200)
		{
			position.y -= 5;
		}
		
	}

	public void update8(){
		// Moves at 1.5 times velocity0.x.
		position = position.add(velocity0.x * 1.5f / coefficient , 0);
	}
	
	/**
	 * Replaces the shared velocities for every turkey, and steps uses whatever coefficient holds
	 * at this call.
	 */
	public static void setVelocity(Vector2 v0, Vector2 v1, int step){
		velocity0 = v0;
		velocity1 = v1;
		// Steps grow with the coefficient. For example, 1.5 with step 40 gives steps 60.
		steps = (int)(coefficient * step) ;
	}
	
}
