// Stand-in for Google Play games services (no registry here serves the real library): one row of
// a leaderboard.
package com.google.android.gms.games.leaderboard;

public class LeaderboardScore {
    private final long rank;
    private final String name;
    private final long rawScore;

    LeaderboardScore(long rank, String name, long rawScore) {
        this.rank = rank;
        this.name = name;
        this.rawScore = rawScore;
    }

    public long getRank() {
        return rank;
    }

    public String getScoreHolderDisplayName() {
        return name;
    }

    public long getRawScore() {
        return rawScore;
    }
}
