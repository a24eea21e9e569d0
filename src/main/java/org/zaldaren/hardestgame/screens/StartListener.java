/*
 * Click listener that moves from the menu to a new LevelSelectScreen.
 */
package org.zaldaren.hardestgame.screens;

import org.engine.Engine;
import org.engine.callbacks.ClickListener;

class StartListener implements ClickListener {

	final MenuScreen owner;
	
	StartListener(MenuScreen owner) {
		this.owner=owner;
	}

	@Override
	public void onClick() {
		Engine.setScreen(new LevelSelectScreen());
	}

}
