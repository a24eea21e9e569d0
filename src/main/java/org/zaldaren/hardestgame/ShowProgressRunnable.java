/*
 * Starts the helper's sign-in flow on the UI thread; no progress dialog is shown here.
 */
package org.zaldaren.hardestgame;

class ShowProgressRunnable implements Runnable {
	final PlatformServices service;

	ShowProgressRunnable(PlatformServices service) {
		this.service = service;
	}

	@Override
	public void run() {
		service.gameHelper.startSignIn();
	}
}
