/*
 * Event subtype that carries three integers; the one-argument constructor sets all three to zero
 * and passes canBubble true.
 */
package app.events;

public class ScrollEvent extends Event {
   public int first;
   public int second;
   public int third;

   public ScrollEvent(String type) {
      this(type, true, false, 0, 0, 0);
   }

   public ScrollEvent(String type, boolean canBubble, boolean cancelable, int first, int second, int third) {
      super(type, canBubble, cancelable);
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
