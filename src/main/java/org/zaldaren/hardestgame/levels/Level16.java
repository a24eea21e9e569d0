/*
 * Builds a level around one centre, (200,400). Seven rings of eight blue enemies each get that
 * point as their orbit centre, with speed 90 and period 1, giving 56 enemies, plus two coins and
 * the end sensor.
 */
package org.zaldaren.hardestgame.levels;

import org.zaldaren.hardestgame.objects.EnemyColor;

public class Level16 extends BaseLevel
{
	public Level16()
	{
		super();
	}

	@Override
	public void init()
	{
		super.init();

		playerInitPos.set( 239, 735 );
		addWall(
				2, 2, 204, 2, 204, 102, 54, 102, 54,
				203, 403, 203, 403, 801, 204, 801, 204, 702,
				354, 702, 354, 601, 2, 601 );
		// Ring i places enemies 15 to each side of the horizontal and vertical axes, i*40 from the
		// centre; i=7 reaches 280 out.
		for ( int i = 1; i <= 7; ++i)
		{
			addEnemy( 200.0f - i * 40, 400.0f - 15, 90, 1, EnemyColor.Blue, 200, 400 );
			addEnemy( 200.0f - i * 40, 400.0f + 15, 90, 1, EnemyColor.Blue, 200, 400 );
			addEnemy( 200.0f + i * 40, 400.0f - 15, 90, 1, EnemyColor.Blue, 200, 400 );
			addEnemy( 200.0f + i * 40, 400.0f + 15, 90, 1, EnemyColor.Blue, 200, 400 );
			addEnemy( 200.0f - 15, 400.0f - i * 40, 90, 1, EnemyColor.Blue, 200, 400 );
			addEnemy( 200.0f - 15, 400.0f + i * 40, 90, 1, EnemyColor.Blue, 200, 400 );
			addEnemy( 200.0f + 15, 400.0f - i * 40, 90, 1, EnemyColor.Blue, 200, 400 );
			addEnemy( 200.0f + 15, 400.0f + i * 40, 90, 1, EnemyColor.Blue, 200, 400 );
		}
		addCoin( 15, 564 );
		addCoin( 365, 214);
		initEndSensor( 102, 0, 100, 100 );
	}
}
