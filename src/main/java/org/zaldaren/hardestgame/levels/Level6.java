/*
 * Builds a level around the point (350,350). A stationary enemy sits there, and four diagonal arms
 * of orbiting enemies surround it, plus three coins and the end sensor.
 */
package org.zaldaren.hardestgame.levels;

import org.zaldaren.hardestgame.objects.EnemyColor;

public class Level6 extends BaseLevel
{
	public Level6() { super(); }

	@Override
	public void init()
	{
		super.init();

		playerInitPos.set( 334, 56 );
		addWall(
				303, 3, 403, 3, 403, 151, 453, 151, 453, 201,
				502, 201, 502, 252, 552, 252, 552, 451, 502,
				451, 502, 502, 453, 502, 453, 552, 252, 552,
				252, 502, 203, 502, 203, 451, 153, 451, 153,
				403, 3, 403, 3, 302, 153, 302, 153, 252,
				203, 252, 203, 201, 252, 201, 252, 151, 303, 151 );
		// Uses the overload that sets neither a path nor an orbit.
		addEnemy( 350, 350, EnemyColor.Blue );
		// For i = 1..5, one enemy goes on each diagonal, i*25 out; all 20 use speed 170, orbit
		// centre (350,350) and period 0.
		for ( int i = 1; i <= 5; ++i )
		{
			addEnemy( 350 + i * 25, 350 - i * 25, 170, EnemyColor.Blue, 350, 350 );
			addEnemy( 350 - i * 25, 350 + i * 25, 170, EnemyColor.Blue, 350, 350 );
			addEnemy( 350 - i * 25, 350 - i * 25, 170, EnemyColor.Blue, 350, 350 );
			addEnemy( 350 + i * 25, 350 + i * 25, 170, EnemyColor.Blue, 350, 350 );
		}
		addCoin( 340, 190 );
		addCoin( 492, 340 );
		addCoin( 340, 492 );
		initEndSensor( 2, 302, 150, 100 );
	}
}
