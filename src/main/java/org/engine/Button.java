package org.engine;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

import org.engine.callbacks.ClickListener;

/**
 * A button with an optional centred label. getState is 0 idle, 1 over, 2 pressed; a press
 * released over the button calls its ClickListener.
 */
public class Button extends Sprite2 {

	public Label label;
	// the label's place relative to the button
	public final Point labelOffset = new Point();
	private final ClickListener listener;
	private Array<TextureRegion> frames;
	private boolean hasOver;
	private int state;
	private final Point touch = new Point();

	public Button(float x, float y, String text, ClickListener listener) {
		super();
		this.x = x;
		this.y = y;
		this.listener = listener;
		if (text != null) {
			label = new Label(x, y, 0, text);
			label.align = com.badlogic.gdx.utils.Align.center;
		}
	}

	/**
	 * The image holds frames of the given size left to right: idle, over when hasOver, pressed,
	 * then disabled when hasDisabled.
	 */
	public void setTexture(String image, boolean hasOver, boolean hasDisabled, int frameWidth, int frameHeight) {
		frames = Engine.frames(image, frameWidth, frameHeight);
		this.hasOver = hasOver;
		setFrames(frames);
		if (label != null) {
			label.width = frameWidth;
		}
	}

	public int getState() {
		return state;
	}

	@Override
	public void update() {
		super.update();
		int last = state;
		Engine.input.getTouchPosition(null, touch);
		if (Engine.input.isActive() && hitTest(touch, true)) {
			state = Engine.input.isDown(0) ? 2 : 1;
		} else {
			state = 0;
		}
		if (last == 2 && state == 1 && listener != null) {
			listener.onClick();
		}
		if (frames != null) {
			sprite = frames.get(hasOver ? state : state / 2);
		}
		if (label != null) {
			label.x = x + labelOffset.x;
			label.y = y + labelOffset.y;
		}
	}

	@Override
	public void render() {
		super.render();
		if (label != null) {
			label.render();
		}
	}
}
