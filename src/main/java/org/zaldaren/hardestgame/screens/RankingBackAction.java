package org.zaldaren.hardestgame.screens;

import org.engine.Engine;
import org.engine.listeners.ClickListener;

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
