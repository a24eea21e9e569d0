/*
 * Base class for the game's levels. init creates the containers and loads and centres the level
 * image, and subclasses then call the protected helpers, which turn map-relative coordinates into
 * screen coordinates by adding offset. Game code reads the finished walls, enemies, coins, end
 * sensor and player through the getters. Because offset is computed inside init through createMap,
 * a subclass must call super.init() before any helper; until then offset and the arrays are still
 * null.
 */
package org.zaldaren.hardestgame.levels;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Array;

import org.engine.Engine;
import org.engine.Path;
import org.engine.Point;
import org.engine.Sprite2;
import org.zaldaren.hardestgame.objects.Coin;
import org.zaldaren.hardestgame.objects.Enemy;
import org.zaldaren.hardestgame.objects.EnemyColor;
import org.zaldaren.hardestgame.objects.Player;

public abstract class BaseLevel
{

	private Array coins;

	protected Sprite2 endSensor;

	protected Array enemies;

	private Sprite2 map;

	/**
	 * Screen position of the map's corner, computed in createMap; every helper adds it to
	 * map-relative input.
	 */
	private Point offset;

	/**
	 * Kept map-relative; createPlayer adds offset when the player is built.
	 */
	protected Point playerInitPos;

	/**
	 * Holds the int[] polygons from addWall, already in screen coordinates.
	 */
	protected Array walls;

	protected void addCoin( float x, float y )
	{
		Coin coin = new Coin();
		coin.x = offset.x + x;
		coin.y = offset.y + y;
		coins.add( coin );
	}

	protected void addEnemy( float x, float y, float speed, float period, EnemyColor color, float centerX, float centerY )
	{
		Enemy enemy = new Enemy( offset.x + x, offset.y + y, color );
		enemy.setOrbit(offset.x + centerX, offset.y + centerY, speed );
		enemy.setPeriod( period );
		enemies.add( enemy );
	}

	/**
	 * Same as the overload with a period, passing period 0.
	 */
	protected void addEnemy( float x, float y, float speed, EnemyColor color, float centerX, float centerY )
	{
		addEnemy( x, y, speed, 0, color, centerX, centerY );
	}

	/**
	 * Shifts the start and each given Point by offset, changing the caller's Point objects
	 * themselves, then stores the start followed by those objects as the path.
	 */
	protected void addEnemy( float x, float y, float speed, EnemyColor color, int flags, Point... points )
	{
		x += offset.x;
		y += offset.y;
		Enemy enemy = new Enemy( x, y, color );
		Array<Point> path = new Array();
		path.add( new Point( x, y ) );
		for ( Point point : points )
		{
			point.x += offset.x;
			point.y += offset.y;
			path.add( point );
		}
		enemy.setPath( new Path( path ), speed, flags );
		enemies.add( enemy );
	}

	protected void addEnemy( float x, float y, float speed, EnemyColor color, Point... points )
	{
		addEnemy( x, y, speed, color, Sprite2.LOOP, points );
	}

	protected void addEnemy( float x, float y, EnemyColor color )
	{
		Enemy enemy = new Enemy( offset.x + x, offset.y + y, color );
		enemies.add( enemy );
	}

	/**
	 * Uses Sprite2.LOOP as the flags.
	 */
	protected void addEnemy( float speed, EnemyColor color, int... points )
	{
		addEnemy( Sprite2.LOOP, speed, color, points );
	}

	// points holds x/y pairs: the first pair is the start, the rest are the path's waypoints
	protected void addEnemy( int flags, float speed, EnemyColor color, int... points )
	{
		// Example: {19,577,241,577} gives 4/2-1 = 1 waypoint, (241,577). An odd trailing value is
		// skipped, and fewer than two values give a negative array size.
		Point[] vectorPoints = new Point[points.length / 2 - 1];
		for ( int i = 2; i < points.length - 1; i += 2 )
		{
			vectorPoints[(i - 2) / 2] = new Point( points[i], points[i + 1] );
		}
		addEnemy( points[0], points[1], speed, color, flags, vectorPoints );
	}

	// points holds x/y pairs, shifted in place by the map offset
	protected void addWall( int... points )
	{
		for ( int a = 0; a < points.length; ++a )
		{
			if ( a % 2 == 0 )
			{
				points[a] += offset.x;
			}
			else
			{
				points[a] += offset.y;
			}
		}
		walls.add( points );
	}

	public Sprite2 createMap()
	{
		Sprite2 map;
		// Loads and positions the image only when none is cached; the cached branch leaves offset
		// untouched.
		if ( this.map == null )
		{
			map = new Sprite2( 0, 0, "levels/level" + Engine.levelNumber + ".png" );
			Texture texture = map.sprite.getTexture();
			texture.setFilter( Texture.TextureFilter.Linear, Texture.TextureFilter.Linear );
			// Centres the map horizontally, and vertically within the height left after a 75-pixel
			// band; for example, a 600-wide screen and a 400-wide map give offset.x 100.
			offset.set(
					(Engine.screenWidth - map.width) / 2.0f,
					75 + (Engine.screenHeight - 75 - map.height) / 2.0f
			);
			map.x = offset.x;
			map.y = offset.y;
		}
		else
		{
			map = this.map;
		}
		return map;
	}

	public Player createPlayer()
	{
		return new Player( playerInitPos.x + offset.x, playerInitPos.y + offset.y );
	}

	public Array getCoins()
	{
		return coins;
	}

	public Sprite2 getEndSensor()
	{
		return endSensor;
	}

	public Array getEnemies()
	{
		return enemies;
	}

	public Array getWalls()
	{
		return walls;
	}

	public void init()
	{
		Engine.shiftView( -52 );
		enemies = new Array();
		offset = new Point();
		playerInitPos = new Point();
		coins = new Array();
		endSensor = new Sprite2();
		endSensor.color = Engine.defaultColor;
		walls = new Array();
		// Must follow the offset allocation above, since createMap writes into it.
		map = createMap();
	}

	/**
	 * Only the position is shifted by offset; width and height are used as given.
	 */
	protected void initEndSensor( float x, float y, float width, float height )
	{
		endSensor.x = offset.x + x;
		endSensor.y = offset.y + y;
		endSensor.width = width;
		endSensor.height = height;
	}
}
