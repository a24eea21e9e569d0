/*
 * Change action that stores the menu check box's checked state as the sound setting.
 */
package org.zaldaren.hardestgame.screens;

import org.a.widget.listener.Action;
import org.zaldaren.hardestgame.Settings;

class SoundToggleListener implements Action {

	final MenuScreen owner;
	
	SoundToggleListener(MenuScreen owner) {
		this.owner=owner;
	}

	@Override
	public void perform() {
		Settings.setSoundsOn(owner.soundToggle.isChecked());
	}
}
