/*
 * Click listener that leaves the level-select screen for a new MenuScreen.
 */
package org.zaldaren.hardestgame.screens;

import org.engine.Engine;
import org.engine.callbacks.ClickListener;

class BackListener implements ClickListener {

	final LevelSelectScreen owner;
	
	BackListener(LevelSelectScreen owner) {
		this.owner=owner;
	}

	@Override
	public void onClick() {
		Engine.setScreen(new MenuScreen());
	}
	
}
