/*
 * Pool of empty LinkedList instances that SimpleEventBus reuses as temporary copies of its
 * listener lists during dispatch.
 */
package app.events;

import com.badlogic.gdx.utils.Pool;

import java.util.LinkedList;
import java.util.List;

class ListPool extends Pool {
   final SimpleEventBus bus;

   ListPool(SimpleEventBus bus) {
      this.bus = bus;
   }

   protected List createList() {
      return new LinkedList();
   }

   /**
    * Pool.obtain calls this only when no freed list is waiting.
    */
   @Override
   protected Object newObject() {
      return this.createList();
   }
}
