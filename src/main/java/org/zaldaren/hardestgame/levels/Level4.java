/*
 * Sets up a small level whose eleven blue enemies, at speed 100, run around the rectangle with
 * corners (29,78), (177,78), (177,226) and (29,226). Each enemy starts at a different point on
 * that loop and lists the corners in the same order from there.
 */
package org.zaldaren.hardestgame.levels;

import org.engine.Point;
import org.zaldaren.hardestgame.objects.EnemyColor;

public class Level4 extends BaseLevel
{
	public Level4() { super(); }

	@Override
	public void init()
	{
		super.init();

		playerInitPos.set( 84, 135 );
		addWall( 2, 3, 53, 3, 53, 52, 202, 52, 202, 252, 2, 252 );
		// An enemy that starts between corners lists all four; one that starts on a corner, like
		// (177,78) below, lists only the other three.
		addEnemy( 78, 78, 100, EnemyColor.Blue, new Point[]{ new Point( 177, 78 ), new Point( 177, 226 ), new Point( 29, 226 ), new Point( 29, 78 ) } );
		addEnemy( 127, 78, 100, EnemyColor.Blue, new Point[]{ new Point( 177, 78 ), new Point( 177, 226 ), new Point( 29, 226 ), new Point( 29, 78 ) } );
		// Starts on a corner, so the path has three waypoints.
		addEnemy( 177, 78, 100, EnemyColor.Blue, new Point[]{ new Point( 177, 226 ), new Point( 29, 226 ), new Point( 29, 78 ) } );
		addEnemy( 177, 127, 100, EnemyColor.Blue, new Point[]{ new Point( 177, 226 ), new Point( 29, 226 ), new Point( 29, 78 ), new Point( 177, 78 ) } );
		addEnemy( 177, 176, 100, EnemyColor.Blue, new Point[]{ new Point( 177, 226 ), new Point( 29, 226 ), new Point( 29, 78 ), new Point( 177, 78 ) } );
		addEnemy( 177, 226, 100, EnemyColor.Blue, new Point[]{ new Point( 29, 226 ), new Point( 29, 78 ), new Point( 177, 78 ) } );
		addEnemy( 127, 226, 100, EnemyColor.Blue, new Point[]{ new Point( 29, 226 ), new Point( 29, 78 ), new Point( 177, 78 ), new Point( 177, 226 ) } );
		addEnemy( 78, 226, 100, EnemyColor.Blue, new Point[]{ new Point( 29, 226 ), new Point( 29, 78 ), new Point( 177, 78 ), new Point( 177, 226 ) } );
		addEnemy( 29, 226, 100, EnemyColor.Blue, new Point[]{ new Point( 29, 78 ), new Point( 177, 78 ), new Point( 177, 226 ) } );
		addEnemy( 29, 176, 100, EnemyColor.Blue, new Point[]{ new Point( 29, 78 ), new Point( 177, 78 ), new Point( 177, 226 ), new Point( 29, 226 ) } );
		addEnemy( 29, 127, 100, EnemyColor.Blue, new Point[]{ new Point( 29, 78 ), new Point( 177, 78 ), new Point( 177, 226 ), new Point( 29, 226 ) } );
		// The only coin, at (15,12).
		addCoin( 15, 12 );
		initEndSensor( 52, 103, 100, 100 );
	}
}
