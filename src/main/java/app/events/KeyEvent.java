/*
 * Event subtype that carries a character and a count; the one-argument constructor sets them to a
 * space and zero.
 */
package app.events;

public class KeyEvent extends Event {
   public char character;
   public int count;

   public KeyEvent(String type) {
      this(type, true, false, ' ', 0);
   }

   public KeyEvent(String type, boolean canBubble, boolean cancelable, char character, int count) {
      super(type, canBubble, cancelable);
      this.character = character;
      this.count = count;
   }
}
