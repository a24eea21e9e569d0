/*
 * Republishes the current player's leaderboard rank, boxed as a Long, in a loaded_mine_ranking
 * event on GameServices.events.
 */
package org.zaldaren.hardestgame;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.Leaderboards;

import org.zaldaren.hardestgame.services.GameServices;
import org.zaldaren.hardestgame.services.PayloadEvent;

class LoadPlayerScoreCallback implements ResultCallback {
	final PlatformServices service;

	LoadPlayerScoreCallback(PlatformServices service) {
		this.service = service;
	}

	@Override
	public void onResult(Result result) {
		// The cast assumes this callback is registered only for player-score loads, as
		// LoadLeaderboardRunnable does; any other result type would throw ClassCastException.
		onPlayerScoreLoaded((Leaderboards.LoadPlayerScoreResult) result);
	}

	public void onPlayerScoreLoaded(Leaderboards.LoadPlayerScoreResult
									scoreResult) {

		// With no result or no score, nothing is dispatched at all.
		if(scoreResult != null && scoreResult.getScore() != null) {
			LeaderboardScore score = scoreResult.getScore();
			GameServices.events.dispatch(new PayloadEvent("loaded_mine_ranking", Long.valueOf(score.getRank())));
		}
	}
}
