/*
 * Holds a single byte id, set once by the constructor.
 */
package com.sdk.serial.lib.core.meta;

public class Mapping {
   public final byte id;

   public Mapping(byte id) {
      this.id = id;
   }
}
