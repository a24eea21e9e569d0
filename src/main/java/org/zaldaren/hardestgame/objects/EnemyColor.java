package org.zaldaren.hardestgame.objects;

/**
 * The color names of Enemy entities.
 * 
 *
 */
public enum EnemyColor{
	/**
	 * The constant name is appended to the texture key, giving enemyBlue.
	 */
	Blue};
