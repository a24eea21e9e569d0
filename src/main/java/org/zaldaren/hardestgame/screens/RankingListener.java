/*
 * Click listener that opens a new RankingScreen from the menu.
 */
package org.zaldaren.hardestgame.screens;

import org.engine.Engine;
import org.engine.callbacks.ClickListener;

class RankingListener implements ClickListener {

	final MenuScreen owner;
	
	RankingListener(MenuScreen owner) {
		this.owner=owner;
	}

	@Override
	public void onClick() {
		Engine.setScreen(new RankingScreen());
	}

}
