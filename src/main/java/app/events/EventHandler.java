/*
 * Callback that a bus invokes with each event it dispatches.
 */
package app.events;

public interface EventHandler {
   void handle(Event event);
}
