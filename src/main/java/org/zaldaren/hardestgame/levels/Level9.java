/*
 * Builds a level from eight plus-shaped groups of orbiting blue enemies, placed by addEnemies at
 * two columns and four rows, plus four coins and the end sensor.
 */
package org.zaldaren.hardestgame.levels;

import org.zaldaren.hardestgame.objects.EnemyColor;

public class Level9 extends BaseLevel
{
	public Level9() { super(); }

	/**
	 * Builds a plus shape around (x,y) with orbit centre (x,y) and speed 80. For i = 0..4 the
	 * offsets run -80, -40, 0, 40, 80, so i=2 puts two enemies on the centre, giving ten per call.
	 */
	private void addEnemies( float x, float y )
	{
		for ( int i = 0; i < 5; ++i )
		{
			addEnemy( x - 80 + i * 40, y, 80, EnemyColor.Blue, x, y);
			addEnemy( x, y - 80 + i * 40, 80, EnemyColor.Blue, x, y );
		}
	}

	@Override
	public void init()
	{
		super.init();

		playerInitPos.set( 36, 834 );
		addWall( 3, 4, 503, 4, 503, 901, 404, 901, 404, 802, 304, 802, 304, 202, 203, 202, 203, 802, 103, 802, 103, 903, 3, 903 );
		addEnemies( 102, 703 );
		addEnemies( 102, 503 );
		addEnemies( 102, 303 );
		addEnemies( 102, 103 );
		addEnemies( 404, 703 );
		addEnemies( 404, 503 );
		addEnemies( 404, 303 );
		addEnemies( 404, 103 );

		addCoin( 317, 764 );
		addCoin( 317, 564 );
		addCoin( 317, 364 );
		addCoin( 317, 164 );
		initEndSensor( 403, 801, 99, 99 );
	}
}
