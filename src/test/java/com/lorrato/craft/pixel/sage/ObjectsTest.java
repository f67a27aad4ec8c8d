/*
 * Checks where each effect object starts and how it moves on each update. Where motion is
 * involved, delta fixes the frame time. The objects are checked only through their public
 * position, velocity, bound and alpha.
 */
package com.lorrato.craft.pixel.sage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.lorrato.craft.pixel.sage.object.Feather;
import com.lorrato.craft.pixel.sage.object.Leaf;
import com.lorrato.craft.pixel.sage.object.Score;
import com.lorrato.craft.pixel.sage.object.Snow;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ObjectsTest extends GameTest {
	@Test
	public void featherFliesAnArcToEitherSide(){
		start();
		// The bound is expected 32 left of and 32 below the given point, and 32 by 32 in size.
		assertEquals(new Rectangle(68, 18, 32, 32), new Feather(100, 50, 0).bound);
		delta(0.6f);
		Set<Float> sides = new HashSet<Float>();
		for(int i = 0; i < 64; i++){
			Feather feather = new Feather(100, 50, i % 3);
			feather.velocity.set(10, 30);
			// Three seconds in, a rise of 30 a second peaks 45 above the origin.
			feather.update();
			assertEquals(95, feather.position.y, 1e-3);
			// With velocity x 10, the peak lies 30 to one side, so the offset must be +30 or -30.
			// Across 64 feathers both sides must appear.
			sides.add(Math.round(feather.position.x) - 100f);
			feather.update();
			// A second update brings the feather back to the height it started from.
			assertEquals(50, feather.position.y, 1e-3);
		}
		assertEquals(2, sides.size());
		assertTrue(sides.contains(-30f) && sides.contains(30f));
	}
	
	@Test
	public void leafStartsInItsPlaceAndDrifts(){
		start();
		assertEquals(new Vector2(-230, 120), new Leaf(0).position);
		assertEquals(new Vector2(-340, 90), new Leaf(1).position);
		assertTrue(new Leaf(3).position.x < 0);
		Leaf leaf = new Leaf(2);
		assertEquals(new Vector2(-60, 220), leaf.position);
		delta(1f);
		leaf.update();
		// With a delta of 1, the first update moves the leaf by exactly its velocity, (2, -2).
		assertEquals(new Vector2(-58, 218), leaf.position);
		assertEquals(new Vector2(2, -2), leaf.velocity);
		leaf.update();
		// After that the velocity changes, so only its range is checked.
		assertTrue(leaf.velocity.x >= 3 && leaf.velocity.x <= 4);
		assertTrue(leaf.velocity.y >= -2 && leaf.velocity.y <= -1);
	}
	
	@Test
	public void snowflakeSpawnsOnTheTopLineAndDrifts(){
		start();
		delta(1f);
		for(int i = 0; i < 64; i++){
			Snow snow = new Snow(i % 2);
			float x = snow.position.x;
			assertEquals(240, snow.position.y, 0);
			// The x start varies, so the test loops 64 times to check that it always falls within
			// this range.
			assertTrue(x >= -380 && x <= 319);
			snow.update();
			snow.update();
			// Two updates with a delta of 1 move the snowflake 2 right and 2 down in total.
			assertEquals(new Vector2(x + 2, 238), snow.position);
		}
	}
	
	@Test
	public void scoreRisesAndFades(){
		// No start here, because Score is checked without GL or preferences.
		Score score = new Score(10, 20, 5);
		for(int i = 0; i < 101; i++){
			score.update();
		}
		// From 20 up to 121 over 101 updates, which is 1 per update, as the alpha falls to zero.
		assertEquals(121, score.position.y, 0);
		assertEquals(0, score.alpha, 1e-3);
	}
}
