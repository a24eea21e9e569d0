/*
 * One listener for both exit-dialog buttons: the positive button exits through libGDX's Gdx.app,
 * and any other button only dismisses the dialog.
 */
package org.zaldaren.hardestgame;

import android.content.DialogInterface;

import com.badlogic.gdx.Gdx;

class ExitClickListener implements DialogInterface.OnClickListener {
	final ExitDialogRunnable owner;

	ExitClickListener(ExitDialogRunnable owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which){
			case DialogInterface.BUTTON_POSITIVE:
				Gdx.app.exit();
				break;
			default:
				dialog.dismiss();
				break;
		}
	}
}
