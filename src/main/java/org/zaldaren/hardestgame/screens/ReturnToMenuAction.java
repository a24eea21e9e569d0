/*
 * Click handler created with a play screen that switches the engine to a new level select screen.
 */
package org.zaldaren.hardestgame.screens;

import org.engine.Engine;
import org.engine.callbacks.ClickListener;

class ReturnToMenuAction implements ClickListener {
    final PlayScreen level;

    ReturnToMenuAction(PlayScreen level) {
        this.level = level;
    }

    @Override
    public void onClick() {
        Engine.setScreen(new LevelSelectScreen());
    }
}
