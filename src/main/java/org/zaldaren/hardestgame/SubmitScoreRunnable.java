/*
 * Submits one score to the game's leaderboard with the helper's games client; PlatformServices
 * posts it only while signed in.
 */
package org.zaldaren.hardestgame;

import com.google.android.gms.games.Games;

class SubmitScoreRunnable implements Runnable {
	final PlatformServices service;
	private final long score;

	SubmitScoreRunnable(PlatformServices service, long score) {this.service = service; this.score = score;}

	@Override
	public void run() {
		Games.Leaderboards.submitScore(service.gameHelper.getApiClient(), "YOUR_LEADERBOARD_ID", score);
	}
}
