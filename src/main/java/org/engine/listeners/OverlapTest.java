package org.engine.listeners;

import org.engine.BaseSprite;

/**
 * The finer test given to Engine.collides: the single object comes first, the member second.
 */
public interface OverlapTest {
	boolean overlaps(BaseSprite single, BaseSprite member);
}
