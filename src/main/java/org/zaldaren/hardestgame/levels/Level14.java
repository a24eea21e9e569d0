/*
 * Builds a level in init: base setup, player start, one wall outline, two groups of four
 * horizontal enemies at x offsets 0 and 400, six vertical enemies in the middle, one coin and the
 * end sensor.
 */
package org.zaldaren.hardestgame.levels;

import org.zaldaren.hardestgame.objects.EnemyColor;

public class Level14 extends BaseLevel {
    /**
     * Each enemy spans x offset+29 to offset+177 on rows 177, 278, 227 and 328, with alternating
     * start sides; offset 400 shifts them to x 429 and 577.
     */
    private void addEnemyGroup(int offset) {
        addEnemy(200.0f, EnemyColor.Blue, new int[]{offset + 177, 177, offset + 29, 177});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{offset + 177, 278, offset + 29, 278});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{offset + 29, 227, offset + 177, 227});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{offset + 29, 328, offset + 177, 328});
    }

    @Override
    public void init() {
        super.init();
        this.playerInitPos.set(82.0f, 32.0f);
        addWall(2, 2, 203, 2, 203, 102, 154, 102, 154, 152, 203, 152, 203, 303, 253, 303, 253, 202, 354, 202, 354, 303, 403, 303, 403, 152, 454, 152, 454, 102, 403, 102, 403, 2, 603, 2, 603, 102, 553, 102, 553, 152, 603, 152, 603, 352, 454, 352, 454, 502, 154, 502, 154, 352, 2, 352, 2, 152, 53, 152, 53, 102, 2, 102);
        addEnemyGroup(0);
        addEnemyGroup(400);
        // The first three start at y 478 and the last three at 328, so each neighbouring column
        // pair, such as 177 and 229, is listed in opposite order.
        addEnemy(200.0f, EnemyColor.Blue, new int[]{177, 478, 177, 328});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{278, 478, 278, 328});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{378, 478, 378, 328});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{229, 328, 229, 478});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{328, 328, 328, 478});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{427, 328, 427, 478});
        addCoin(290.0f, 240.0f);
        initEndSensor(400.0f, 0.0f, 200.0f, 100.0f);
    }
}
