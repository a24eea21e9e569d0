// Stand-in for Google Play games services (no registry here serves the real library): the entry
// point to the leaderboard stand-in.
package com.google.android.gms.games;

import com.google.android.gms.games.leaderboard.Leaderboards;

public final class Games {
    public static final Leaderboards Leaderboards = new Leaderboards();

    private Games() {
    }
}
