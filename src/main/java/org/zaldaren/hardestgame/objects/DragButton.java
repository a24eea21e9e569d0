/*
 * Button that runs its tap callback only for a press that starts on it, stays within a few units
 * of the start point and stays on the button. MouseDownHandler and MouseUpHandler share
 * pressStart, pressEnd, dragging and onTap with update() through package access: a press on the
 * button sets dragging, update() clears it once the pointer wanders, and release fires onTap while
 * it is still set.
 */
package org.zaldaren.hardestgame.objects;

import org.engine.Button;
import org.engine.Engine;
import org.engine.Point;
import org.engine.Utils;
import org.engine.callbacks.ClickListener;
import app.events.EventHandler;

public class DragButton extends Button {

	/**
	 * Largest allowed distance from pressStart: a pointer at (12,13) after a press at (10,10) is
	 * about 3.6 away, so the press stops counting as a tap.
	 */
	private final float dragThreshold = 3.0f;
	
	Point pressStart = new Point();
	Point pressEnd = new Point();
	boolean dragging;
	private EventHandler mouseDownListener = new MouseDownHandler(this);
	private EventHandler mouseUpListener = new MouseUpHandler(this);
	ClickListener onTap;

	public DragButton(float posX, float posY, String text,
			ClickListener action) {
		// The base Button gets a null action, so taps reach onTap only through MouseUpHandler.
		super(posX, posY, text, null);
		onTap = action;
		Engine.events().subscribe("mouseDown",mouseDownListener);
		Engine.events().subscribe("mouseUp",mouseUpListener);
		
	}
	
	/**
	 * Unsubscribing stops the event bus from calling the handlers of a destroyed button.
	 */
	@Override
	public void destroy(){
		super.destroy();
		Engine.events().unsubscribe("mouseDown",mouseDownListener);
		Engine.events().unsubscribe("mouseUp",mouseUpListener);
	}
	
	@Override
	public void update(){
		super.update();
		if(dragging){
			Engine.input.update();
			Engine.input.getMousePosition(null, pressEnd);
			
			// a press that moves too far or leaves the button is no longer a tap
			if(Utils.distance(pressStart, pressEnd)>dragThreshold||
					!this.hitTest(pressEnd,true)){
				dragging = false;
			}
		}
	}

}
