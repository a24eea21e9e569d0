/*
 * Converts a top-scores result into ScoreRecord entries (rank, display name, raw score) and
 * dispatches them as a loaded_ranking event. It also closes the progress dialog that
 * LoadLeaderboardRunnable showed.
 */
package org.zaldaren.hardestgame;

import com.badlogic.gdx.utils.Array;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.Leaderboards;

import org.zaldaren.hardestgame.services.GameServices;
import org.zaldaren.hardestgame.services.PayloadEvent;
import org.zaldaren.hardestgame.services.ScoreRecord;

class LoadScoresCallback implements ResultCallback {
	final PlatformServices service;

	LoadScoresCallback(PlatformServices service) {
		this.service = service;
	}

	@Override
	public void onResult(Result result) {
		// The cast holds because this callback is set only on loadTopScores.
		onScoresLoaded((Leaderboards.LoadScoresResult) result);
	}
	
    public void onScoresLoaded(Leaderboards.LoadScoresResult scoresResult) {
        service.hideProgress();
        Array<ScoreRecord> values = new Array<ScoreRecord>();
        if(scoresResult != null && scoresResult.getScores() != null) {
            for(LeaderboardScore entry : scoresResult.getScores()) {
                values.add(new ScoreRecord(entry.getRank(), entry.getScoreHolderDisplayName(), entry.getRawScore()));
            }
            // Releases the score buffer after its entries are copied out.
            scoresResult.getScores().release();
        }
        
        // Sent even for a null result or buffer, in which case it carries an empty array.
        GameServices.events.dispatch(new PayloadEvent("loaded_ranking", values));
    }
}
