/*
 * Opens the Play Games leaderboard screen for the game's leaderboard; its result reaches
 * MainActivity.onActivityResult with request code 0.
 */
package org.zaldaren.hardestgame;

import android.content.Intent;

import com.google.android.gms.games.Games;

class ShowLeaderboardRunnable implements Runnable {
	final PlatformServices service;

	ShowLeaderboardRunnable(PlatformServices service) {
		this.service = service;
	}

	@Override
	public void run() {
		Intent i = Games.Leaderboards.getLeaderboardIntent(service.gameHelper.getApiClient(),
				"YOUR_LEADERBOARD_ID");
		service.activity.startActivityForResult(i, 0);
	}
}
