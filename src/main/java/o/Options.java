package o;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * A request to send one event (datatransport's send request, which o.DeviceProperties builds and hands to the
 * transport runtime's copy): the destination, the event, the transport's name, and how the event's payload is
 * turned into bytes in which encoding.
 */
final class Options<T> implements DeferrableSurfaces$$ExternalSyntheticLambda3 {
    final TransportContext transportContext;
    final Event<T> event;
    final String transportName;
    final Transformer<T, byte[]> transformer;
    final Encoding encoding;

    @Override
    public TransportContext asBinder() {
        return transportContext;
    }

    @Override
    public Event<T> onTransact() {
        return event;
    }

    @Override
    public String asInterface() {
        return transportName;
    }

    @Override
    public Transformer<T, byte[]> setDefaultImpl() {
        return transformer;
    }

    @Override
    public Encoding getDefaultImpl() {
        return encoding;
    }

    private Options(Builder<T> builder) {
        this.transportContext = builder.transportContext;
        this.event = builder.event;
        this.transportName = builder.transportName;
        this.transformer = builder.transformer;
        this.encoding = builder.encoding;
    }

    static final class Builder<T> {
        private TransportContext transportContext;
        private Event<T> event;
        private String transportName;
        private Transformer<T, byte[]> transformer;
        private Encoding encoding;

        Builder<T> from(TransportContext transportContext) {
            this.transportContext = transportContext;
            return this;
        }

        Builder<T> priority(Event<T> event) {
            this.event = event;
            return this;
        }

        Builder<T> name(String transportName) {
            this.transportName = transportName;
            return this;
        }

        Builder<T> matcher(Transformer<T, byte[]> transformer) {
            this.transformer = transformer;
            return this;
        }

        Builder<T> provider(Encoding encoding) {
            this.encoding = encoding;
            return this;
        }

        /** Every part must be given, as the send request requires. */
        Options<T> build() {
            if (transportContext == null || event == null || transportName == null || transformer == null || encoding == null) {
                throw new IllegalStateException("Missing required properties of the send request");
            }
            return new Options<>(this);
        }
    }
}
