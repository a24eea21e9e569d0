/*
 * Static holders: the platform service, which must be assigned before screens use it, and a shared
 * event bus.
 */
package org.zaldaren.hardestgame.services;

import app.events.SimpleEventBus;

public class GameServices {

	public static Platform platform;
	
	public static SimpleEventBus events = new SimpleEventBus();
}
