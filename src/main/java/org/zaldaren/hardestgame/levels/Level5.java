/*
 * Builds a level with one wall polygon, one coin and four blue enemies at speed 310 on vertical
 * paths. One pair at x 79 and 127 runs from y 778 to 477, and the other pair from 427 to 127.
 */
package org.zaldaren.hardestgame.levels;

import org.engine.Point;
import org.zaldaren.hardestgame.objects.EnemyColor;

public class Level5 extends BaseLevel
{
	public Level5() { super(); }

	@Override
	public void init()
	{
		super.init();

		playerInitPos.set( 85, 833 );
		addWall( 52, 3, 152, 3, 152, 203, 202, 203, 202, 253, 152, 253, 152, 501, 202, 501, 202, 552, 152, 552, 152, 902, 52, 902, 52, 703, 3, 703, 3, 652, 52, 652, 52, 403, 3, 403, 3, 353, 52, 353 );
		addEnemy( 127, 778, 310, EnemyColor.Blue, new Point[]{ new Point( 127, 477 ) } );
		addEnemy( 79, 778, 310, EnemyColor.Blue, new Point[]{ new Point( 79, 477 ) } );
		addEnemy( 127, 427, 310, EnemyColor.Blue, new Point[]{ new Point( 127, 127 ) } );
		addEnemy( 79, 427, 310, EnemyColor.Blue, new Point[]{ new Point( 79, 127 ) } );
		addCoin( 89, 41 );
		initEndSensor( 53, 803, 97, 97 );
	}
}
