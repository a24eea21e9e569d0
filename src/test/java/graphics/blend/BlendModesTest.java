/*
 * Checks that BlendModes.getValues returns the factor pair stored for a known name, and returns
 * the pair {770, 771} for an unknown or null name.
 */
package graphics.blend;

import static org.junit.Assert.*;

import org.junit.Test;

public class BlendModesTest {
   @Test
   public void knownNameAnswersItsPairAndUnknownFallsBackToNormal() {
      assertArrayEquals(new int[]{774, 771}, BlendModes.getValues("multiply"));
      assertArrayEquals(new int[]{0, 771}, BlendModes.getValues("erase"));
      assertArrayEquals(new int[]{770, 771}, BlendModes.getValues("no such mode"));
      assertArrayEquals(new int[]{770, 771}, BlendModes.getValues(null));
   }
}
