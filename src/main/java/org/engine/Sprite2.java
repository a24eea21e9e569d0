package org.engine;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap;

/**
 * A sprite drawn from an image ("file.png" or "atlas.txt:region"), a frame strip or a plain
 * rectangle, that can play animations and walk a path.
 */
public class Sprite2 extends BaseSprite {

	// setPath flags: after the last point walk back to the first, or turn round
	public static final int LOOP = 16;
	public static final int BACK_AND_FORTH = 4096;

	public boolean solid;
	public int shape = Engine.rectShape;
	// tint, as ARGB
	public int color = Engine.defaultColor;
	// the centre, relative to x and y
	public final Point origin = new Point();
	public TextureRegion sprite;

	private Array<TextureRegion> frames;
	private final ObjectMap<String, Animation<TextureRegion>> animations = new ObjectMap<String, Animation<TextureRegion>>();
	private Animation<TextureRegion> animation;
	private float animationTime;
	private Path path;
	private float pathSpeed;
	private int pathFlags;
	private int target;
	private int step;
	private final Color tint = new Color();

	public Sprite2() {
	}

	public Sprite2(float x, float y, String image) {
		super(x, y);
		setFrames(Engine.frames(image, 0, 0));
	}

	void setFrames(Array<TextureRegion> frames) {
		this.frames = frames;
		sprite = frames.first();
		width = sprite.getRegionWidth();
		height = sprite.getRegionHeight();
		origin.set(width / 2, height / 2);
	}

	// square frames as tall as the image, left to right
	public void loadFrames(String image, boolean horizontal) {
		Array<TextureRegion> whole = Engine.frames(image, 0, 0);
		int size = horizontal ? whole.first().getRegionHeight() : whole.first().getRegionWidth();
		setFrames(Engine.frames(image, size, size));
	}

	public int frameCount() {
		return frames == null ? 0 : frames.size;
	}

	public void addAnimation(String name, int[] frameIndexes, float framesPerSecond, boolean loop) {
		TextureRegion[] keyFrames = new TextureRegion[frameIndexes.length];
		for (int i = 0; i < frameIndexes.length; i++) {
			keyFrames[i] = frames.get(frameIndexes[i]);
		}
		animations.put(name, new Animation<TextureRegion>(1 / framesPerSecond, new Array<TextureRegion>(keyFrames),
				loop ? Animation.PlayMode.LOOP : Animation.PlayMode.NORMAL));
	}

	public void playAnimation(String name) {
		animation = animations.get(name);
		animationTime = 0;
	}

	public void makeRectangle(int width, int height, int argb) {
		Pixmap pixmap = new Pixmap(width, height, Pixmap.Format.RGBA8888);
		Color.argb8888ToColor(tint, argb);
		pixmap.setColor(tint);
		pixmap.fill();
		Array<TextureRegion> frames = new Array<TextureRegion>();
		frames.add(new TextureRegion(new Texture(pixmap)));
		pixmap.dispose();
		setFrames(frames);
	}

	/**
	 * Walks the centre through the path's points at speed units a second. With LOOP it goes on
	 * from the last point to the first, with BACK_AND_FORTH it turns round at either end, and
	 * otherwise it stops at the last point.
	 */
	public void setPath(Path path, float speed, int flags) {
		this.path = path;
		pathSpeed = speed;
		pathFlags = flags;
		target = 1;
		step = 1;
	}

	@Override
	public void update() {
		if (animation != null) {
			animationTime += Engine.deltaTime;
			sprite = animation.getKeyFrame(animationTime);
		}
		if (path != null && path.points.size > 1) {
			walk(pathSpeed * Engine.deltaTime);
		}
	}

	private void walk(float distance) {
		Array<Point> points = path.points;
		for (int turns = 0; distance > 0 && turns <= points.size * 2; turns++) {
			Point to = points.get(target);
			float dx = to.x - (x + origin.x);
			float dy = to.y - (y + origin.y);
			float left = (float) Math.sqrt(dx * dx + dy * dy);
			if (left > distance) {
				x += dx / left * distance;
				y += dy / left * distance;
				return;
			}
			x = to.x - origin.x;
			y = to.y - origin.y;
			distance -= left;
			if ((pathFlags & BACK_AND_FORTH) != 0) {
				if (target + step < 0 || target + step >= points.size) {
					step = -step;
				}
				target += step;
			} else if ((pathFlags & LOOP) != 0) {
				target = (target + 1) % points.size;
			} else if (target == points.size - 1) {
				path = null;
				return;
			} else {
				target++;
			}
		}
	}

	@Override
	public void render() {
		if (sprite == null) {
			return;
		}
		CameraView view = Engine.currentCamera();
		if (cameras == null) {
			cameras = Engine.defaultCameras;
		}
		if (cameras.contains(view, true) && isInView(view)) {
			Color.argb8888ToColor(tint, color);
			Engine.batch.setColor(tint);
			Engine.batch.draw(sprite, x, y, width, height);
			Engine.batch.setColor(Color.WHITE);
		}
	}
}
