package org.engine.listeners;

import org.engine.BaseSprite;

/**
 * Called by Engine.overlapEach for each member of a group that the single object touches.
 */
public interface CollisionListener {
	void onCollision(BaseSprite single, BaseSprite member);
}
