package org.engine;

/**
 * A screen: Engine.setScreen makes it current at the next frame, calls create, then show, and
 * destroys the screen it replaces.
 */
public abstract class GameScreen extends Group {

	public GameScreen() {
		visible = false;
	}

	public abstract void create();

	public void show() {
		visible = true;
	}
}
