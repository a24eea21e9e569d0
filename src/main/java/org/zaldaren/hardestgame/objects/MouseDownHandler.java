/*
 * Mouse-down handler that records where the press began and marks the owner DragButton as dragging
 * only if that point hits the button.
 */
package org.zaldaren.hardestgame.objects;

import org.engine.Engine;
import app.events.Event;
import app.events.EventHandler;

class MouseDownHandler implements EventHandler{

	final DragButton owner;
	
	MouseDownHandler(DragButton owner) {
		this.owner=owner;
	}

	@Override
	public void handle(Event e) {
		Engine.input.update();
		Engine.input.getMousePosition(null, owner.pressStart);
		// A press that starts off the button never arms a tap.
		if(owner.hitTest(owner.pressStart,true)){
			owner.dragging = true;	
		}
	}

}
