package org.zaldaren.hardestgame;

import com.google.android.gms.games.Games;

class LoadLeaderboardRunnable implements Runnable {
	final PlatformServices service;
	private final int score;

	LoadLeaderboardRunnable(PlatformServices service, int score) {
		this.service = service;
		this.score = score;
	}

	@Override
	public void run() {
		// The progress shown here is hidden only by the top-scores callback. The player-score load
		// does not touch it.
		service.showProgress();
		Games.Leaderboards.loadTopScores(service.gameHelper.getApiClient(), "YOUR_LEADERBOARD_ID", 2, 0, score)
				.setResultCallback(service.topScoresCallback);
		Games.Leaderboards.loadCurrentPlayerLeaderboardScore(service.gameHelper.getApiClient(), "YOUR_LEADERBOARD_ID", 2, 0)
				.setResultCallback(service.playerScoreCallback);
	}
}
