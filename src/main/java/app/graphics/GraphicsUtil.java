/*
 * Static helpers that forward begin and end calls straight to RenderState.
 */
package app.graphics;

import org.engine.render.core.RenderState;

public class GraphicsUtil {
   public static void begin() {
      RenderState.begin();
   }

   public static void end() {
      RenderState.end();
   }
}
