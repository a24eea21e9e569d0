/*
 * Sets up a level with one wall polygon, two coins and twelve blue enemies at speed 222. Each
 * enemy runs a horizontal path between x 20 and 285, given as a Point array, so flags default to
 * Sprite2.LOOP.
 */
package org.zaldaren.hardestgame.levels;

import org.engine.Point;
import org.zaldaren.hardestgame.objects.EnemyColor;

public class Level3 extends BaseLevel
{
	public Level3() { super(); }

	@Override
	public void init()
	{
		super.init();

		playerInitPos.set( 141, 795 );
		addWall( 102, 3, 203, 3, 203, 151, 302, 151, 302, 752, 203, 752, 203, 902, 102, 902, 102, 752, 3, 752, 3, 151, 102, 151 );

		// This group starts on the left, in rows from 727 down to 228, about 100 apart.
		addEnemy( 20, 727, 222, EnemyColor.Blue, new Point[]{ new Point( 285, 727 ) } );
		addEnemy( 20, 629, 222, EnemyColor.Blue, new Point[]{ new Point( 285, 629 ) } );
		addEnemy( 20, 527, 222, EnemyColor.Blue, new Point[]{ new Point( 285, 527 ) } );
		addEnemy( 20, 428, 222, EnemyColor.Blue, new Point[]{ new Point( 285, 428 ) } );
		addEnemy( 20, 328, 222, EnemyColor.Blue, new Point[]{ new Point( 285, 328 ) } );
		addEnemy( 20, 228, 222, EnemyColor.Blue, new Point[]{ new Point( 285, 228 ) } );

		// This group starts on the right, in rows 679 to 179, which sit about halfway between the
		// rows of the first group.
		addEnemy( 285, 679, 222, EnemyColor.Blue, new Point[]{ new Point( 20, 679 ) } );
		addEnemy( 285, 579, 222, EnemyColor.Blue, new Point[]{ new Point( 20, 579 ) } );
		addEnemy( 285, 479, 222, EnemyColor.Blue, new Point[]{ new Point( 20, 479 ) } );
		addEnemy( 285, 379, 222, EnemyColor.Blue, new Point[]{ new Point( 20, 379 ) } );
		addEnemy( 285, 279, 222, EnemyColor.Blue, new Point[]{ new Point( 20, 279 ) } );
		addEnemy( 285, 179, 222, EnemyColor.Blue, new Point[]{ new Point( 20, 179 ) } );

		addCoin( 265, 563 );
		addCoin( 15, 313 );
		initEndSensor( 102, 0, 101, 150 );
	}
}
