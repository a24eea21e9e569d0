/*
 * Shows a yes/no exit confirmation on the PlatformServices activity. PlatformServices.onKeyPressed
 * posts it to the UI thread, and ExitClickListener decides the outcome.
 */
package org.zaldaren.hardestgame;

import android.app.AlertDialog;

class ExitDialogRunnable implements Runnable {
	final PlatformServices service;

	ExitDialogRunnable(PlatformServices service) {
		this.service = service;
	}

	@Override
	public void run() {
		ExitClickListener listener = new ExitClickListener(this);
		AlertDialog.Builder builder = new AlertDialog.Builder(service.activity);
		builder.setMessage("Do you want to exit game?").setPositiveButton("yes", listener)
				.setNegativeButton("no", listener).create().show();
	}
}
