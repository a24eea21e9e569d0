// Stand-in for Google Play games services' leaderboards (no registry here serves the real
// library). It keeps the scores submitted while the app runs (per application, per leaderboard
// id, the best score of each player) and answers loads from them: higher scores first, ranks from
// 1. Time span and collection are not told apart: every board is all-time and public.
package com.google.android.gms.games.leaderboard;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class Leaderboards {
    /** Action of the intent that opens the leaderboard screen; the board id is in EXTRA_ID. */
    public static final String ACTION_SHOW = "com.google.android.gms.games.SHOW_LEADERBOARD";
    public static final String EXTRA_ID = "com.google.android.gms.games.LEADERBOARD_ID";

    public static class LoadScoresResult implements Result {
        private final LeaderboardScoreBuffer scores;

        LoadScoresResult(List<LeaderboardScore> scores) {
            this.scores = new LeaderboardScoreBuffer(scores);
        }

        public LeaderboardScoreBuffer getScores() {
            return scores;
        }
    }

    public static class LoadPlayerScoreResult implements Result {
        private final LeaderboardScore score;

        LoadPlayerScoreResult(LeaderboardScore score) {
            this.score = score;
        }

        /** Null when the player has no score on the board. */
        public LeaderboardScore getScore() {
            return score;
        }
    }

    // application -> leaderboard id -> player -> best score
    private final Map<Context, Map<String, Map<String, Long>>> boards = new WeakHashMap<>();

    public void submitScore(GoogleApiClient client, String id, long score) {
        Map<String, Long> board = board(client, id);
        Long best = board.get(player(client));
        if (best == null || score > best) {
            board.put(player(client), score);
        }
    }

    public PendingResult loadTopScores(GoogleApiClient client, String id, int span, int collection,
            int maxResults) {
        List<LeaderboardScore> ranked = ranked(client, id);
        return new PendingResult(new LoadScoresResult(
                new ArrayList<>(ranked.subList(0, Math.min(maxResults, ranked.size())))));
    }

    public PendingResult loadCurrentPlayerLeaderboardScore(GoogleApiClient client, String id,
            int span, int collection) {
        LeaderboardScore mine = null;
        for (LeaderboardScore s : ranked(client, id)) {
            if (s.getScoreHolderDisplayName().equals(player(client))) {
                mine = s;
                break;
            }
        }
        return new PendingResult(new LoadPlayerScoreResult(mine));
    }

    public Intent getLeaderboardIntent(GoogleApiClient client, String id) {
        player(client);
        return new Intent(ACTION_SHOW).putExtra(EXTRA_ID, id);
    }

    private static String player(GoogleApiClient client) {
        if (!client.isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
        return client.getPlayerName();
    }

    private Map<String, Long> board(GoogleApiClient client, String id) {
        player(client);
        Context app = client.getContext().getApplicationContext();
        if (!boards.containsKey(app)) {
            boards.put(app, new HashMap<String, Map<String, Long>>());
        }
        if (!boards.get(app).containsKey(id)) {
            boards.get(app).put(id, new HashMap<String, Long>());
        }
        return boards.get(app).get(id);
    }

    private List<LeaderboardScore> ranked(GoogleApiClient client, String id) {
        List<Map.Entry<String, Long>> entries = new ArrayList<>(board(client, id).entrySet());
        entries.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<LeaderboardScore> ranked = new ArrayList<>();
        for (Map.Entry<String, Long> e : entries) {
            ranked.add(new LeaderboardScore(ranked.size() + 1, e.getKey(), e.getValue()));
        }
        return ranked;
    }
}
