package org.engine;

import com.badlogic.gdx.utils.Array;

/**
 * The points a sprite walks through, see Sprite2.setPath.
 */
public class Path {

	public final Array<Point> points;

	public Path(Array<Point> points) {
		this.points = points;
	}
}
