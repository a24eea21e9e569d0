package org.engine.widget;

import org.a.widget.ButtonState;
import org.a.widget.Skin;
import org.a.widget.StateButton;
import org.a.widget.listener.Action;

/**
 * An on/off box: a click flips it, shows the matching frame of its skin and runs onChange.
 */
public class CheckBox extends StateButton {

	public Action onChange;

	public CheckBox(float x, float y, String id, Skin skin, String label) {
		super(x, y, skin, id, 0);
		// toggle mode: each click flips the on/off state
		checked = true;
	}

	@Override
	public void setChecked(boolean on) {
		toggled = on;
		displayState = on ? ButtonState.CHECKED_UP : ButtonState.UP;
		showState(displayState);
	}

	public boolean isChecked() {
		return toggled;
	}

	@Override
	protected void onClick() {
		if (onChange != null) {
			onChange.perform();
		}
	}
}
