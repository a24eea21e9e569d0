/*
 * Animated coin sprite that loads its coin texture frames and loops one animation over the frame
 * indices from IntRangeUtil.range(0, frameCount()).
 */
package org.zaldaren.hardestgame.objects;

import org.engine.Sprite2;
import org.zaldaren.hardestgame.IntRangeUtil;

public class Coin extends Sprite2 {

	public Coin() {
		super();
		loadFrames("textures.txt:coin", true);
		addAnimation("normal", IntRangeUtil.range(0, frameCount()), 20, true);
		playAnimation("normal");
	}
}
