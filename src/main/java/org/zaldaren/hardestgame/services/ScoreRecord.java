/*
 * One leaderboard entry made of a rank, a player name and a score.
 */
package org.zaldaren.hardestgame.services;

public class ScoreRecord {
	
	public long rank;
	
	public String name;
	
	public long score;

	public ScoreRecord(long rank, String name, long score) {
		this.rank = rank;
		this.name = name;
		this.score = score;
	}
}
