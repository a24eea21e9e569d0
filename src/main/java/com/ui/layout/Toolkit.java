package com.ui.layout;

/**
 * Knows the widget type of a UI library and puts widgets into cells.
 */
public interface Toolkit {
   void setWidget(Layout layout, Cell cell, Object widget);
}
