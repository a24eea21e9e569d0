package org.zaldaren.hardestgame.screens;

import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Pools;

import org.engine.BaseSprite;
import org.engine.listeners.OverlapTest;

class PlayerHitChecker implements OverlapTest {
    final PlayScreen level;

    PlayerHitChecker(PlayScreen level) {
        this.level = level;
    }

    // The second entity is tested as a circle inscribed in its bounds.
    @Override
    public boolean overlaps(BaseSprite enemy, BaseSprite player) {
        // Both pooled objects are freed before returning, so nothing pooled outlives a single
        // overlap test.
        Rectangle enemyrect = Pools.obtain(Rectangle.class);
        enemyrect.set(enemy.x, enemy.y, enemy.width, enemy.height);
        Circle playerSprite2 = Pools.obtain(Circle.class);
        // Circle is centred in the player's bounds with radius half the width; height is ignored.
        // E.g. 30x30 at (10,20) gives centre (25,35), radius 15.
        playerSprite2.set(player.x + player.width / 2.0f, player.y + player.height / 2.0f, player.width / 2.0f);
        boolean result = Intersector.overlaps(playerSprite2, enemyrect);
        Pools.free(enemyrect);
        Pools.free(playerSprite2);
        return result;
    }
}
