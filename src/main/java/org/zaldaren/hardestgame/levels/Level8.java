/*
 * Builds a level with two fast blue enemies at speed 700 on vertical paths at x 29 and 77,
 * starting at opposite ends, and eight coins in 2×2 groups near each end.
 */
package org.zaldaren.hardestgame.levels;

import org.engine.Point;
import org.zaldaren.hardestgame.objects.EnemyColor;

public class Level8 extends BaseLevel
{
	public Level8() { super(); }

	@Override
	public void init()
	{
		super.init();

		playerInitPos.set( 135, 434 );
		addWall( 2, 3, 103, 3, 103, 402, 203, 402, 203, 502, 103, 502, 103, 902, 2, 902 );
		addEnemy( 29, 877, 700, EnemyColor.Blue, new Point[]{ new Point( 29, 28 ) } );
		addEnemy( 77, 28, 700, EnemyColor.Blue, new Point[]{ new Point( 77, 877 ) } );

		addCoin( 16, 864 );
		addCoin( 64, 864 );
		addCoin( 16, 814 );
		addCoin( 64, 814 );
		addCoin( 16, 15 );
		addCoin( 64, 15 );
		addCoin( 16, 65 );
		addCoin( 64, 65 );
		initEndSensor( 103, 402, 100, 100 );
	}
}
