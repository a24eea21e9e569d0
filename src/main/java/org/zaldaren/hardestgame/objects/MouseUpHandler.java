/*
 * Mouse-up handler that records the release point and fires the owner DragButton's tap callback if
 * its press is still armed.
 */
package org.zaldaren.hardestgame.objects;

import org.engine.Engine;
import app.events.Event;
import app.events.EventHandler;

class MouseUpHandler implements EventHandler {

	final DragButton owner;
	
	MouseUpHandler(DragButton owner) {
		this.owner=owner;
	}

	@Override
	public void handle(Event e) {
		Engine.input.update();
		Engine.input.getMousePosition(null,owner. pressEnd);
		// dragging is false when the press began off the button or update() has already cancelled
		// it.
		if(owner.dragging&&owner.onTap!=null){
			owner.onTap.onClick();
		}
	}

}
