/*
 * Base event type whose type string is the key a bus dispatches on.
 */
package app.events;

public class Event {
   public String type;

   public Event(String type) {
      this(type, false, false);
   }

   public Event(String type, boolean canBubble, boolean cancelable) {
      this.type = type;
   }
}
