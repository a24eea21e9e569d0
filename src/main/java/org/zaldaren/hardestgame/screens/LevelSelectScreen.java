/*
 * Level-select screen with totals for score and deaths, a back button, and a horizontally
 * scrolling grid of 17 level tiles. Tiles sit in columns of 7, each column 650 wide and each row
 * 120 high, inside a LayoutGroup whose offsetX is the scroll position. handle() starts a drag on a
 * touch inside the grid's vertical band, update() scrolls by the touch movement while dragging,
 * and otherwise eases the grid toward a snapped column.
 */
package org.zaldaren.hardestgame.screens;

import org.engine.Engine;
import org.engine.GameScreen;
import org.engine.Label;
import org.engine.Point;
import org.engine.Sprite2;
import org.zaldaren.hardestgame.Settings;
import org.zaldaren.hardestgame.objects.LayoutGroup;
import org.zaldaren.hardestgame.objects.LevelTile;
import org.zaldaren.hardestgame.objects.MediumButton;
import app.events.Event;
import app.events.EventHandler;

public class LevelSelectScreen extends GameScreen implements EventHandler{
	
	private LayoutGroup levelMap;
	
	private boolean dragging;

	/**
	 * Index of the last column, clamped to when snapping. Seventeen tiles in columns of 7 fill
	 * columns 0 to 2.
	 */
	private int lastIndex;
	
	private final int columns = 7;
	private final int topMargin = 132;
	private final int gridHeight = 518;
	/**
	 * Fraction of the remaining distance to the snap point covered in each frame.
	 */
	private final float easing = 0.3f;
	private Point dragStart = new Point();
	private Point dragEnd = new Point();

	@Override
	public void destroy() {
		super.destroy();
		Engine.events().unsubscribe("touchBegin", this);
		Engine.events().unsubscribe("touchEnd", this);
	}

	@Override
	public void handle(Event e) {
		
		// Both touchBegin and touchEnd overwrite dragStart with the current touch position.
		Engine.input.update();
		Engine.input.getTouchPosition(null, dragStart);
		
		// touches outside the level grid never start a drag
		if(dragStart.y<levelMap.offsetY||dragStart.y>levelMap.offsetY+levelMap.contentHeight){
			dragging=false;
			return;
		}
		
		if(e.type=="touchBegin"){
			dragging=true;
		}else if(e.type=="touchEnd"){
			dragging=false;
		}
	}
	
	@Override
	public void update(){
		super.update();
		
		if(dragging){
			Engine.input.update();
			Engine.input.getTouchPosition(null, dragEnd);
			levelMap.offsetX+=dragEnd.x-dragStart.x;
			dragStart.set(dragEnd);
		}else{
			// ease the grid towards the nearest column
			float centerPoint = Engine.screenWidth/2;
			// Example with a centre of 360 and offsetX of -400: (760+66)/650 gives column 1, and
			// the result is clamped to lastIndex.
			int columnIndex = (int) ((Math.abs(levelMap.offsetX-centerPoint)+66)/650);
			if(columnIndex> lastIndex){
				columnIndex = lastIndex;
			}
			// 259 is half of the 518-wide tile texture, so a column's tiles end up centred on the
			// screen. For column 1 with centre 360 the target is -549, and offsetX -400 moves 30%
			// of -149 to about -444.7.
			float startPoint = centerPoint - 650*columnIndex - 259;
			levelMap.offsetX+=(startPoint-levelMap.offsetX)*easing;
		}
	}

	@Override
	public void create() {
		
		Engine.setBackgroundColor(0xFFFFFFCC);
		
		add(new Sprite2(0, 0, "textures.txt:hudBg"));
		
		Label scoresLabel = new Label(10,15,500,"SCORES:"+Settings.getTotalScore());
		scoresLabel.setFont("ariblk.ttf",40);
		add(scoresLabel);
		
		Label deadcountLabel = new Label(0,15,Engine.screenWidth-10,"DEATHS:"+Settings.deadCount.getValue());
		deadcountLabel.setFont("ariblk.ttf",40,0xFFFFFFFF,"right");
		add(deadcountLabel);
		
		add(new MediumButton(314, 1046, "back", new BackListener(this)));
		
		// Columns 0, 1 and 2 hold the 17 tiles.
		lastIndex = 2;
		
		
	
		levelMap = new LayoutGroup();
		levelMap.offsetX=0;
		levelMap.offsetY=topMargin+18;
		add(levelMap);
		
		int unlocked=0;
		
		for(int i=0;i<17;i++){
			LevelTile tile = new LevelTile(i);
			// Integer division picks the column and the remainder picks the row: tile 9 goes to
			// column 1 at x=650 and row 2 at y=240.
			tile.offsetX=i/columns*650;
			tile.offsetY=i%columns*120;
			levelMap.add(tile);
			if(!tile.isLocked()){
				// Tiles are visited in order, so this keeps the highest unlocked index.
				unlocked=i;
			}
		}
		
		// The grid starts centred on the column holding the highest unlocked level.
		levelMap.offsetX = Engine.screenWidth/2 - 650*(unlocked/columns) - 259;
		// Running update() once applies the tile offsets before the first frame is drawn.
		levelMap.update();

		// The subscriptions come last because handle() reads levelMap, which exists only from this
		// point.
		Engine.events().subscribe("touchBegin", this);
		Engine.events().subscribe("touchEnd", this);
	}
}
