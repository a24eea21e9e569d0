/*
 * Keeps children in an Array and drives them each frame. update and render skip dead children, and
 * destroy passes down to every child, dead or alive.
 */
package org.engine;

import com.badlogic.gdx.utils.Array;

/**
 * Updates and draws its children in the order added; destroyed children leave at the next
 * update and no longer count.
 */
public class Group extends GameObject {

	public final Array<GameObject> children = new Array<GameObject>();

	public GameObject add(GameObject child) {
		children.add(child);
		return child;
	}

	public int count() {
		int n = 0;
		for (int i = 0; i < children.size; i++) {
			if (children.get(i).alive) {
				n++;
			}
		}
		return n;
	}

	@Override
	public void update() {
		// The size is read on each pass, so a child added during update is also updated in that
		// same frame.
		for (int i = 0; i < children.size; i++) {
			GameObject child = children.get(i);
			if (child.alive) {
				child.update();
			}
		}
		// Removal runs backwards so that removing one index does not shift the ones still to be
		// checked.
		for (int i = children.size - 1; i >= 0; i--) {
			if (!children.get(i).alive) {
				children.removeIndex(i);
			}
		}
	}

	@Override
	public void render() {
		for (int i = 0; i < children.size; i++) {
			GameObject child = children.get(i);
			if (child.alive && child.visible) {
				child.render();
			}
		}
	}

	@Override
	public void destroy() {
		super.destroy();
		for (int i = 0; i < children.size; i++) {
			children.get(i).destroy();
		}
	}
}
