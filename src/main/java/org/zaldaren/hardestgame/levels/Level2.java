/*
 * Builds a level with one wall polygon, one coin and four blue enemies at speed 387. Each enemy
 * runs a vertical path between y 219 and 686, and two start at each end.
 */
package org.zaldaren.hardestgame.levels;

import org.engine.Point;
import org.zaldaren.hardestgame.objects.EnemyColor;

public class Level2 extends BaseLevel
{
	public Level2() { super(); }

	@Override
	public void init()
	{
		super.init();

		playerInitPos.set( 124, 821 );
		addWall( 2, 3, 302, 3, 302, 152, 52, 152, 52, 203, 252, 203, 252, 652, 303, 652, 303, 902, 3, 902, 3, 753, 252, 753, 252, 702, 52, 702, 52, 252, 2, 252 );
		addEnemy( 228, 686, 387, EnemyColor.Blue, new Point[]{ new Point( 228, 219 ) } );
		addEnemy( 127, 686, 387, EnemyColor.Blue, new Point[]{ new Point( 127, 219 ) } );
		addEnemy( 178, 219, 387, EnemyColor.Blue, new Point[]{ new Point( 178, 686 ) } );
		addEnemy( 80, 219, 387, EnemyColor.Blue, new Point[]{ new Point( 80, 686 ) } );
		addCoin( 139, 440 );
		initEndSensor( 3, 0, 297, 152 );
	}
}
