/*
 * Lays out a level with three wall polygons, eighteen blue enemies at speed 200 and two coins.
 * Each enemy gets a start point and one waypoint through the int-pair overload, which uses
 * Sprite2.LOOP.
 */
package org.zaldaren.hardestgame.levels;

import org.zaldaren.hardestgame.objects.EnemyColor;

public class Level17 extends BaseLevel
{
	public Level17()
	{
		super();
	}

	@Override
	public void init()
	{
		super.init();

		playerInitPos.set( 34, 635 );
		addWall(
				402, 3, 504, 3, 504, 602, 103, 602, 103,
				703, 3, 703, 3, 101, 402, 101 );
		addWall( 152, 252, 353, 252, 353, 352, 303, 352, 303, 301, 152, 301 );
		addWall( 152, 352, 203, 352, 203, 402, 354, 402, 354, 452, 152, 452 );
		// Horizontal paths between x≈19 and x≈241 or x≈267 and x≈489, with neighbouring rows
		// starting from opposite ends.
		addEnemy( 200, EnemyColor.Blue, 19, 577, 241, 577 );
		addEnemy( 200, EnemyColor.Blue, 19, 477, 241, 477 );
		addEnemy( 200, EnemyColor.Blue, 241, 527, 19, 527 );
		addEnemy( 200, EnemyColor.Blue, 489, 477, 267, 477 );
		addEnemy( 200, EnemyColor.Blue, 489, 576, 267, 576 );
		addEnemy( 200, EnemyColor.Blue, 267, 528, 489, 528 );
		addEnemy( 200, EnemyColor.Blue, 19, 176, 241, 176 );
		addEnemy( 200, EnemyColor.Blue, 241, 128, 19, 128 );
		addEnemy( 200, EnemyColor.Blue, 241, 226, 19, 226 );
		addEnemy( 200, EnemyColor.Blue, 487, 175, 265, 175 );
		addEnemy( 200, EnemyColor.Blue, 265, 127, 487, 127 );
		addEnemy( 200, EnemyColor.Blue, 265, 227, 487, 227 );

		// Vertical paths between y 439 and 265: these three start at 439, and the three below
		// start at 265.
		addEnemy( 200, EnemyColor.Blue, 28, 439, 28, 265 );
		addEnemy( 200, EnemyColor.Blue, 128, 439, 128, 265 );
		addEnemy( 200, EnemyColor.Blue, 428, 439, 428, 265 );

		addEnemy( 200, EnemyColor.Blue, 78, 265, 78, 439 );
		addEnemy( 200, EnemyColor.Blue, 379, 265, 379, 439);
		addEnemy( 200, EnemyColor.Blue, 477, 265, 477, 439 );

		addCoin( 64, 340 );
		addCoin( 415, 340 );

		initEndSensor( 400, 2, 100, 100 );
	}
}
