/*
 * Contract for subscribing handlers to an event type string, dispatching events to them and
 * unsubscribing.
 */
package app.events;

public interface EventBus {
   void subscribe(String type, EventHandler handler);

   boolean dispatch(Event event);

   void unsubscribe(String type, EventHandler handler);
}
