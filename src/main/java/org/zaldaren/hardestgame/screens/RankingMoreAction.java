/*
 * Click handler for the ranking screen's "more" button that asks the platform service to load more
 * rankings.
 */
package org.zaldaren.hardestgame.screens;

import org.engine.callbacks.ClickListener;
import org.zaldaren.hardestgame.services.GameServices;

class RankingMoreAction implements ClickListener {
    final RankingScreen screen;

    RankingMoreAction(RankingScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick() {
        GameServices.platform.loadMoreRankings();
    }
}
