/*
 * Player sprite that follows a touch drag. touchBegin events set pressed and record the start
 * point, and touchEnd events clear pressed. While pressed, update() moves the sprite by how far
 * the touch moved since the last frame. The handler is subscribed in the constructor and
 * unsubscribed in destroy().
 */
package org.zaldaren.hardestgame.objects;

import org.engine.Engine;
import org.engine.Point;
import org.engine.Sprite2;
import app.events.Event;
import app.events.EventHandler;

public class Player extends Sprite2 implements EventHandler{

	private Point touchStart = new Point();
	private Point touchPoint = new Point();
	
	private boolean pressed;
	
	@Override
	public void handle(Event e){
		if(e.type=="touchBegin"){
			pressed=true;
			Engine.input.update();
			Engine.input.getTouchPosition(null, touchStart);
		}else if(e.type=="touchEnd"){
			pressed=false;
		}
	}
	
	@Override
	public void destroy() {
		super.destroy();
		Engine.events().unsubscribe("touchBegin",this);
		Engine.events().unsubscribe("touchEnd", this);
	}

	public Player(float posX, float posY) {
		super(posX, posY, "textures.txt:playerRed");
		Engine.events().subscribe("touchBegin",this);
		Engine.events().subscribe("touchEnd", this);
	}
	
	@Override
	public void update(){
		super.update();
		if(pressed){
			Engine.input.update();
			Engine.input.getTouchPosition(null, touchPoint);
			x+=touchPoint.x-touchStart.x;
			y+=touchPoint.y-touchStart.y;
			// Moving the start point to the current point makes each frame apply only the new
			// movement: a start of (100,200) and a touch at (110,195) move the player by +10 in x
			// and -5 in y.
			touchStart.set(touchPoint);
		}
	}

}
