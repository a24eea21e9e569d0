/*
 * Button widget whose hover and press state is recomputed each frame in act by hit-testing every
 * pointer on every camera, firing enter, press and exit callbacks as that state changes. Clicks
 * come from a mouseUp subscription made on attach, which runs MouseUpHandler against the pressed
 * state left by the last update. Each callback slot can hold an Action, a ToggleAction, both or
 * neither.
 */
package org.a.widget;

import app.events.EventHandler;

import org.engine.CameraView;
import org.engine.Engine;
import org.engine.ToggleAction;
import org.a.widget.listener.Action;

public class StateButton extends Widget
{


	/**
	 * One instance, so dispose unsubscribes exactly what registerListener subscribed.
	 */
	EventHandler clickListener = new MouseUpHandler(this);
	public Action clickAction = null;
	public Action pressAction = null;
	public Action exitAction = null;
	public Action enterAction = null;

	public ToggleAction enterToggle = null;
	public ToggleAction exitToggle = null;
	public ToggleAction pressToggle = null;
	public ToggleAction clickToggle = null;

	protected boolean checked = false;
	protected boolean locked = false;

	/**
	 * Stops repeated attach calls from subscribing twice.
	 */
	private boolean listenerAdded = false;

	public StateButton( float x, float y, Skin skin, String id, int scope )
	{
		this( x, y, skin, id, scope, 0 );
	}

	public StateButton( float x, float y, Skin skin, String id, int scope, int mode )
	{
		super( x, y, skin, id, scope, mode );
		state = ButtonState.UP;
	}

	@Override
	public void dispose()
	{
		if ( Engine.getDispatcher() != null )
		{
			Engine.getDispatcher().unsubscribe( "mouseUp", clickListener );
		}
		clickListener = null;

		clickAction = null;
		pressAction = null;
		exitAction = null;
		enterAction = null;

		if ( enterToggle != null )
			enterToggle.dispose();

		if ( exitToggle != null )
			exitToggle.dispose();

		if ( pressToggle != null )
			pressToggle.dispose();

		if ( clickToggle != null )
			clickToggle.dispose();

		super.dispose();
	}

	// called after a click; subclasses may override
	protected void onClick()
	{
	}

	@Override
	public void attach()
	{
		super.attach();
		// With no dispatcher yet nothing is subscribed, and a later attach tries again.
		if ( listenerAdded == false && Engine.getDispatcher() != null )
		{
			registerListener();
		}
	}

	@Override
	public void act()
	{
		super.act();
		// Disabled buttons skip updateState, so their state and look stay as last set.
		if ( enabled )
		{
			updateState();
		}
	}

	public void setChecked( boolean isChecked )
	{
		checked = isChecked;
	}

	@Override
	protected void requireSkin()
	{
		Engine.log( "You don't have a skin provided in your subclass" );
	}

	protected void registerListener()
	{
		Engine.getDispatcher().subscribe( "mouseUp", clickListener );
		listenerAdded = true;
	}

	// state: 0 = idle, 1 = hovered, 2 = pressed
	protected void updateState()
	{
		// A press lasts one frame: it is cleared here and set again only while a pointer is still
		// down over the button.
		if ( state == 2 )
			state = 0;

		if ( Engine.input.isActive() )
		{
			if ( cameras == null )
			{
				cameras = Engine.defaultCameras;
			}
			boolean shouldClearState = true;

			int c = cameras.size;
			// lastPointer is an index: with lastPointer 1, pointers 0 and 1 are tested.
			int pc = Engine.input.lastPointer + 1;
			int pointer = 0;
			CameraView view;
			for ( int i = 0; i < c; i++ )
			{
				view = cameras.get( i );
				for ( pointer = 0; pointer < pc; pointer++ )
				{
					Engine.input.toLocal( pointer, view, localPoint );

					if ( hitTest( localPoint, true, view ) )
					{
						if ( Engine.input.isDown( pointer ) )
						{
							state = 2;
							displayState = toggled ? ButtonState.CHECKED_DOWN : ButtonState.DOWN;
							// Press callbacks run only on the frame the pointer went down, not
							// while it is held.
							if ( Engine.input.isJustDown( pointer ) )
							{
								if ( pressAction != null )
									pressAction.perform();
								if ( pressToggle != null )
									pressToggle.trigger( true );
							}
						}
						// Not taken right after a press, since state is 2 and the look is a DOWN
						// form. From state 0, or when toggled and showing CHECKED_UP, the button
						// becomes hovered and fires its enter callbacks; while already hovered,
						// nothing fires.
						if ( state == 0 || (toggled && displayState == ButtonState.CHECKED_UP) )
						{
							state = 1;
							displayState = toggled ? ButtonState.CHECKED_OVER : ButtonState.OVER;
							if ( enterAction != null )
								enterAction.perform();
							if ( enterToggle != null )
								enterToggle.trigger( true );
						}
						shouldClearState = false;
					}

				}
			}

			if ( shouldClearState )
			{
				// Exit callbacks fire only when leaving a hovered or pressed state.
				if ( state != 0 )
				{
					if ( exitAction != null )
						exitAction.perform();
					if ( exitToggle != null )
						exitToggle.trigger( true );
				}
				state = 0;
				displayState = toggled ? ButtonState.CHECKED_UP : ButtonState.UP;
			}
		}

		// A hovered button with a pointer held shows the resting look rather than OVER.
		if ( state == 1 && Engine.pointerHeld )
		{
			if ( toggled )
			{
				displayState = enabled ? ButtonState.CHECKED_UP : ButtonState.CHECKED_DISABLED;
			} else
			{
				displayState = enabled ? ButtonState.UP : ButtonState.DISABLED;
			}
			showState( displayState );
		} else
		{
			showState( displayState );
		}
	}
}
