/*
 * Shows the progress dialog, then starts two asynchronous loads with the helper's games client: up
 * to count top scores and the current player's score. Results go to the shared PlatformServices
 * callbacks, and LoadScoresCallback hides the dialog.
 */
package org.zaldaren.hardestgame;

import com.google.android.gms.games.Games;

class LoadLeaderboardRunnable implements Runnable {
	final PlatformServices service;
	private final int count;

	LoadLeaderboardRunnable(PlatformServices service, int count) {
		this.service = service;
		this.count = count;
	}

	@Override
	public void run() {
		service.showProgress();
		Games.Leaderboards.loadTopScores(service.gameHelper.getApiClient(), "YOUR_LEADERBOARD_ID", 2, 0, count)
				.setResultCallback(service.topScoresCallback);
		Games.Leaderboards.loadCurrentPlayerLeaderboardScore(service.gameHelper.getApiClient(), "YOUR_LEADERBOARD_ID", 2, 0)
				.setResultCallback(service.playerScoreCallback);
	}
}
