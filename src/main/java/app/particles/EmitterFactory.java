/*
 * Builds an Emitter from an amount, a count and a starting position.
 */
package app.particles;

public interface EmitterFactory {
   Emitter createEmitter(float amount, int count, Vector3 position);
}
