/*
 * Draws text in a font taken from Engine's cache, tinted with the label's own colour and wrapped
 * to its width.
 */
package org.engine;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.utils.Align;

/**
 * Text in a FreeType font, wrapped and aligned in the label's width; "\n" starts a new line.
 */
public class Label extends BaseSprite {

	/**
	 * Package-private so that Button can centre its text.
	 */
	int align = Align.left;
	private BitmapFont font;
	private final Color color = new Color(Color.WHITE);
	private CharSequence text;

	public Label(float x, float y, int width) {
		this(x, y, width, "");
	}

	public Label(float x, float y, int width, String text) {
		super(x, y);
		this.width = width;
		this.text = text;
	}

	public void setFont(String file, float size) {
		setFont(file, size, 0xFFFFFFFF);
	}

	public void setFont(String file, float size, int argb) {
		// The size is cut to an int, so 12.9 gives the 12-pixel font. The font is shared with
		// every label of the same file and size.
		font = Engine.font(file, (int) size);
		Color.argb8888ToColor(color, argb);
	}

	// align is "left", "right" or "center"
	public void setFont(String file, float size, int argb, String align) {
		this.align = "right".equals(align) ? Align.right : "center".equals(align) ? Align.center : Align.left;
		setFont(file, size, argb);
	}

	public void setText(CharSequence text) {
		this.text = text;
	}

	public CharSequence getText() {
		return text;
	}

	public void setAlpha(float alpha) {
		color.a = alpha;
	}

	@Override
	public void render() {
		// Nothing is drawn until setFont has been called.
		if (font != null) {
			// The colour is set on every draw because the font object is shared.
			font.setColor(color);
			font.draw(Engine.batch, text, x, y, width, align, true);
		}
	}
}
