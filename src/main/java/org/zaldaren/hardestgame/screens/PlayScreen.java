/*
 * Gameplay screen for one level. create() asks Settings for a level, then adds the map, enemy
 * layer, coin layer, end sensor, invisible wall sprites, the player and the HUD, in that order.
 * Each update() pushes the player out of walls, collects touched coins, and then either finishes
 * the level when the player is on the end sensor with no coins left, or checks for enemy contact
 * and advances the timer. Dying increments the saved death count and switches to GameOverScreen.
 */
package org.zaldaren.hardestgame.screens;

import com.badlogic.gdx.Gdx;

import org.engine.Button;
import org.engine.Engine;
import org.engine.GameScreen;
import org.engine.Group;
import org.engine.Label;
import org.engine.Sprite2;
import org.engine.listeners.CollisionListener;
import org.engine.listeners.OverlapTest;
import org.zaldaren.hardestgame.Settings;
import org.zaldaren.hardestgame.levels.BaseLevel;
import org.zaldaren.hardestgame.objects.Coin;
import org.zaldaren.hardestgame.objects.Enemy;
import org.zaldaren.hardestgame.objects.Player;

public class PlayScreen extends GameScreen {

	private Group hudLayer;
	private Group wallLayer;
	private Group coinLayer;
	private Group enemyLayer;
	
	private Label timeLabel;
	private Label deathsLabel;
	
	private float elapsed;
	private int seconds;
	
	private BaseLevel levelMap;
	private Sprite2 endSensor;
	private Player player;
	
	/**
	 * Both callbacks are built at field initialization and keep a reference to this screen.
	 */
	private OverlapTest enemyHitTest = new PlayerHitChecker(this);
	private CollisionListener coinListener = new CoinCollectListener(this);
	
	// Consecutive point pairs form axis-aligned wall segments; the last point connects back to the first.
	private void buildWalls(int[] points){
		for (int i = 0; i < points.length-1; i+=2) {
			
			int x1 = points[i];
			int y1 = points[i+1];
			// On the last pair the segment ends at the first point, closing the outline.
			int x2 = i==points.length-2?points[0]:points[i+2];
			int y2 = i==points.length-2?points[1]:points[i+3];
			Sprite2 wall = new Sprite2();
			// Walls are solid for Engine.separate and hidden from view.
			wall.solid = true;
			wall.visible = false;
			wall.shape = Engine.rectShape;
			wallLayer.add(wall);
			
			if(x2==x1){
				wall.width=4;
				wall.height=Math.abs(y1-y2)+4;
				wall.x=x1-2;
				wall.y=Math.min(y1, y2)-2;
			}else if(y2==y1){
				wall.width=Math.abs(x1-x2)+4;
				wall.height=4;
				wall.x=Math.min(x1, x2)-2;
				wall.y=y1-2;
			}else{
				Gdx.app.error("PlayScreen", "wall error: index="+i);
			}
		}
	}
	
	@Override
	public void update(){
		super.update();
		
		// Running the separation a second time lets it act on any overlap still left after the
		// first pass.
		Engine.separate(player,wallLayer);
		Engine.separate(player,wallLayer);
		
		Engine.overlapEach(player, coinLayer, coinListener);
		
		// Reaching the end sensor counts only once every coin has been collected; the screen then
		// reports the rounded seconds.
		if(Engine.overlaps(player, endSensor)&&coinLayer.count()<=0){
			Engine.setScreen(new LevelCompleteScreen(seconds));
		}else{
			if(Engine.collides(player, enemyLayer,null,enemyHitTest)){
				// The death is counted and saved before the screen changes.
				Settings.deadCount.setValue(Settings.deadCount.getValue()+1);
				Settings.save();
				Engine.setScreen(new GameOverScreen());
			}
			
			elapsed+=Engine.deltaTime;
			// The label shows elapsed time rounded to whole seconds, so 2.4 shows 2 and 2.5 shows
			// 3, and the text is reset only when that number changes.
			int actual = Math.round(elapsed);
			if(actual!=seconds){
				seconds=actual;
				timeLabel.setText("TIME:"+seconds);
			}
		}
	}

	@Override
	public void create() {
		
		// Resets the engine frame counter at the start of each play.
		Engine.frameIndex=0;
		
		levelMap=Settings.createLevel();
		// init() is called before any of the map, enemy, coin, wall, sensor or player getters are
		// used.
		levelMap.init();
		
		add(levelMap.createMap());
		
		enemyLayer = new Group();
		add(enemyLayer);
		for(Enemy enemy: (Iterable<Enemy>)levelMap.getEnemies()){
			enemyLayer.add(enemy);
		}
		
		coinLayer = new Group();
		add(coinLayer);
		for(Coin coin: (Iterable<Coin>)levelMap.getCoins()){
			coinLayer.add(coin);
		}
		
		endSensor = levelMap.getEndSensor();
		this.add(endSensor);
		
		wallLayer = new Group();
		add(wallLayer);
		// Each int array is one closed wall outline for buildWalls.
		for(int[] walls : (Iterable<int[]>)levelMap.getWalls()){
			buildWalls(walls);
		}
		
		player = levelMap.createPlayer();
		this.add(player);
		
		hudLayer = new Group();
		add(hudLayer);
		
		Sprite2 hudBg = new Sprite2();
		hudBg.makeRectangle(Engine.screenWidth, 70, 0xFF000000);
		hudLayer.add(hudBg);
		
		timeLabel = new Label(0,15,Engine.screenWidth,"TIME:"+0);
		timeLabel.setFont("ariblk.ttf",40,0xFFFFFFFF,"center");
		hudLayer.add(timeLabel);
		
		deathsLabel = new Label(0,15,Engine.screenWidth-10,"DEATHS:"+Settings.deadCount.getValue());
		deathsLabel.setFont("ariblk.ttf",40,0xFFFFFFFF,"right");
		// The deaths label is added to the screen, not to hudLayer.
		this.add(deathsLabel);
		
		Button button = new Button(10, 0, null, new ReturnToMenuAction(this));
		button.setTexture("textures.txt:btnExit",true,false,126,61);
		hudLayer.add(button);
	}

}
