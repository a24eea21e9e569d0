package org.engine;

import com.badlogic.gdx.utils.Array;

/**
 * A positioned object in view coordinates (y grows downwards); cameras lists the views that draw
 * it, null for Engine.defaultCameras.
 */
public class BaseSprite extends GameObject {

	public float x;
	public float y;
	public float width;
	public float height;
	public Array<CameraView> cameras;

	public BaseSprite() {
	}

	public BaseSprite(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public boolean isInView(CameraView view) {
		return view.sees(x, y, width, height);
	}

	/**
	 * With world set the point is in view coordinates, otherwise relative to this sprite.
	 */
	public boolean hitTest(Point p, boolean world) {
		float px = world ? p.x - x : p.x;
		float py = world ? p.y - y : p.y;
		return px >= 0 && py >= 0 && px <= width && py <= height;
	}
}
