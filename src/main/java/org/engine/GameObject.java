package org.engine;

/**
 * Anything a screen updates and draws each frame. destroy() takes it out of play.
 */
public class GameObject {

	public boolean visible = true;
	public boolean alive = true;

	// hook: called once a frame while alive
	public void update() {
	}

	// hook: called once a frame and camera while alive and visible
	public void render() {
	}

	public void destroy() {
		alive = false;
	}
}
