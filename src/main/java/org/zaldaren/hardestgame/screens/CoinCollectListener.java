/*
 * Collision callback that plays the "coin" sound and then destroys the second sprite passed in,
 * the coin.
 */
package org.zaldaren.hardestgame.screens;

import org.engine.BaseSprite;
import org.engine.listeners.CollisionListener;
import org.zaldaren.hardestgame.Settings;

class CoinCollectListener implements CollisionListener {
    final PlayScreen level;

    CoinCollectListener(PlayScreen level) {
        this.level = level;
    }

    @Override
    public void onCollision(BaseSprite player, BaseSprite coin) {
        Settings.playSound("coin");
        coin.destroy();
    }
}
