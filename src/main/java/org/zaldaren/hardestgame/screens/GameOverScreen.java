/*
 * Game-over screen that plays the "die" sound on a black background, shows the gameover image, and
 * offers replay and level-select buttons.
 */
package org.zaldaren.hardestgame.screens;

import org.engine.Engine;
import org.engine.GameScreen;
import org.engine.Sprite2;
import org.zaldaren.hardestgame.Settings;
import org.zaldaren.hardestgame.objects.MediumButton;
import org.zaldaren.hardestgame.services.GameServices;

public class GameOverScreen extends GameScreen{

	@Override
	public void create() {
		
		Engine.setBackgroundColor(0xFF000000);
		Settings.playSound("die");
		
		Sprite2 effects = new Sprite2(78, 381, "textures.txt:gameover");
		add(effects);
		
		add(new MediumButton(154,730,"replay", new ReplayListener(this)));
		add(new MediumButton(474,730,"levels", new LevelsListener(this)));
		
		// GameServices.platform must already be assigned, because it is called here on every game
		// over.
		GameServices.platform.onGameOver();
	}
	
}
