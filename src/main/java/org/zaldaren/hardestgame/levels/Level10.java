/*
 * Builds one level in init: the base setup first, then the player start, eight wall outlines given
 * as x,y pairs, seven enemies, two coins and the end sensor. Every enemy shares 200 as its third
 * argument and gets three extra points, so together with its start it names the four corners of a
 * rectangle.
 */
package org.zaldaren.hardestgame.levels;

import org.engine.Point;
import org.zaldaren.hardestgame.objects.EnemyColor;

public class Level10 extends BaseLevel {
    @Override
    public void init() {
        super.init();
        this.playerInitPos.set(58.0f, 510.0f);
        addWall(202, 3, 303, 3, 303, 103, 503, 103, 503, 303, 453, 303, 453, 403, 503, 403, 503, 603, 3, 603, 3, 403, 53, 403, 53, 303, 3, 303, 3, 103, 202, 103);
        addWall(53, 153, 153, 153, 153, 252, 53, 252);
        addWall(203, 153, 303, 153, 303, 252, 203, 252);
        addWall(352, 153, 452, 153, 452, 252, 352, 252);
        addWall(203, 453, 303, 453, 303, 552, 203, 552);
        addWall(353, 453, 453, 453, 453, 552, 353, 552);
        addWall(102, 303, 403, 303, 403, 401, 102, 401);
        addWall(53, 452, 154, 452, 154, 552, 102, 552, 102, 503, 53, 503);
        // The three lower enemies start at y 577 with corners at y 429, each one about 150 further
        // right in x; the three upper ones mirror them between y 129 and 277.
        addEnemy(28.0f, 577.0f, 200.0f, EnemyColor.Blue, new Point[]{new Point(28.0f, 429.0f), new Point(178.0f, 429.0f), new Point(178.0f, 577.0f)});
        addEnemy(178.0f, 577.0f, 200.0f, EnemyColor.Blue, new Point[]{new Point(178.0f, 429.0f), new Point(328.0f, 429.0f), new Point(328.0f, 577.0f)});
        addEnemy(328.0f, 577.0f, 200.0f, EnemyColor.Blue, new Point[]{new Point(328.0f, 429.0f), new Point(477.0f, 429.0f), new Point(477.0f, 577.0f)});
        addEnemy(28.0f, 129.0f, 200.0f, EnemyColor.Blue, new Point[]{new Point(28.0f, 277.0f), new Point(177.0f, 277.0f), new Point(177.0f, 129.0f)});
        addEnemy(177.0f, 129.0f, 200.0f, EnemyColor.Blue, new Point[]{new Point(177.0f, 277.0f), new Point(326.0f, 277.0f), new Point(326.0f, 129.0f)});
        addEnemy(328.0f, 129.0f, 200.0f, EnemyColor.Blue, new Point[]{new Point(328.0f, 277.0f), new Point(477.0f, 277.0f), new Point(477.0f, 129.0f)});
        // This last enemy covers the middle band, from (77,426) to y 277, then across to x 430 and
        // back to y 426.
        addEnemy(77.0f, 426.0f, 200.0f, EnemyColor.Blue, new Point[]{new Point(77.0f, 277.0f), new Point(430.0f, 277.0f), new Point(430.0f, 426.0f)});
        addCoin(465.0f, 564.0f);
        addCoin(465.0f, 114.0f);
        initEndSensor(203.0f, 2.0f, 99.0f, 99.0f);
    }
}
