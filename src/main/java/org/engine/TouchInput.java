package org.engine;

import com.badlogic.gdx.Gdx;

/**
 * The pointers read from libGDX: positions in view coordinates, which are down, and which went
 * down since the last frame.
 */
public class TouchInput {

	public int lastPointer;
	private final boolean[] down = new boolean[20];
	private final boolean[] wasDown = new boolean[20];

	public boolean isActive() {
		return Engine.enabled && Gdx.input != null;
	}

	// reads which pointers are down now
	public void update() {
		for (int p = 0; p <= lastPointer; p++) {
			down[p] = Gdx.input.isTouched(p);
		}
	}

	void nextFrame() {
		System.arraycopy(down, 0, wasDown, 0, down.length);
		update();
	}

	public boolean isDown(int pointer) {
		return down[pointer];
	}

	public boolean isJustDown(int pointer) {
		return down[pointer] && !wasDown[pointer];
	}

	public void toLocal(int pointer, CameraView view, Point out) {
		view.unproject(Gdx.input.getX(pointer), Gdx.input.getY(pointer), out);
	}

	// the first pointer in the given view, or in the default one when view is null
	public void getTouchPosition(CameraView view, Point out) {
		toLocal(0, view == null ? Engine.defaultCameras.first() : view, out);
	}

	public void getMousePosition(CameraView view, Point out) {
		getTouchPosition(view, out);
	}
}
