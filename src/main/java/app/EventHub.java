/*
 * Holds the channel, a lock, the current dispatcher and a list of events. The public constructor
 * starts the hub with a NoOpDispatcher and a LockHolder. Construction subscribes a HubListener to
 * the channel at once.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class EventHub {
   private final Channel<Owner> channel;
   volatile Lock lock;
   volatile Dispatcher dispatcher;
   final List<Event> listeners;

   public EventHub(Channel<Owner> channel) {
      this(channel, new NoOpDispatcher(), new LockHolder());
   }

   private EventHub(Channel<Owner> channel, Dispatcher dispatcher, Lock lock) {
      this.channel = channel;
      this.dispatcher = dispatcher;
      this.listeners = new ArrayList<>();
      this.lock = lock;
      this.channel.subscribe(new HubListener(this));
   }
}
