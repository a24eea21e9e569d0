package org.zaldaren.hardestgame.objects;

import com.badlogic.gdx.math.Vector2;

import org.engine.Engine;
import org.engine.Sprite2;

/**
 * Enemy entity class.
 * 
 *
 */
public class Enemy extends Sprite2 {
	
	/**
	 * The center point on X axis for circular motion.
	 */
	private float centerX;
	/**
	 * The center point on Y axis for circular motion.
	 */
	private float centerY;
	/**
	 * The circular rotation speed.
	 */
	private float rotationSpeed;
	/**
	 * The interval after which the circular motion pauses or resumes.
	 */
	private float period;
	/**
	 * The timer for the pause interval.
	 */
	private float timer;
	/**
	 * When set, the circular motion is paused.
	 */
	private boolean paused;
	/**
	 * The temp vector for calculating the new position in a rotation move.
	 */
	private Vector2 offset = new Vector2();

	public Enemy(float posX, float posY, EnemyColor color) {
		super(posX, posY, "textures.txt:enemy"+color);
		// The position arguments name the sprite center, so shift to its corner.
		x-= width/2;
		y-= height/2;
	}

	/**
	 * Set the circular motion for the enemy.
	 * @param x the center point on X axis for circular motion.
	 * @param y the center point on Y axis for circular motion.
	 * @param speed the rotation speed as degrees per second.
	 */
	public void setOrbit(float x, float y, float speed){
		centerX = x;
		centerY = y;
		rotationSpeed = speed;
	}
	
	/**
	 * Set the interval after which the circular motion pauses or resumes.
	 * @param t the interval.
	 */
	public void setPeriod(float t){
		timer=0;
		period=t;
	}

	@Override
	public void update() {
		super.update();
		
		if(rotationSpeed!=0&&!paused){
			// Rotates the origin's offset around the orbit center; speed 90 with deltaTime 0.5
			// turns it 45 degrees.
			offset.set(x+origin.x-centerX, y+origin.y-centerY);
			offset.rotate(rotationSpeed*Engine.deltaTime);
			x=centerX+offset.x-origin.x;
			y=centerY+offset.y-origin.y;
		}
		// A period of zero or less never toggles; otherwise motion alternates between running and
		// paused every period.
		if(period>0){
			timer+=Engine.deltaTime;
			if(timer>=period){
				timer=0;
				paused=!paused;
			}
		}
	}
	
	
}
