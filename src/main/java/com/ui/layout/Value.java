package com.ui.layout;

/**
 * A size in a cell, such as a pad or a space. The defaults are what Cell.setDefaults gives a new
 * cell: all of them 0.
 */
public abstract class Value {
   public static final Value defaultTop = new FixedValue(0.0F);
   public static final Value defaultLeft = new FixedValue(0.0F);
   public static final Value defaultBottom = new FixedValue(0.0F);
   public static final Value defaultRight = new FixedValue(0.0F);
   public static final Value defaultCenter = new FixedValue(0.0F);
   public static final Value defaultExpandX = new FixedValue(0.0F);
   public static final Value defaultSpacing = new FixedValue(0.0F);

   /**
    * The context is the widget the value is measured for; a fixed value ignores it.
    */
   public abstract float get(Object context);
}
