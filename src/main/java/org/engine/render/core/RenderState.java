package org.engine.render.core;

import org.engine.Engine;

/**
 * Begins and ends the engine's batch around a frame's drawing.
 */
public class RenderState {

	public static void begin() {
		Engine.batch.begin();
	}

	public static void end() {
		Engine.batch.end();
	}
}
