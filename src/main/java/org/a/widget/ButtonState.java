package org.a.widget;

/**
 * The looks of a button, each the index of its frame in the skin.
 */
public class ButtonState {
	public static final int UP = 0;
	public static final int OVER = 1;
	public static final int DOWN = 2;
	public static final int DISABLED = 3;
	public static final int CHECKED_UP = 4;
	public static final int CHECKED_OVER = 5;
	public static final int CHECKED_DOWN = 6;
	public static final int CHECKED_DISABLED = 7;
}
