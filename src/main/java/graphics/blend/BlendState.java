/*
 * A marker interface that declares no methods of its own.
 */
package graphics.blend;

public interface BlendState {
}
