/*
 * Click handler for the ranking screen that switches the engine back to a new menu screen.
 */
package org.zaldaren.hardestgame.screens;

import org.engine.Engine;
import org.engine.callbacks.ClickListener;

class RankingBackAction implements ClickListener {
    final RankingScreen screen;

    RankingBackAction(RankingScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick() {
        Engine.setScreen(new MenuScreen());
    }
}
