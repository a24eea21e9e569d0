/*
 * Builds one level in init: after the base setup it places the player start, one wall outline
 * given as x,y pairs, six enemies, three coins and the end sensor.
 */
package org.zaldaren.hardestgame.levels;

import org.engine.Point;
import org.zaldaren.hardestgame.objects.EnemyColor;

public class Level1 extends BaseLevel {
    @Override
    public void init() {
        super.init();
        this.playerInitPos.set(132.0f, 634.0f);
        addWall(53, 4, 253, 4, 253, 202, 303, 202, 303, 502, 253, 502, 253, 702, 52, 702, 52, 502, 3, 502, 3, 202, 53, 202);
        // Four enemies start at x 286 with a single point at x 19 on their own row, while the two
        // rows at y 377 and 327 start at x 19 and point to 286, so the middle rows run from the
        // opposite side.
        addEnemy(286.0f, 476.0f, 260.0f, EnemyColor.Blue, new Point[]{new Point(19.0f, 476.0f)});
        addEnemy(286.0f, 428.0f, 260.0f, EnemyColor.Blue, new Point[]{new Point(19.0f, 428.0f)});
        addEnemy(286.0f, 277.0f, 260.0f, EnemyColor.Blue, new Point[]{new Point(19.0f, 277.0f)});
        addEnemy(286.0f, 228.0f, 260.0f, EnemyColor.Blue, new Point[]{new Point(19.0f, 228.0f)});
        addEnemy(19.0f, 377.0f, 260.0f, EnemyColor.Blue, new Point[]{new Point(286.0f, 377.0f)});
        addEnemy(19.0f, 327.0f, 260.0f, EnemyColor.Blue, new Point[]{new Point(286.0f, 327.0f)});
        addCoin(190.0f, 440.0f);
        addCoin(190.0f, 238.0f);
        addCoin(90.0f, 340.0f);
        initEndSensor(53.0f, 2.0f, 200.0f, 100.0f);
    }
}
