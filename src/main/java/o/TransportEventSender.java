/*
 * Sends SessionEvent objects through a transport from the injected TransportFactory provider.
 * Events are encoded as JSON by a SessionEventEncoder under a fixed transport name. Each send
 * wraps the event with Event.ofData, which uses the transport's default priority.
 */
package o;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

public final class TransportEventSender implements EventSender {

private final Provider<TransportFactory> transportFactoryProvider;

public TransportEventSender(Provider<TransportFactory> opt) {
  Wrap.checkNotNull(opt, "");
   transportFactoryProvider = opt;
 }

       @Override public final void send(SessionEvent event) {
         Wrap.checkNotNull(event, "");
         // The factory is fetched and a new transport is built on every send. Nothing is cached
         // between calls, so the provider may resolve lazily.
         transportFactoryProvider.get().getTransport("FIREBASE_APPQUALITY_SESSION",
                                       SessionEvent.class,
                                       Encoding.of("json"),
                                       new SessionEventEncoder(this))
                                       .send(Event.ofData(event));
         }

       public static final class Companion {
           private Companion() {}

           public Companion(byte b) {
               this();
           }
        }

       static {
         new Companion((byte) 0);
       }

     }
