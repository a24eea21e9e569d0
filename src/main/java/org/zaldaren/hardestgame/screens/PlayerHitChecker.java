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

    // The second entity, the enemy, is tested as a circle inscribed in its bounds.
    @Override
    public boolean overlaps(BaseSprite player, BaseSprite enemy) {
        // Both pooled objects are freed before returning, so nothing pooled outlives a single
        // overlap test.
        Rectangle playerRect = Pools.obtain(Rectangle.class);
        playerRect.set(player.x, player.y, player.width, player.height);
        Circle enemyCircle = Pools.obtain(Circle.class);
        // Circle is centred in the enemy's bounds with radius half the width; height is ignored.
        // E.g. 30x30 at (10,20) gives centre (25,35), radius 15.
        enemyCircle.set(enemy.x + enemy.width / 2.0f, enemy.y + enemy.height / 2.0f, enemy.width / 2.0f);
        boolean result = Intersector.overlaps(enemyCircle, playerRect);
        Pools.free(playerRect);
        Pools.free(enemyCircle);
        return result;
    }
}
