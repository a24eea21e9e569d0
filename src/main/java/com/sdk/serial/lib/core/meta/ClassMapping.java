/*
 * Mapping that pairs a byte identifier with a Java Class.
 */
package com.sdk.serial.lib.core.meta;

public class ClassMapping extends Mapping {
   public final Class type;

   public ClassMapping(byte id, Class type) {
      super(id);
      this.type = type;
   }
}
