/*
 * Builds one level in init: base setup, player start, two wall outlines, then many enemies in
 * several call forms, one coin and the end sensor. Enemies are given a start plus a Point array, a
 * flat int array read as x,y pairs, a BACK_AND_FORTH mode with such an array, or only a position
 * with no points.
 */
package org.zaldaren.hardestgame.levels;

import org.engine.Point;
import org.engine.Sprite2;
import org.zaldaren.hardestgame.objects.EnemyColor;

public class Level11 extends BaseLevel {
    @Override
    public void init() {
        super.init();
        this.playerInitPos.set(36.0f, 835.0f);
        addWall(3, 2, 304, 2, 304, 102, 104, 102, 104, 202, 404, 202, 404, 2, 503, 2, 503, 302, 404, 302, 404, 604, 503, 604, 503, 902, 3, 902, 3, 802, 104, 802, 104, 702, 3, 702, 3, 402, 304, 402, 304, 302, 3, 302);
        addWall(103, 502, 303, 502, 303, 703, 403, 703, 403, 803, 203, 803, 203, 603, 103, 603);
        addEnemy(127.0f, 878.0f, 200.0f, EnemyColor.Blue, new Point[]{new Point(127.0f, 829.0f), new Point(177.0f, 829.0f), new Point(177.0f, 878.0f)});
        addEnemy(478.0f, 829.0f, 200.0f, EnemyColor.Blue, new Point[]{new Point(479.0f, 878.0f), new Point(428.0f, 878.0f), new Point(428.0f, 829.0f)});
        addEnemy(479.0f, 627.0f, 200.0f, EnemyColor.Blue, new Point[]{new Point(479.0f, 676.0f), new Point(428.0f, 676.0f), new Point(428.0f, 627.0f)});
        // From here the int-array form is used, e.g. {179, 627, 179, 676, 128, 676, 128, 627}
        // names the four corners of a 51 by 49 box.
        addEnemy(200.0f, EnemyColor.Blue, new int[]{179, 627, 179, 676, 128, 676, 128, 627});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{79, 427, 79, 476, 28, 476, 28, 427});
        // Walks a three-point path back and forth, unlike the four-point loops around it.
        addEnemy(Sprite2.BACK_AND_FORTH, 300.0f, EnemyColor.Blue, new int[]{279, 476, 279, 427, 151, 427});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{329, 277, 329, 228, 378, 228, 378, 277});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{29, 277, 29, 228, 78, 228, 78, 277});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{78, 27, 78, 76, 29, 76, 29, 27});
        // Unlike the three-point list above, this one starts at (478,76), goes to x 430 on the
        // same row and then to y 228.
        addEnemy(Sprite2.BACK_AND_FORTH, 300.0f, EnemyColor.Blue, new int[]{478, 76, 430, 76, 430, 228});
        // These fifteen enemies get only a position and a color, with no point list and no value
        // such as 200.
        addEnemy(244.0f, 828.0f, EnemyColor.Blue);
        addEnemy(353.0f, 878.0f, EnemyColor.Blue);
        addEnemy(429.0f, 753.0f, EnemyColor.Blue);
        addEnemy(352.0f, 682.0f, EnemyColor.Blue);
        addEnemy(325.0f, 603.0f, EnemyColor.Blue);
        addEnemy(378.0f, 526.0f, EnemyColor.Blue);
        addEnemy(127.0f, 754.0f, EnemyColor.Blue);
        addEnemy(51.0f, 681.0f, EnemyColor.Blue);
        addEnemy(82.0f, 553.0f, EnemyColor.Blue);
        addEnemy(152.0f, 481.0f, EnemyColor.Blue);
        addEnemy(454.0f, 280.0f, EnemyColor.Blue);
        addEnemy(252.0f, 279.0f, EnemyColor.Blue);
        addEnemy(151.0f, 222.0f, EnemyColor.Blue);
        addEnemy(81.0f, 152.0f, EnemyColor.Blue);
        addEnemy(152.0f, 79.0f, EnemyColor.Blue);
        addCoin(441.0f, 39.0f);
        initEndSensor(202.0f, 4.0f, 99.0f, 99.0f);
    }
}
