/*
 * Event bus that also exposes source and destination blend factors and a BlendState.
 */
package graphics.blend;

import app.events.EventBus;

public interface Blender extends EventBus {
   int getSrcFactor();

   int getDstFactor();

   BlendState getBlender();
}
