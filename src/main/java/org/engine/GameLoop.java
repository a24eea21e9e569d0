/*
 * Runs the game for libGDX. create copies BaseGame's size into Engine, builds the batch and one
 * default camera, takes over input and calls onStart. Because onStart's setScreen only queues the
 * screen, the first screen starts at the first render. Each render advances timing and input,
 * switches screens, updates the current screen, clears to the background colour and draws the
 * screen once per default camera.
 */
package org.engine;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import app.events.Event;
import app.events.KeyEvent;
import app.events.TouchEvent;

import org.engine.render.core.RenderState;

/**
 * BaseGame's libGDX listener: sets up the view, turns input into bus events and keys into onKey,
 * and runs the current screen each frame.
 */
class GameLoop extends InputAdapter implements ApplicationListener {

	private final BaseGame game;

	GameLoop(BaseGame game) {
		this.game = game;
	}

	@Override
	public void create() {
		Engine.screenWidth = game.width;
		Engine.screenHeight = game.height;
		Engine.batch = new SpriteBatch();
		Engine.defaultCameras.clear();
		Engine.defaultCameras.add(new CameraView(game.width, game.height, game.yDown, game.zoom));
		// Set to one less than the pointer count given to BaseGame.
		Engine.input.lastPointer = game.pointers - 1;
		Gdx.input.setInputProcessor(this);
		game.onStart(new Event("start"));
	}

	@Override
	public void render() {
		Engine.deltaTime = Gdx.graphics.getDeltaTime();
		Engine.frameIndex++;
		// Input advances before pointerHeld is read and before the screen switch, so a new
		// screen's first update sees this frame's input.
		Engine.input.nextFrame();
		Engine.pointerHeld = Engine.input.isDown(0);
		Engine.switchScreen();
		GameScreen screen = Engine.screen;
		if (screen != null) {
			screen.update();
		}
		Gdx.gl.glClearColor(Engine.background.r, Engine.background.g, Engine.background.b, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Skipped until the screen's show makes it visible.
		if (screen != null && screen.visible) {
			for (CameraView view : Engine.defaultCameras) {
				// Sprite2 checks currentCamera, so it must be set before each camera's pass.
				Engine.setCurrentCamera(view);
				Engine.batch.setProjectionMatrix(view.camera.combined);
				RenderState.begin();
				screen.render();
				RenderState.end();
			}
		}
	}

	@Override
	public void resize(int width, int height) {
		// the cameras keep the game's size and stretch over the screen
	}

	@Override
	public void pause() {
		if (Engine.music != null) {
			Engine.music.pause();
		}
	}

	@Override
	public void resume() {
		if (Engine.music != null) {
			Engine.music.play();
		}
	}

	@Override
	public void dispose() {
		// The screen is destroyed before the batch it draws with is disposed.
		if (Engine.screen != null) {
			Engine.screen.destroy();
		}
		Engine.batch.dispose();
	}

	private boolean post(String type, String mouseType, int x, int y, int pointer) {
		// Returning false while input is disabled tells libGDX the event was not handled.
		if (!Engine.enabled) {
			return false;
		}
		Engine.events().dispatch(new TouchEvent(type, true, false, x, y, pointer));
		// Pointer 0 also gets a mouse-style event, so one touch of it sends two events.
		if (pointer == 0) {
			Engine.events().dispatch(new TouchEvent(mouseType, true, false, x, y, pointer));
		}
		return true;
	}

	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		return post("touchBegin", "mouseDown", x, y, pointer);
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		return post("touchEnd", "mouseUp", x, y, pointer);
	}

	@Override
	public boolean keyDown(int keycode) {
		// The libGDX back key is remapped to BaseGame.BACK, and every key is reported as handled.
		game.onKey(new KeyEvent("keyDown", true, false, ' ', keycode == Input.Keys.BACK ? BaseGame.BACK : keycode));
		return true;
	}
}
