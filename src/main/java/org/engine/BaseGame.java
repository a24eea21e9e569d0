package org.engine;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.utils.reflect.ClassReflection;
import com.badlogic.gdx.utils.reflect.ReflectionException;

import app.events.Event;
import app.events.KeyEvent;

/**
 * A game of a fixed view size; libGDX runs its listener. The constructor runs before libGDX
 * exists, so all set-up waits for the listener's create.
 */
public class BaseGame {

	// the code the back key arrives with in onKey
	protected static final int BACK = 16777238;

	public final ApplicationListener listener;
	final int width;
	final int height;
	final float zoom;
	final boolean yDown;
	final int pointers;
	private final Class firstScreen;

	/**
	 * updateRate and drawRate are the frame rates the game was tuned for; libGDX sets the pace.
	 */
	public BaseGame(int width, int height, Class firstScreen, float zoom, int updateRate, int drawRate,
			boolean yDown, int pointers) {
		this.width = width;
		this.height = height;
		this.firstScreen = firstScreen;
		this.zoom = zoom;
		this.yDown = yDown;
		this.pointers = pointers;
		listener = new GameLoop(this);
	}

	// passes the key on to the event bus
	protected void onKey(KeyEvent event) {
		Engine.events().dispatch(event);
	}

	// opens the first screen at the next frame
	protected void onStart(Event event) {
		try {
			Engine.setScreen((GameScreen) ClassReflection.newInstance(firstScreen));
		} catch (ReflectionException e) {
			throw new IllegalStateException("cannot open " + firstScreen, e);
		}
	}
}
