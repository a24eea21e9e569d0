/*
 * Main menu that shows the title images, total score and death count, a sound check box, START and
 * RANKING buttons, and share and rate image buttons, then starts the menu music. Each control is
 * wired to a small listener class that holds a reference back to this screen. SoundToggleListener
 * reads soundToggle back through package access to save the sound setting.
 */
package org.zaldaren.hardestgame.screens;

import org.engine.Button;
import org.engine.Engine;
import org.engine.GameScreen;
import org.engine.Label;
import org.engine.Sprite2;
import org.engine.callbacks.ClickListener;
import org.engine.widget.CheckBox;
import org.a.widget.Skin;
import org.a.widget.listener.Action;
import org.zaldaren.hardestgame.Settings;
import org.zaldaren.hardestgame.objects.LargeButton;

/**
 * Menu screen class.
 * The class takes charge of rendering and regular behavior of menu board.
 * It accepts touch events and  transfers the control to other screens.
 * 
 *
 */
public class MenuScreen extends GameScreen{
        
	/**
	 * Package-visible so SoundToggleListener can read its checked state.
	 */
	CheckBox soundToggle;
	
	/**
	 * The listeners are built as field initializers, so each one exists before create() passes it
	 * to a widget.
	 */
	private Action soundToggleAction = new SoundToggleListener(this);
	
	private ClickListener startListener = new StartListener(this);
	private ClickListener rankingListener = new RankingListener(this);
	private ClickListener rateListener = new RateListener(this);
	private ClickListener shareListener = new ShareListener(this);
	
	@Override
	public void create() {
		
		Engine.setBackgroundColor(0xFFFFFFCC);
		
		Sprite2 caption = new Sprite2(88, 233, "textures.txt:theWorld's");
		add(caption);
		caption = new Sprite2(88, 271, "textures.txt:title");
		add(caption);
		
		Sprite2 statsBoard = new Sprite2(0, 0, "textures.txt:hudBg");
		add(statsBoard);
		
		Label scoresLabel = new Label(10,15,500,"SCORES:"+Settings.getTotalScore());
		scoresLabel.setFont("ariblk.ttf",40);
		add(scoresLabel);
		
		Label deadcountLabel = new Label(0,15,Engine.screenWidth-10,"DEATHS:"+Settings.deadCount.getValue());
		deadcountLabel.setFont("ariblk.ttf",40,0xFFFFFFFF,"right");
		add(deadcountLabel);
		
		Skin skin = new Skin();
		// The check box skin uses 94x94 frames from the cbSounds texture, with a margin of 5.
		skin.setFrames("textures.txt:cbSounds",94,94);
		skin.margin = 5;
		
		soundToggle = new CheckBox(167,1013,"cbSounds",skin,"");
		// The change action is attached before the initial state is set from Settings. Should
		// setChecked trigger onChange, the listener only writes back the value just read.
		soundToggle.onChange = soundToggleAction;
		add(soundToggle);
		soundToggle.setChecked(Settings.isSoundsOn());
		
		Button button;
		
		// The extra arguments are the label font size and its vertical offset: 88 and 25 for
		// START, 62 and 32 for RANKING.
		button = new LargeButton(226, 536, "START", 88,25,startListener);
		add(button);
		
		button = new LargeButton(226, 758, "RANKING", 62, 32,rankingListener);
		add(button);
		
		// Image-only buttons get null text and a 94x94 texture.
		button = new Button(353, 1013, null, shareListener);
		button.setTexture("textures.txt:btnShare",true,false,94,94);
		add(button);
		
		button = new Button(539, 1013, null, rateListener);
		button.setTexture("textures.txt:btnRate",true,false,94,94);
		add(button);
		
		Settings.playMusic("music");
	}
}
