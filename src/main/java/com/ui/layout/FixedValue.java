package com.ui.layout;

/**
 * The same amount whatever the context. Cells share instances, so it never changes.
 */
public class FixedValue extends Value {
   private final float value;

   public FixedValue(float value) {
      this.value = value;
   }

   public float get(Object context) {
      return this.value;
   }
}
