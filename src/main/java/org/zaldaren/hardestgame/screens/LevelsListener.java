/*
 * Click listener that opens a new LevelSelectScreen from the game-over screen.
 */
package org.zaldaren.hardestgame.screens;

import org.engine.Engine;
import org.engine.callbacks.ClickListener;

class LevelsListener implements ClickListener {

	final GameOverScreen owner;
	
	LevelsListener(GameOverScreen owner) {
		this.owner=owner;
	}

	@Override
	public void onClick() {
		Engine.setScreen(new LevelSelectScreen());
	}

}
