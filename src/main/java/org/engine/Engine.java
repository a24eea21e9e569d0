/*
 * Holds the engine's global state as static fields, with helpers that screens and sprites call
 * directly. GameLoop's create fills in the screen size, the batch and the default camera. Each
 * frame GameLoop sets deltaTime and frameIndex and calls switchScreen, so a screen asked for with
 * setScreen starts only at a frame boundary. The collision helpers treat living sprites as
 * axis-aligned rectangles. Textures, atlases, font generators and fonts are loaded once and kept
 * in one shared cache keyed by file name, or by file and size for fonts; sounds are cached per
 * file.
 */
package org.engine;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.ObjectMap;

import app.events.SimpleEventBus;

import org.engine.listeners.CollisionListener;
import org.engine.listeners.OverlapTest;

/**
 * The engine's shared state: the current screen, view size, frame time, event bus, input,
 * collisions, sound, cameras, batch and the level being played.
 */
public class Engine {

	// input is taken only while set
	public static boolean enabled;
	public static int screenWidth;
	public static int screenHeight;
	/**
	 * Seconds since the last frame, from libGDX; animations and paths scale by it.
	 */
	public static float deltaTime;
	/**
	 * Counts frames since start and goes up once per render.
	 */
	public static int frameIndex;
	// the level being played, from 1
	public static int levelNumber = 1;
	// set while the first pointer is down
	public static boolean pointerHeld;
	/**
	 * Opaque white, the tint that leaves a sprite's image unchanged.
	 */
	public static int defaultColor = 0xFFFFFFFF;
	public static final int rectShape = 0;
	public static Music music;
	public static SpriteBatch batch;
	public static final Array<CameraView> defaultCameras = new Array<CameraView>();
	public static final TouchInput input = new TouchInput();

	/**
	 * GameLoop clears to this colour each frame. setBackgroundColor overwrites it in place, and
	 * its alpha is ignored because the clear always uses 1.
	 */
	static final Color background = new Color(Color.BLACK);
	// the screen being played
	public static GameScreen screen;
	/**
	 * Set by setScreen and used up by switchScreen. A second call in the same frame replaces the
	 * first.
	 */
	private static GameScreen nextScreen;
	private static CameraView view;
	private static boolean muted;
	private static final SimpleEventBus bus = new SimpleEventBus();
	private static final ObjectMap<String, Sound> sounds = new ObjectMap<String, Sound>();
	private static final ObjectMap<String, Object> cache = new ObjectMap<String, Object>();

	public static SimpleEventBus events() {
		return bus;
	}

	public static SimpleEventBus getDispatcher() {
		return bus;
	}

	public static void setScreen(GameScreen next) {
		nextScreen = next;
	}

	// makes a screen asked for with setScreen current
	static void switchScreen() {
		if (nextScreen == null) {
			return;
		}
		// The new screen becomes current and the queue is cleared before the old screen is
		// destroyed. A setScreen made during destroy or create therefore waits for the next frame.
		GameScreen old = screen;
		screen = nextScreen;
		nextScreen = null;
		if (old != null) {
			old.destroy();
		}
		// Resets any shiftView offset. first() needs GameLoop.create to have added the default
		// camera.
		defaultCameras.first().shift(0);
		screen.create();
		screen.show();
	}

	public static void setBackgroundColor(int argb) {
		Color.argb8888ToColor(background, argb);
	}

	// the camera being drawn
	public static CameraView currentCamera() {
		// GameLoop sets this before each camera's pass, so render code can tell which camera is
		// drawing.
		return view;
	}

	static void setCurrentCamera(CameraView camera) {
		view = camera;
	}

	// moves the current screen's view by dy
	public static void shiftView(float dy) {
		// Only the first default camera moves. dy is measured from its resting place and does not
		// add up over calls.
		defaultCameras.first().shift(dy);
	}

	public static void log(String message) {
		Gdx.app.log("Engine", message);
	}

	private static boolean touching(BaseSprite a, BaseSprite b) {
		// The comparisons are strict, so rectangles that only share an edge do not touch, and a
		// dead sprite touches nothing.
		return a.alive && b.alive && a.x < b.x + b.width && b.x < a.x + a.width
				&& a.y < b.y + b.height && b.y < a.y + a.height;
	}

	public static boolean overlaps(BaseSprite a, BaseSprite b) {
		return touching(a, b);
	}

	/**
	 * Pushes the sprite out of each solid member it overlaps, along the shorter way out.
	 */
	public static void separate(BaseSprite sprite, Group walls) {
		for (GameObject child : walls.children) {
			if (!(child instanceof Sprite2) || !((Sprite2) child).solid || !touching(sprite, (Sprite2) child)) {
				continue;
			}
			Sprite2 wall = (Sprite2) child;
			// Each distance is how far the sprite must move to clear one side of the wall.
			// Example: a sprite at x 10 with width 20 against a wall at x 25 with width 50 gives
			// left 5 and right 65, so the sprite moves 5 to the left, to x 5. Ties are settled in
			// the order left, right, up, down.
			float left = sprite.x + sprite.width - wall.x;
			float right = wall.x + wall.width - sprite.x;
			float up = sprite.y + sprite.height - wall.y;
			float down = wall.y + wall.height - sprite.y;
			float least = Math.min(Math.min(left, right), Math.min(up, down));
			if (least == left) {
				sprite.x -= left;
			} else if (least == right) {
				sprite.x += right;
			} else if (least == up) {
				sprite.y -= up;
			} else {
				sprite.y += down;
			}
		}
	}

	public static void overlapEach(BaseSprite sprite, Group group, CollisionListener listener) {
		// Reports every touching member, whereas collides stops at the first.
		for (int i = 0; i < group.children.size; i++) {
			GameObject child = group.children.get(i);
			if (child instanceof BaseSprite && touching(sprite, (BaseSprite) child)) {
				listener.onCollision(sprite, (BaseSprite) child);
			}
		}
	}

	/**
	 * True when a member overlaps the sprite and the test, if any, agrees; the listener, if any,
	 * hears of that member.
	 */
	public static boolean collides(BaseSprite sprite, Group group, CollisionListener listener, OverlapTest test) {
		for (int i = 0; i < group.children.size; i++) {
			GameObject child = group.children.get(i);
			if (child instanceof BaseSprite && touching(sprite, (BaseSprite) child)
					&& (test == null || test.overlaps(sprite, (BaseSprite) child))) {
				if (listener != null) {
					listener.onCollision(sprite, (BaseSprite) child);
				}
				// Returns at the first match, so the listener hears of at most one member.
				return true;
			}
		}
		return false;
	}

	public static void playMusic(String file) {
		music = Gdx.audio.newMusic(Gdx.files.internal(file));
		music.setLooping(true);
		// muted is checked when the music starts, so a mute set before playing still applies.
		music.setVolume(muted ? 0 : 1);
		music.play();
	}

	public static void playSound(String file) {
		// Each file is loaded once and then reused. While muted, the sound still plays, at volume
		// 0.
		Sound sound = sounds.get(file);
		if (sound == null) {
			sound = Gdx.audio.newSound(Gdx.files.internal(file));
			sounds.put(file, sound);
		}
		sound.play(muted ? 0 : 1);
	}

	public static void muteSounds() {
		muted = true;
		if (music != null) {
			music.setVolume(0);
		}
	}

	public static void unmuteSounds() {
		muted = false;
		if (music != null) {
			music.setVolume(1);
		}
	}

	/**
	 * Cuts "file.png" or "atlas.txt:region" into frames of the given size, left to right (0 for
	 * the whole image), flipped for the y-down view.
	 */
	public static Array<TextureRegion> frames(String image, int frameWidth, int frameHeight) {
		// A colon splits the atlas file from the region name; with no colon the whole file is one
		// texture.
		int colon = image.indexOf(':');
		TextureRegion region;
		if (colon < 0) {
			Texture texture = (Texture) cache.get(image);
			if (texture == null) {
				texture = new Texture(Gdx.files.internal(image));
				cache.put(image, texture);
			}
			region = new TextureRegion(texture);
		} else {
			String file = image.substring(0, colon);
			TextureAtlas atlas = (TextureAtlas) cache.get(file);
			if (atlas == null) {
				atlas = new TextureAtlas(Gdx.files.internal(file));
				cache.put(file, atlas);
			}
			region = atlas.findRegion(image.substring(colon + 1));
			if (region == null) {
				throw new GdxRuntimeException("No image " + image);
			}
		}
		// Example: a region 96 pixels wide cut at width 32 gives three frames at x 0, 32 and 64. A
		// region 100 wide gives the same three and drops the last 4 pixels. Frames come only from
		// the top row, h pixels high.
		int w = frameWidth > 0 ? frameWidth : region.getRegionWidth();
		int h = frameHeight > 0 ? frameHeight : region.getRegionHeight();
		Array<TextureRegion> frames = new Array<TextureRegion>();
		for (int x = 0; x + w <= region.getRegionWidth(); x += w) {
			TextureRegion frame = new TextureRegion(region, x, 0, w, h);
			frame.flip(false, true);
			frames.add(frame);
		}
		return frames;
	}

	// a FreeType font of the given file and size, drawn for the y-down view
	static BitmapFont font(String file, int size) {
		// The font is cached per file and integer size, and the generator per file, so labels with
		// the same file and size share one BitmapFont.
		String key = file + ":" + size;
		BitmapFont font = (BitmapFont) cache.get(key);
		if (font == null) {
			FreeTypeFontGenerator generator = (FreeTypeFontGenerator) cache.get(file);
			if (generator == null) {
				generator = new FreeTypeFontGenerator(Gdx.files.internal(file));
				cache.put(file, generator);
			}
			FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
			parameter.size = size;
			parameter.flip = true;
			font = generator.generateFont(parameter);
			cache.put(key, font);
		}
		return font;
	}
}
