package o;

import com.google.android.datatransport.Priority;

public final class TransportEventSender implements EventSender {

private final OptionProvider<TransportFactory> transportFactoryProvider;

public TransportEventSender(OptionProvider<TransportFactory> opt) {
  Wrap.checkNotNull(opt, "");
   transportFactoryProvider = opt;
 }

       @Override public final void send(SessionEvent event) {
         Wrap.checkNotNull(event, "");
         transportFactoryProvider.get().getTransport("FIREBASE_APPQUALITY_SESSION",
                                       SessionEvent.class,
                                       new ConfigProvider("json"),
                                       new SessionTransformer(this))
                                       .send(new EventEnvelope<>(null, event, Priority.DEFAULT));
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
