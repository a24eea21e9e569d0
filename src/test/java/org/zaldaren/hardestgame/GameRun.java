/*
 * Drives HardestGame's listener frame by frame inside the headless libGDX backend, on the test
 * thread. GL calls are answered by a reflective proxy, the screen is fixed at 800x1280 with 1/60 s
 * per frame, and the class installs itself as Gdx.input. The touch helpers set the state of
 * pointer 0, send the matching event to the game's input processor, and then run a frame, so both
 * event-driven and polled input see the same touch. find and texts walk the object tree of the
 * current screen.
 */
package org.zaldaren.hardestgame;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import org.engine.Button;
import org.engine.Engine;
import org.engine.GameObject;
import org.engine.Group;
import org.engine.Label;

/**
 * Runs HardestGame's listener in libGDX's headless backend, one frame at a time on the test
 * thread: a GL20 stand-in that draws nothing, an 800x1280 screen at 60 frames a second and a
 * touch stand-in for Gdx.input.
 */
class GameRun extends MockInput {

	final HardestGame game = new HardestGame();
	final HeadlessApplication app;
	private InputProcessor processor;
	private int x, y;
	private boolean touched;

	GameRun() {
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.updatesPerSecond = -1; // no loop of its own: frames are run by the test
		app = new HeadlessApplication(new ApplicationAdapter() {}, config);
		// Answers each GL20 call without drawing. Shader and program queries write 1 only for
		// compile or link status, and 0 for any other query. glCreate and glGen calls return 1 as
		// a handle, other int calls return 0, and other return types get false, 0, an empty string
		// or null.
		Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class[] {GL20.class},
				(proxy, method, args) -> {
					String name = method.getName();
					if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
						int pname = (Integer) args[1];
						((IntBuffer) args[2]).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
					}
					Class<?> type = method.getReturnType();
					if (type == int.class) {
						return name.startsWith("glCreate") || name.startsWith("glGen") ? 1 : 0;
					}
					return type == boolean.class ? false : type == float.class ? 0f : type == String.class ? "" : null;
				});
		// Size and frame time are fixed so that layout positions and per-frame motion are
		// identical on every run.
		Gdx.graphics = new MockGraphics() {
			@Override public int getWidth() { return 800; }
			@Override public int getHeight() { return 1280; }
			@Override public float getDeltaTime() { return 1 / 60f; }
		};
		Gdx.input = this;
		// create is called once, then one frame runs, so the first screen has been built and
		// rendered before any test step.
		game.listener.create();
		frames(1);
	}

	/**
	 * Each frame runs the runnables posted to the app, then renders, then drains the Android main
	 * looper, so work posted from either side is done within that frame.
	 */
	void frames(int n) {
		for (int i = 0; i < n; i++) {
			app.executeRunnables();
			game.listener.render();
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/**
	 * The position and touched flag are set before touchDown and the frame, so polling during that
	 * frame sees pointer 0 down at the new place.
	 */
	void press(int x, int y) {
		this.x = x;
		this.y = y;
		touched = true;
		processor.touchDown(x, y, 0, 0);
		frames(1);
	}

	void move(int x, int y) {
		this.x = x;
		this.y = y;
		frames(1);
	}

	/**
	 * touchUp reuses the last stored position, because the release happens where the pointer was
	 * left.
	 */
	void release() {
		touched = false;
		processor.touchUp(x, y, 0, 0);
		frames(1);
	}

	/**
	 * A tap takes three frames: one for the press, one for the release, and one more after them.
	 */
	void tap(int x, int y) {
		press(x, y);
		release();
		frames(1);
	}

	<T> T find(Class<T> type) {
		return find(Engine.screen, type);
	}

	// the text of every label on the screen, one a line
	String texts() {
		StringBuilder out = new StringBuilder();
		collect(Engine.screen, out);
		return out.toString();
	}

	private static void collect(Group group, StringBuilder out) {
		for (GameObject child : group.children) {
			if (child instanceof Label) {
				out.append(((Label) child).getText()).append('\n');
			} else if (child instanceof Button && ((Button) child).label != null) {
				out.append(((Button) child).label.getText()).append('\n');
			} else if (child instanceof Group) {
				collect((Group) child, out);
			}
		}
	}

	/**
	 * Searches depth first with children in order, checking each child before its subtree, and
	 * returns the first match, or null if there is none.
	 */
	static <T> T find(Group group, Class<T> type) {
		for (GameObject child : group.children) {
			if (type.isInstance(child)) {
				return type.cast(child);
			}
			T inner = child instanceof Group ? find((Group) child, type) : null;
			if (inner != null) {
				return inner;
			}
		}
		return null;
	}

	@Override public int getX() { return x; }
	/**
	 * Only pointer 0 is ever touched; every other pointer reports position 0 and is never touched.
	 */
	@Override public int getX(int pointer) { return pointer == 0 ? x : 0; }
	@Override public int getY() { return y; }
	@Override public int getY(int pointer) { return pointer == 0 ? y : 0; }
	@Override public boolean isTouched() { return touched; }
	@Override public boolean isTouched(int pointer) { return pointer == 0 && touched; }
	@Override public void setInputProcessor(InputProcessor processor) { this.processor = processor; }
	@Override public InputProcessor getInputProcessor() { return processor; }
}
