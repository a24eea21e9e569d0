/*
 * Registry that maps blend mode names to a pair of source and destination factors, seeded in a
 * static block.
 */
package graphics.blend;

import java.util.HashMap;
import java.util.Map;

public class BlendModes {
   private static Map modes = new HashMap(15);

   static {
      register("add", 1, 1);
      register("alpha", 770, 1);
      register("erase", 0, 771);
      register("multiply", 774, 771);
      register("normal", 770, 771);
      register("screen", 770, 1);
   }

   /**
    * Registering an existing name replaces its pair.
    */
   public static void register(String name, int srcFactor, int dstFactor) {
      modes.put(name, new int[]{srcFactor, dstFactor});
   }

   public static int[] getValues(String name) {
      int[] values = (int[])modes.get(name);
      // An unknown or null name falls back to the pair stored under "normal".
      return values == null?(int[])modes.get("normal"):values;
   }
}
