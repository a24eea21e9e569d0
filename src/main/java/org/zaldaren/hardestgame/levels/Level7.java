/*
 * Builds a level of fourteen blue enemies that use (253,403) as their orbit centre at speed 120,
 * with no coins, so the coins array stays empty.
 */
package org.zaldaren.hardestgame.levels;

import org.zaldaren.hardestgame.objects.EnemyColor;

public class Level7 extends BaseLevel
{
	public Level7() { super(); }

	@Override
	public void init()
	{
		super.init();

		playerInitPos.set( 10, 792 );
		addWall( 3, 2, 53, 2, 53, 51, 502, 51, 502, 751, 153, 751, 153, 852, 102, 852, 102, 152, 402, 152, 402, 652, 202, 652, 202, 252, 302, 252, 302, 552, 252, 552, 252, 602, 352, 602, 352, 202, 153, 202, 153, 702, 452, 702, 452, 101, 53, 101, 53, 852, 3, 852 );
		// Three enemies each side horizontally and four each side vertically, spaced 95 apart; for
		// example, i=3 gives x 253±285.
		for ( int i = 1; i <= 3; ++i )
		{
			addEnemy( 253 - i * 95, 403, 120, EnemyColor.Blue, 253, 403 );
			addEnemy( 253 + i * 95, 403, 120, EnemyColor.Blue, 253, 403 );
		}
		for ( int i = 1; i <= 4; ++i )
		{
			addEnemy( 253, 403 + i * 95, 120, EnemyColor.Blue, 253, 403 );
			addEnemy( 253, 403 - i * 95, 120, EnemyColor.Blue, 253, 403 );
		}
		initEndSensor( 202, 252, 99, 48 );
	}
}
