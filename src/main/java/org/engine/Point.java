/*
 * A mutable pair of floats; each set returns the same point, so calls can chain.
 */
package org.engine;

public class Point {

	public float x;
	public float y;

	public Point() {
	}

	public Point(float x, float y) {
		set(x, y);
	}

	public Point set(float x, float y) {
		this.x = x;
		this.y = y;
		return this;
	}

	public Point set(Point p) {
		return set(p.x, p.y);
	}
}
