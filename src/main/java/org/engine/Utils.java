/*
 * Thin static helpers: opening a link through libGDX's net module, and measuring the distance
 * between two points.
 */
package org.engine;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;

public class Utils {

	public static void openUrl(String url) {
		Gdx.net.openURI(url);
	}

	public static float distance(Point a, Point b) {
		return Vector2.dst(a.x, a.y, b.x, b.y);
	}
}
