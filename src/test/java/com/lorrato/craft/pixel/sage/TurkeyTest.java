/*
 * Plain JUnit tests of Turkey movement per type, with no Android or GL. Turkey.coefficient, steps
 * and the velocities set by setVelocity are static and shared across tests. Each test therefore
 * sets them itself, and the @After method puts coefficient back to 1.
 */
package com.lorrato.craft.pixel.sage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.lorrato.craft.pixel.sage.object.Turkey;

import org.junit.After;
import org.junit.Test;

public class TurkeyTest {
	@After
	public void resetCoefficient(){
		Turkey.coefficient = 1;
	}
	
	private static Vector2 moved(int type, float y, int calls){
		Turkey turkey = new Turkey(0, y, type);
		for(int i = 0; i < calls; i++){
			turkey.update();
		}
		return turkey.position;
	}
	
	@Test
	public void eachTypeMovesItsOwnWay(){
		Turkey.coefficient = 2;
		Turkey.setVelocity(new Vector2(4, 0), new Vector2(6, 8), 10);
		// steps is the coefficient times the count given: 2 × 10 = 20.
		assertEquals(20, Turkey.steps);
		// With coefficient 2, one update moves half of the first vector: (4, 0) gives (2, 0).
		assertEquals(new Vector2(2, 0), moved(0, 0, 1));
		assertEquals(new Vector2(3, 4), moved(1, 0, 1));
		// Types 5 and 6 mirror types 0 and 1 in x.
		assertEquals(new Vector2(-2, 0), moved(5, 0, 1));
		assertEquals(new Vector2(-3, 4), moved(6, 0, 1));
		// Type 8 moves only by the x of the second vector.
		assertEquals(new Vector2(3, 0), moved(8, 0, 1));
		for(int type : new int[]{2, 4, 9}){
			assertEquals(new Vector2(0, 0), moved(type, 0, 3));
		}
		// Type 7 goes down 5 per update and stops at -200.
		assertEquals(new Vector2(0, -195), moved(7, -190, 1));
		assertEquals(new Vector2(0, -200), moved(7, -190, 3));
	}
	
	@Test
	public void typeThreePopsUpFallsBackAndStaysDown(){
		Turkey.coefficient = 1.5f;
		Turkey.setVelocity(new Vector2(), new Vector2(), 40);
		// 1.5 × 40 = 60 steps.
		assertEquals(60, Turkey.steps);
		Turkey turkey = new Turkey(0, 0, 3);
		turkey.update();
		// The first update drops the turkey to -368. The next 60 bring it up to 0.
		assertEquals(-368, turkey.position.y, 1e-3);
		for(int i = 0; i < 60; i++){
			turkey.update();
		}
		assertEquals(0, turkey.position.y, 1e-3);
		for(int i = 0; i < 58; i++){
			float y = turkey.position.y;
			turkey.update();
			assertTrue(turkey.position.y < y);
		}
		for(int i = 0; i < 10; i++){
			turkey.update();
			// After 58 steps falling, it stays at -500.
			assertEquals(-500, turkey.position.y, 0);
		}
	}
}
