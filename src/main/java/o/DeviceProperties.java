/*
 * Sends each event out as an Options object built from the fixed transport context, name, encoding
 * and transformer. The Options object and an observable go to the addConfig writer's asBinder. The
 * one-argument retrieve supplies a new DefaultObservable.
 */
package o;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;

public final class DeviceProperties<T> implements OptionRetriever<T> {

    private final String name;
    public final TransportContext surface;
    private final addConfig writer;
    private final Encoding provider;
    private final Transformer<T, byte[]> matcher;

    DeviceProperties(TransportContext pixelSurface, String str, Encoding configProvider, Transformer<T, byte[]> nonNegotiatedDimension, addConfig configWriter) {
        this.surface = pixelSurface;
        this.name = str;
        this.provider = configProvider;
        this.matcher = nonNegotiatedDimension;
        this.writer = configWriter;
    }

    @Override
    public final void retrieve(Event<T> optionPriority) {
        retrieve(optionPriority, new DefaultObservable());
    }

    @Override
    public final void retrieve(Event<T> optionPriority, ConstantObservable configObservable) {
        // A new Options is built for every event. Only the event changes between calls; the other
        // four values come from the constructor.
        this.writer.asBinder(new Options.Builder().from(this.surface).priority(optionPriority).name(this.name).matcher(this.matcher).provider(this.provider).build(), configObservable);
    }
}
