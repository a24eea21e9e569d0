package org.engine;

/**
 * A switch that a widget triggers on its enter, exit, press or click.
 */
public interface ToggleAction {
	void trigger(boolean on);

	void dispose();
}
