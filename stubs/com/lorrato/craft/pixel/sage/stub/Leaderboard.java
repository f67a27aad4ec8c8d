// Stand-in for the games service's leaderboard, which this machine lacks: it keeps the scores submitted.
package com.lorrato.craft.pixel.sage.stub;

import java.util.ArrayList;
import java.util.List;

public class Leaderboard {
	public final List<Integer> scores = new ArrayList<Integer>();
	
	public void submitScore(int score){
		scores.add(score);
	}
}
