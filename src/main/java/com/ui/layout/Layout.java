package com.ui.layout;

/**
 * Owns cells; a cell's setWidget goes through the layout's toolkit.
 */
public class Layout {
   final Toolkit toolkit;

   public Layout(Toolkit toolkit) {
      this.toolkit = toolkit;
   }
}
