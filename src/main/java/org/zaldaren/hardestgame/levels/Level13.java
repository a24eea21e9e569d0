/*
 * Builds a narrow level in init from three copies of a six-enemy group offset by 0, 200 and 400 in
 * y, plus two extra enemies, one coin and the end sensor.
 */
package org.zaldaren.hardestgame.levels;

import org.zaldaren.hardestgame.objects.EnemyColor;

public class Level13 extends BaseLevel {
    /**
     * Adds six enemies at value 100, each a two-point diagonal segment; the first three list the
     * upper row one way and the last three list the lower row in reverse. With offset 200 the
     * first one spans (127,229) to (178,277).
     */
    private void addEnemyGroup(int offset) {
        addEnemy(100.0f, EnemyColor.Blue, new int[]{127, offset + 29, 178, offset + 77});
        addEnemy(100.0f, EnemyColor.Blue, new int[]{178, offset + 29, 229, offset + 77});
        addEnemy(100.0f, EnemyColor.Blue, new int[]{227, offset + 29, 278, offset + 77});
        addEnemy(100.0f, EnemyColor.Blue, new int[]{179, offset + 176, 128, offset + 128});
        addEnemy(100.0f, EnemyColor.Blue, new int[]{228, offset + 176, 177, offset + 128});
        addEnemy(100.0f, EnemyColor.Blue, new int[]{278, offset + 176, 227, offset + 128});
    }

    @Override
    public void init() {
        super.init();
        this.playerInitPos.set(35.0f, 35.0f);
        addWall(3, 2, 404, 2, 404, 102, 303, 102, 303, 701, 102, 701, 102, 102, 3, 102);
        addEnemyGroup(0);
        addEnemyGroup(200);
        addEnemyGroup(400);
        addEnemy(100.0f, EnemyColor.Blue, new int[]{129, 628, 180, 676});
        addEnemy(100.0f, EnemyColor.Blue, new int[]{227, 628, 278, 676});
        addCoin(215.0f, 663.0f);
        initEndSensor(303.0f, 0.0f, 100.0f, 100.0f);
    }
}
