package org.zaldaren.hardestgame.services;

/**
 * Plain holder for one score entry; all fields are public and mutable.
 */
public class ScoreRecord {
	
	public long score;
	
	public String name;
	
	public long time;

	public ScoreRecord(long score, String name, long time) {
		this.score = score;
		this.name = name;
		this.time = time;
	}
}
