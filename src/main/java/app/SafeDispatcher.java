/*
 * Dispatches while holding the hub's monitor. While the hub still has a NoOpDispatcher, each event
 * is also stored in the hub's listeners list before dispatch.
 */
package app;

public final class SafeDispatcher implements Dispatcher {
   private EventHub hub;

   public SafeDispatcher(EventHub hub) {
      this.hub = hub;
   }

   @Override
   public final void dispatch(Event event) {
      EventHub hub = this.hub;
      synchronized(hub) {
         if(hub.dispatcher instanceof NoOpDispatcher) {
            hub.listeners.add(event);
         }

         hub.dispatcher.dispatch(event);
      }

   }
}
