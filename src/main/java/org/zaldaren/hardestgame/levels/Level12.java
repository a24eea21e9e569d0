/*
 * Builds a symmetric level in init: base setup, a player start near the centre, five wall
 * outlines, eighteen enemies, four coins and the end sensor. Every enemy uses the flat int array
 * form with exactly two x,y pairs sharing an x or a y, so each point list is one straight vertical
 * or horizontal segment, all at the value 200.
 */
package org.zaldaren.hardestgame.levels;

import org.zaldaren.hardestgame.objects.EnemyColor;

public class Level12 extends BaseLevel {
    @Override
    public void init() {
        super.init();
        this.playerInitPos.set(335.0f, 285.0f);
        addWall(102, 4, 603, 4, 603, 53, 654, 53, 654, 103, 702, 103, 702, 502, 653, 502, 653, 552, 603, 552, 603, 602, 103, 602, 103, 552, 53, 552, 53, 502, 3, 502, 3, 103, 53, 103, 53, 53, 102, 53);
        addWall(103, 103, 203, 103, 203, 253, 253, 253, 253, 352, 203, 352, 203, 502, 103, 502);
        addWall(503, 103, 603, 103, 603, 502, 503, 502, 503, 352, 453, 352, 453, 252, 503, 252);
        addWall(303, 102, 404, 102, 404, 201, 303, 201);
        addWall(303, 402, 404, 402, 404, 501, 303, 501);
        // Enemies come in pairs on neighbouring lanes listed in opposite order, e.g. x 29 goes
        // from y 128 to 475 while x 76 goes from 475 to 125.
        addEnemy(200.0f, EnemyColor.Blue, new int[]{29, 128, 29, 475});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{76, 475, 76, 125});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{129, 575, 577, 575});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{129, 29, 577, 29});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{577, 76, 127, 76});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{577, 527, 127, 527});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{228, 226, 479, 226});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{479, 376, 228, 376});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{228, 228, 228, 28});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{228, 378, 228, 579});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{477, 378, 477, 579});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{477, 228, 477, 28});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{278, 28, 278, 228});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{427, 28, 427, 228});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{278, 578, 278, 376});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{429, 578, 429, 376});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{630, 476, 630, 127});
        addEnemy(200.0f, EnemyColor.Blue, new int[]{678, 127, 678, 476});
        // One coin sits in each corner, at 66 or 613 on each axis.
        addCoin(66.0f, 66.0f);
        addCoin(613.0f, 66.0f);
        addCoin(613.0f, 513.0f);
        addCoin(66.0f, 513.0f);
        // The sensor at (252,252) sized 200 by 100 reaches x 452 and y 352, so it contains the
        // player start (335,285).
        initEndSensor(252.0f, 252.0f, 200.0f, 100.0f);
    }
}
