/*
 * Copies part of the framebuffer into an RGBA8888 Pixmap, with the row order optionally reversed,
 * and saves the whole screen as a PNG.
 */
package org.zaldaren.hardestgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Pixmap.Format;
import com.badlogic.gdx.graphics.PixmapIO;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class Screenshot {

  public static Pixmap readScreenPixels(int x, int y, int width, int height,
      boolean yDown) {
    // Alignment 1 keeps rows tightly packed at width*4 bytes, which matches the Pixmap layout.
    Gdx.gl.glPixelStorei(GL20.GL_PACK_ALIGNMENT, 1);
    Pixmap pixmap = new Pixmap(width, height, Format.RGBA8888);
    ByteBuffer pixels = pixmap.getPixels();
    Gdx.gl.glReadPixels(x, y, width, height, GL20.GL_RGBA,
        GL20.GL_UNSIGNED_BYTE, pixels);
    byte[] lines = new byte[width * height * 4];
    
    if (yDown) {
      // flip the rows vertically
      int numBytes = width * 4;
      for (int i = 0; i < height; i++) {
        ((Buffer) pixels).position((height - i - 1) * numBytes);
        pixels.get(lines, i * numBytes, numBytes);
      }
      ((Buffer) pixels).clear();
      pixels.put(lines);
    } else {
      ((Buffer) pixels).clear();
      pixels.get(lines);
    }
    return pixmap;
  }

  public static void saveScreenshot(FileHandle out) {
    int w = Gdx.graphics.getWidth();
    int h = Gdx.graphics.getHeight();
    // yDown is true because GL reads rows from the bottom up, so the flip puts the top row first.
    PixmapIO.writePNG(out, readScreenPixels(0, 0, w, h, true));
  }
}
