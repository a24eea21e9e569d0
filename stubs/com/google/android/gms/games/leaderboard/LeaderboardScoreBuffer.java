// Stand-in for Google Play games services (no registry here serves the real library): the rows of
// a top-scores load, held until release() lets them go.
package com.google.android.gms.games.leaderboard;

import java.util.Iterator;
import java.util.List;

public class LeaderboardScoreBuffer implements Iterable<LeaderboardScore> {
    private final List<LeaderboardScore> rows;

    LeaderboardScoreBuffer(List<LeaderboardScore> rows) {
        this.rows = rows;
    }

    @Override
    public Iterator<LeaderboardScore> iterator() {
        return rows.iterator();
    }

    public void release() {
        rows.clear();
    }
}
