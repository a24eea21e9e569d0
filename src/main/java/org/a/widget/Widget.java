/*
 * A sprite drawn from one frame of its skin, chosen by a ButtonState index. It marks itself
 * attached on its first update and unattached when destroyed. Its hit test widens the bounds by
 * the skin's margin and refuses views that its cameras list leaves out.
 */
package org.a.widget;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import org.engine.BaseSprite;
import org.engine.CameraView;
import org.engine.Engine;
import org.engine.Point;

/**
 * A control drawn from its skin's frames. It attaches itself on its first act and disposes when
 * destroyed.
 */
public class Widget extends BaseSprite {

	protected final Skin skin;
	protected final String id;
	public boolean touchable = true;
	public boolean enabled = true;
	protected boolean attached;
	protected boolean toggled;
	protected int state;
	protected int displayState;
	protected final Point localPoint = new Point();
	private TextureRegion frame;

	/**
	 * Without a skin, requireSkin decides what happens. With one, the size comes from the UP
	 * frame, so the skin needs at least one frame.
	 */
	public Widget(float x, float y, Skin skin, String id, int scope, int mode) {
		super(x, y);
		this.skin = skin;
		this.id = id;
		if (skin == null) {
			requireSkin();
		} else {
			showState(ButtonState.UP);
			width = frame.getRegionWidth();
			height = frame.getRegionHeight();
		}
	}

	protected void requireSkin() {
		throw new IllegalArgumentException("widget " + id + " has no skin");
	}

	public void attach() {
		attached = true;
	}

	public void dispose() {
		attached = false;
	}

	/**
	 * update routes here, and attach runs only while the widget is not attached.
	 */
	public void act() {
		if (!attached) {
			attach();
		}
	}

	@Override
	public void update() {
		act();
	}

	@Override
	public void destroy() {
		super.destroy();
		dispose();
	}

	public void showState(int state) {
		// States past the last frame fall back to it. With a skin of three frames, DISABLED (3)
		// shows frame 2.
		frame = skin.frames.get(Math.min(state, skin.frames.size - 1));
	}

	// the point is in the given view's coordinates; the skin's margin widens the area
	public boolean hitTest(Point p, boolean world, CameraView view) {
		// A null cameras list puts no limit on the view here.
		if (cameras != null && !cameras.contains(view, true)) {
			return false;
		}
		float m = skin == null ? 0 : skin.margin;
		float px = world ? p.x - x : p.x;
		float py = world ? p.y - y : p.y;
		// Example: with margin 4 and width 32, a local x from -4 up to 36 counts as a hit.
		return px >= -m && py >= -m && px <= width + m && py <= height + m;
	}

	@Override
	public void render() {
		if (frame != null) {
			Engine.batch.draw(frame, x, y, width, height);
		}
	}
}
