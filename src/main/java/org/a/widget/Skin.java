package org.a.widget;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

import org.engine.Engine;

/**
 * A widget's looks: one frame for each ButtonState, and a margin by which its touch area
 * reaches past its frame.
 */
public class Skin {

	public float margin;
	Array<TextureRegion> frames;

	public void setFrames(String image, int frameWidth, int frameHeight) {
		frames = Engine.frames(image, frameWidth, frameHeight);
	}
}
