package org.engine.callbacks;

/**
 * Called when a button is clicked.
 */
public interface ClickListener {
	void onClick();
}
