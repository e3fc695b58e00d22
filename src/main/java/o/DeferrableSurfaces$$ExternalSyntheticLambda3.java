package o;

/**
 * The request that an addConfig callback is handed together with its ConstantObservable.
 */
public interface DeferrableSurfaces$$ExternalSyntheticLambda3 {
    /** The destination the event is sent to. */
    com.google.android.datatransport.runtime.TransportContext asBinder();

    /** The event. */
    com.google.android.datatransport.Event<?> onTransact();

    /** The transport's name. */
    String asInterface();

    /** Turns the event's payload into bytes. */
    com.google.android.datatransport.Transformer<?, byte[]> setDefaultImpl();

    /** The encoding of those bytes. */
    com.google.android.datatransport.Encoding getDefaultImpl();
}
