/*
 * Selectable tile for one level, laid out as a LayoutGroup. It holds a DragButton hit area that
 * fires LevelSelectListener, a level-number label, and, only when the level is unlocked, its time
 * and score labels. LevelSelectListener reads levelIndex and locked back from the tile.
 */
package org.zaldaren.hardestgame.objects;

import org.engine.Button;
import org.engine.Label;
import org.engine.callbacks.ClickListener;
import org.zaldaren.hardestgame.Settings;

public class LevelTile extends LayoutGroup{

	int levelIndex;
	boolean locked;
	
	/**
	 * Field initializers run before the constructor body, so this listener already exists when the
	 * DragButton is built below.
	 */
	private ClickListener playAction = new LevelSelectListener(this);
	
	public boolean isLocked(){
		return locked;
	}
	
	public LevelTile(int levelIndex) {
		
		this.levelIndex = levelIndex;
		
		Button selectArea = new DragButton(0,0,null,playAction);
		selectArea.setTexture("textures.txt:selected_level",true,false,518,113);
		add(selectArea);
		
		// A stored level value of -1 marks the level as locked.
		locked = Settings.levels[levelIndex].equals(-1);
		// Locked tiles draw their number in grey, unlocked tiles in white.
		int color = locked?0xFF999999:0xFFFFFFFF;
		
		Label numberLabel = new Label(50,20,200);
		numberLabel.setFont("ariblk.ttf",80,color);
		// Levels are shown one-based, so index 0 is labelled "1".
		numberLabel.setText(""+(levelIndex+1));
		add(numberLabel);
		
		if(!locked){
			// A stored time of -1 is shown as "--".
			String t = Settings.times[levelIndex].equals(-1)?"--":Settings.times[levelIndex].getValue()+"";
			Label timeLabel = new Label(200,50,260,"time:"+t);
			timeLabel.setFont("ariblk.ttf",40,color,"right");
			add(timeLabel);
			
			Label scoresLabel = new Label(200,10,260,"scores:"+Settings.levels[levelIndex].getValue());
			scoresLabel.setFont("ariblk.ttf",40,color,"right");
			add(scoresLabel);
		}
	}

}
