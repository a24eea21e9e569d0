package org.engine;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector3;

/**
 * A view of the game world through an orthographic camera of the game's size.
 */
public class CameraView {

	public final OrthographicCamera camera = new OrthographicCamera();
	private final Vector3 tmp = new Vector3();

	public CameraView(float width, float height, boolean yDown, float zoom) {
		camera.setToOrtho(yDown, width, height);
		camera.zoom = zoom;
		camera.update();
	}

	// moves the view by dy from its resting place
	public void shift(float dy) {
		camera.position.y = camera.viewportHeight / 2 + dy;
		camera.update();
	}

	// screen pixels to view coordinates
	public void unproject(float screenX, float screenY, Point out) {
		camera.unproject(tmp.set(screenX, screenY, 0));
		out.set(tmp.x, tmp.y);
	}

	public boolean sees(float x, float y, float width, float height) {
		return camera.frustum.boundsInFrustum(x + width / 2, y + height / 2, 0, width / 2, height / 2, 0);
	}
}
