/*
 * Builds a level in init with base setup, a player start, one wall outline, eleven enemies, no
 * coins and the end sensor. Every enemy uses value 80 and a two-point straight segment 67 or 68
 * units long.
 */
package org.zaldaren.hardestgame.levels;

import org.zaldaren.hardestgame.objects.EnemyColor;

public class Level15 extends BaseLevel {
    @Override
    public void init() {
        super.init();
        this.playerInitPos.set(176.0f, 31.0f);
        addWall(103, 3, 253, 3, 253, 103, 153, 103, 153, 153, 204, 153, 204, 353, 103, 353, 103, 402, 353, 402, 353, 353, 253, 353, 253, 153, 304, 153, 304, 3, 453, 3, 453, 103, 353, 103, 353, 303, 453, 303, 453, 452, 353, 452, 353, 502, 103, 502, 103, 452, 3, 452, 3, 303, 103, 303);
        addEnemy(80.0f, EnemyColor.Blue, new int[]{187, 178, 120, 178});
        addEnemy(80.0f, EnemyColor.Blue, new int[]{120, 277, 187, 277});
        addEnemy(80.0f, EnemyColor.Blue, new int[]{20, 328, 87, 328});
        addEnemy(80.0f, EnemyColor.Blue, new int[]{87, 427, 20, 427});
        addEnemy(80.0f, EnemyColor.Blue, new int[]{270, 178, 337, 178});
        addEnemy(80.0f, EnemyColor.Blue, new int[]{337, 276, 270, 276});
        addEnemy(80.0f, EnemyColor.Blue, new int[]{437, 328, 370, 328});
        addEnemy(80.0f, EnemyColor.Blue, new int[]{370, 427, 437, 427});
        // These last three are vertical, between y 418 and 486, alternating their start end at x
        // 128, 230 and 329.
        addEnemy(80.0f, EnemyColor.Blue, new int[]{128, 418, 128, 486});
        addEnemy(80.0f, EnemyColor.Blue, new int[]{230, 486, 230, 418});
        addEnemy(80.0f, EnemyColor.Blue, new int[]{329, 418, 329, 486});
        initEndSensor(300.0f, 0.0f, 150.0f, 100.0f);
    }
}
