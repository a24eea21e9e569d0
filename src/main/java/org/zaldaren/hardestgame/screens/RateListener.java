/*
 * Click listener that opens the app's store page through Utils.openUrl.
 */
package org.zaldaren.hardestgame.screens;

import org.engine.Utils;
import org.engine.callbacks.ClickListener;

class RateListener implements ClickListener {

	final MenuScreen owner;
	
	RateListener(MenuScreen owner) {
		this.owner=owner;
	}

	@Override
	public void onClick() {
		// Any failure to open the URL is silently ignored.
		try{
			Utils.openUrl("market://details?id=org.zaldaren.hardestgame");
		}catch(Exception ex){
			
		}
	}

}
