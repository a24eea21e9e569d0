package org.engine.graphics.texture;

import com.badlogic.gdx.graphics.Pixmap;

/**
 * Texture data taken from a Pixmap in its own format, without mipmaps; the Pixmap is disposed once
 * the texture has it.
 */
public class PixmapTextureData extends com.badlogic.gdx.graphics.glutils.PixmapTextureData {

	public PixmapTextureData(Pixmap pixmap) {
		super(pixmap, null, false, true);
	}
}
