/*
 * Keeps a map from event type string to a list of handlers and calls the handlers whose type
 * matches a dispatched event. subscribe and unsubscribe delegate to addListener and
 * removeListener. dispatch copies the matching list into a list obtained from ListPool, runs each
 * handler over that copy in subscription order, then clears the copy and frees it back to the
 * pool.
 */
package app.events;

import com.badlogic.gdx.utils.Pool;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SimpleEventBus implements EventBus {
   protected Map listeners = new HashMap();
   private Pool listPool = new ListPool(this);

   @Override
   public void subscribe(String type, EventHandler handler) {
      this.addListener(type, handler, false, 0, false);
   }

   /**
    * Loops until remove returns false, so a handler that was added several times loses every
    * occurrence; the emptied list stays in the map.
    */
   public void removeListener(String type, EventHandler listener, boolean useCapture) {
      List arr = (List)this.listeners.get(type);
      if(arr != null) {
         while(arr.remove(listener)) {
            ;
         }
      }

   }

   /**
    * Appends without a duplicate check, so a handler subscribed twice runs twice per dispatch.
    */
   public void addListener(String type, EventHandler listener, boolean useCapture, int priority, boolean isStrict) {
      List arr = (List)this.listeners.get(type);
      if(arr == null) {
         arr = new LinkedList();
         this.listeners.put(type, arr);
      }

      arr.add(listener);
   }

   @Override
   public boolean dispatch(Event e) {
      List arr = (List)this.listeners.get(e.type);
      // A type that has never been subscribed, or whose list was emptied by removals, dispatches
      // nothing and returns false.
      if(arr != null && arr.size() > 0) {
         // handlers run on a pooled copy, so they may change the listener list
         List listenersList = (List)this.listPool.obtain();
         listenersList.addAll(arr);
         Iterator iterator = listenersList.iterator();

         while(iterator.hasNext()) {
            EventHandler handler = (EventHandler)iterator.next();
            handler.handle(e);
         }

         // Clearing before free keeps a reused list from carrying this dispatch's handlers into
         // the next one.
         listenersList.clear();
         this.listPool.free(listenersList);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void unsubscribe(String type, EventHandler handler) {
      this.removeListener(type, handler, false);
   }
}
