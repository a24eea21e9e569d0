/*
 * Sprite that draws a libGDX Pixmap as a texture. Its size is taken from the pixmap, and it draws
 * only when the engine's current camera is one of its cameras and the sprite is in view. The
 * texture it creates is disposed when the sprite is destroyed.
 */
package org.zaldaren.hardestgame.objects;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

import org.engine.BaseSprite;
import org.engine.CameraView;
import org.engine.Engine;
import org.engine.graphics.texture.PixmapTextureData;

/**
 * The Sprite entity class takes a Pixmap as the texture.
 * 
 *
 */
public class PixmapSprite extends BaseSprite {

	private Sprite sprite;

	public PixmapSprite(float posX, float posY, Pixmap pixmap) {
		super(posX, posY);
		
		width = pixmap.getWidth();
		height = pixmap.getHeight();
		
		sprite = new Sprite(new Texture(new PixmapTextureData(pixmap)));
		// The sprite is flipped on the y axis once, here, before any drawing.
		sprite.flip(false,true);
	}
	

	@Override
	public void render() {
		super.render();
		
		CameraView view = Engine.currentCamera();
		// With no cameras set, the sprite falls back to the engine's default cameras.
		if(cameras==null){
			cameras = Engine.defaultCameras;
		}
		
		if(cameras.contains(view,true)){
			if(isInView(view)){
				sprite.setPosition(x, y);
				sprite.draw(Engine.batch);
			}
		}
	}

	@Override
	public void destroy() {
		super.destroy();
		// The texture was created in the constructor and belongs to this sprite, so it is released
		// here.
		sprite.getTexture().dispose();
	}

}
