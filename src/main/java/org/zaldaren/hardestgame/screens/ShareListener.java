/*
 * Click listener that saves a screenshot to a fixed PNG in external storage and passes that file
 * to the platform.
 */
package org.zaldaren.hardestgame.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import org.engine.callbacks.ClickListener;
import org.zaldaren.hardestgame.Screenshot;
import org.zaldaren.hardestgame.services.GameServices;

class ShareListener implements ClickListener {

	final MenuScreen owner;
	
	ShareListener(MenuScreen owner) {
		this.owner=owner;
	}

	@Override
	public void onClick() {
		FileHandle f = Gdx.files.external("hardestgameshare.png");
		// The screenshot is written before saveFile receives the handle, so the platform gets a
		// file that already exists.
		Screenshot.saveScreenshot(f);
		GameServices.platform.saveFile(f);
	}
}
