/*
 * Particle emitter contract that is also an event bus, with start, stop, reset and moving to a
 * position.
 */
package app.particles;

import app.events.EventBus;

public interface Emitter extends EventBus {
   void start();

   void moveTo(Vector3 position);

   void stop();

   void reset();
}
