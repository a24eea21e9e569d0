/*
 * Click handler for the level complete screen that switches the engine to a new play screen.
 */
package org.zaldaren.hardestgame.screens;

import org.engine.Engine;
import org.engine.callbacks.ClickListener;

class ReplayLevelAction implements ClickListener {
    final LevelCompleteScreen screen;

    ReplayLevelAction(LevelCompleteScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick() {
        Engine.setScreen(new PlayScreen());
    }
}
