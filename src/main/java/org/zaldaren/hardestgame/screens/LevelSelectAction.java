/*
 * Click handler for the level complete screen that switches the engine to a new level select
 * screen.
 */
package org.zaldaren.hardestgame.screens;

import org.engine.Engine;
import org.engine.callbacks.ClickListener;

class LevelSelectAction implements ClickListener {
    final LevelCompleteScreen screen;

    LevelSelectAction(LevelCompleteScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick() {
        Engine.setScreen(new LevelSelectScreen());
    }
}
