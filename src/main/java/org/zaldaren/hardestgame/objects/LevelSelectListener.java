package org.zaldaren.hardestgame.objects;

import org.engine.Engine;
import org.engine.callbacks.ClickListener;
import org.zaldaren.hardestgame.screens.PlayScreen;

class LevelSelectListener implements ClickListener {

	final LevelTile owner;
	
	LevelSelectListener(LevelTile owner) {
		this.owner=owner;
	}

	@Override
	public void onClick() {
		if(!owner.locked){
			// Locked tiles ignore taps; Engine.levelNumber is one-based while levelIndex is zero-based.
			Engine.levelNumber=owner.levelIndex+1;
			Engine.setScreen(new PlayScreen());
		}
	}
}
