/*
 * Button with the btnStyle1 texture and a size-40 label, whose label is dimmed and shifted down by
 * one while in state 2.
 */
package org.zaldaren.hardestgame.objects;

import org.engine.Button;
import org.engine.callbacks.ClickListener;

public class MediumButton extends Button {

	public MediumButton(float posX, float posY, String text, ClickListener action) {
		super(posX, posY, text, action);
		label.setFont("ariblk.ttf",40,-1);
		labelOffset.y=17;
		setTexture("textures.txt:btnStyle1",true,false,172,75);
	}
	
	@Override
	public void update(){
		super.update();
		if(label!=null){
			switch(getState()){
			// State 2 gives half opacity and moves the label down by one; other states restore
			// full opacity.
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
