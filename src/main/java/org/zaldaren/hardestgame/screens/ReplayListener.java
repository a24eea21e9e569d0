/*
 * Click listener that restarts play with a new PlayScreen from the game-over screen.
 */
package org.zaldaren.hardestgame.screens;

import org.engine.Engine;
import org.engine.callbacks.ClickListener;

class ReplayListener implements ClickListener {

	final GameOverScreen owner;
	
	ReplayListener(GameOverScreen owner) {
		this.owner=owner;
	}

	@Override
	public void onClick() {
		Engine.setScreen(new PlayScreen());
		
	}

}
