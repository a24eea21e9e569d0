/*
 * Click handler for a StateButton, run on each mouseUp event. It acts only when the button is
 * visible, touchable, attached and left pressed (state 2) by its last update. It then updates the
 * toggle look before the click callbacks run.
 */
package org.a.widget;

import app.events.Event;
import app.events.EventHandler;

class MouseUpHandler implements EventHandler {
	final StateButton owner;

	MouseUpHandler(StateButton owner){
		this.owner = owner;
	}

	@Override
	public void handle(Event event) {
		if (owner.visible && owner.touchable && owner.attached && owner.state == 2)
		{
			if (owner.checked)
			{
				// in toggle mode each click flips the toggled state
				owner.toggled = !owner.toggled;
				owner.displayState = owner.toggled ? ButtonState.CHECKED_UP : ButtonState.UP;
				owner.showState(owner.displayState);
			}
			owner.onClick();

			if (owner.clickAction != null)
				owner.clickAction.perform();
			if (owner.clickToggle != null)
				owner.clickToggle.trigger(true);

		}
	}

}
