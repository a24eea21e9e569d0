/*
 * Button with the btnStyle2 texture, caller-chosen label font size and vertical label offset, and
 * a half-transparent label while in state 2.
 */
package org.zaldaren.hardestgame.objects;

import org.engine.Button;
import org.engine.callbacks.ClickListener;

public class LargeButton extends Button{

	public LargeButton(float posX, float posY,String text, int textsize, float textoffset, ClickListener action) {
		super(posX, posY, text, action);
		label.setFont("ariblk.ttf",textsize,-1);
		labelOffset.y=textoffset;
		setTexture("textures.txt:btnStyle2",true,false,348,123);
	}
	
	@Override
	public void update(){
		super.update();
		if(label!=null){
			switch(getState()){
			// In state 2 the label is drawn at half opacity and moved down by one; any other state
			// restores full opacity.
			case 2:
				label.setAlpha(0.5f);
				label.y+=1;
				break;
			default:
				label.setAlpha(1f);
				break;
			}
		}
	}

}
