package com.sdk.stats.util;

import java.util.Base64;

/**
 * Turns bytes into a string that preferences can store, and back, using Base64.
 */
public class StringCodec {
   public static String encode(byte[] data) {
      return Base64.getEncoder().encodeToString(data);
   }

   /**
    * Throws IllegalArgumentException for a string that is not Base64.
    */
   public static byte[] decode(String data) {
      return Base64.getDecoder().decode(data);
   }
}
