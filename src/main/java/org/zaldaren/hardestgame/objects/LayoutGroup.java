/*
 * Group that keeps each child at a fixed offset from its own (offsetX, offsetY), so moving the
 * group moves the whole layout. add() records a child's position at the moment it is added, and
 * update() then places every child at the group offset plus that stored offset. Nested
 * LayoutGroups receive a new offset rather than a position, and they place their own children in
 * their own update(). contentWidth and contentHeight track the far right and bottom edges of the
 * children.
 */
package org.zaldaren.hardestgame.objects;

import com.badlogic.gdx.utils.ArrayMap;

import org.engine.BaseSprite;
import org.engine.GameObject;
import org.engine.Group;
import org.engine.Point;

/**
 * The container render children sprites and maintain their layout as an group.
 * 
 *
 */
public class LayoutGroup extends Group {

	public float offsetX;
	public float offsetY;
	
	public float contentWidth;
	public float contentHeight;
	
	/**
	 * Maps each child to a Point holding its position relative to this group, as recorded by
	 * add().
	 */
	private ArrayMap childOffsets = new ArrayMap();
	
	/**
	 * The bounds only ever grow, taking the largest right and bottom edge over all children. For
	 * example, children at x=0 width 518 and x=200 width 260 give contentWidth 518.
	 */
	private void updateBounds(){
		for(GameObject child:children){
			if(child instanceof BaseSprite){
				BaseSprite sprite = (BaseSprite)child;
				if(sprite.x+sprite.width>contentWidth){
					contentWidth = sprite.x+sprite.width;
				}
				if(sprite.y+sprite.height>contentHeight){
					contentHeight = sprite.y+sprite.height;
				}
			}else if(child instanceof LayoutGroup){
				LayoutGroup group = (LayoutGroup)child;
				if(group.offsetX+group.contentWidth>contentWidth){
					contentWidth = group.offsetX+group.contentWidth;
				}
				if(group.offsetY+group.contentHeight>contentHeight){
					contentHeight = group.offsetY+group.contentHeight;
				}
			}
		}
	}
	
	@Override
	public GameObject add(GameObject child){
		if(child instanceof BaseSprite){
			BaseSprite sprite = (BaseSprite)child;
			// The offset is recorded from the child's position at add time, so a child must be
			// positioned before it is added.
			childOffsets.put(child, new Point(sprite.x,sprite.y));
		}else if(child instanceof LayoutGroup){
			LayoutGroup group = (LayoutGroup)child;
			childOffsets.put(child, new Point(group.offsetX,group.offsetY));
		}
		super.add(child);
		updateBounds();
		return child;
	}
	
	@Override
	public void update(){
		super.update();
		for(GameObject child:children){
			// Children that are neither a BaseSprite nor a LayoutGroup have no stored offset and
			// are not moved.
			Point offset = (Point)childOffsets.get(child);
			if(child instanceof BaseSprite){
				BaseSprite sprite = (BaseSprite)child;
				sprite.x = offsetX + offset.x;
				sprite.y = offsetY + offset.y;
			}else if(child instanceof LayoutGroup){
				LayoutGroup group = (LayoutGroup)child;
				group.offsetX = offsetX + offset.x;
				group.offsetY = offsetY + offset.y;
			}
		}
	}
}
