/*
 * Holds the process-wide transport runtime, built once by initialize through double-checked
 * locking and read by getInstance, which throws until initialize has run. asBinder turns a
 * descriptor into an EventInternal stamped by two clocks and passes it to the scheduler with a
 * target TransportContext. createConfigOption builds a ChannelFactoryImpl for a destination and
 * hands it this instance.
 */
package o;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.Destination;
import com.google.android.datatransport.runtime.EncodedDestination;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.Collections;
import java.util.Set;

@getRow
public class Identifier implements addConfig {
    /**
     * Volatile so the unlocked reads in initialize and getInstance see a fully built container
     * once another thread has published it.
     */
    public static volatile ClosableContainer instance;
    /**
     * Supplies the event time in milliseconds; secondaryType supplies the uptime.
     */
    private final Clock primaryType;
    private final Clock secondaryType;
    private final Scheduler surface;
    public final LiveDataObservable$$ExternalSyntheticLambda3 observableSource;

    @getCache
    Identifier(Clock primaryType, Clock secondaryType, Scheduler surface, LiveDataObservable$$ExternalSyntheticLambda3 observableSource, WorkInitializer config) {
        this.primaryType = primaryType;
        this.secondaryType = secondaryType;
        this.surface = surface;
        this.observableSource = observableSource;
        // Construction hands the scheduling of the stored contexts to config's executor.
        config.ensureContextsScheduled();
    }

    public static void initialize(Context context) {
        // The outer check skips the lock after initialization; the inner one stops two racing
        // threads from each building a container.
        if (instance == null) {
            synchronized (Identifier.class) {
                if (instance == null) {
                    instance = new lambda$surfaceListWithTimeout$2.asInterface((byte) 0).asBinder(context).setDefaultImpl();
                }
            }
        }
    }

    public static Identifier getInstance() {
        ClosableContainer result = instance;
        if (result != null) {
            return result.identifier();
        }
        // initialize(Context) must run before any call here.
        throw new IllegalStateException("Not initialized!");
    }

    @Override
    public final void asBinder(DeferrableSurfaces$$ExternalSyntheticLambda3 descriptor, ConstantObservable callback) {
        Scheduler immediateSurface = this.surface;
        TransportContext sourceContext = descriptor.asBinder();
        Priority priority = descriptor.onTransact().getPriority();
        // The target context keeps the backend name and extras of the descriptor's context but
        // takes its priority from descriptor.onTransact().
        TransportContext targetContext = TransportContext.builder().setBackendName(sourceContext.getBackendName()).setPriority(priority).setExtras(sourceContext.getExtras()).build();
        // The builder starts with a fresh HashMap of metadata before its other fields are set.
        EventInternal.Builder builder = EventInternal.builder();
        // The payload comes from applying descriptor.setDefaultImpl() as a Transformer,
        // cast to byte[]; other types throw ClassCastException.
        immediateSurface.schedule(targetContext, builder.setEventMillis(this.primaryType.getTime()).setUptimeMillis(this.secondaryType.getTime()).setTransportName(descriptor.asInterface()).setEncodedPayload(new EncodedPayload(descriptor.getDefaultImpl(), (byte[]) ((Transformer) descriptor.setDefaultImpl()).apply(descriptor.onTransact().getPayload()))).setCode(descriptor.onTransact().getCode()).build(), callback::onSchedule);
    }

    public final EventTransportFactory createConfigOption(Destination transportContext) {
        Set set;
        // EncodedDestination contexts supply their own set, exposed read-only. Any other context gets
        // a single Encoding.of("proto").
        if (transportContext instanceof EncodedDestination) {
            set = Collections.unmodifiableSet(((EncodedDestination) transportContext).getSupportedEncodings());
        } else {
            set = Collections.singleton(Encoding.of("proto"));
        }
        // Unlike asBinder, no priority is set on this context.
        TransportContext.Builder builder = TransportContext.builder().setBackendName(transportContext.getName()).setExtras(transportContext.getExtras());
        return new ChannelFactoryImpl(set, builder.build(), this);
    }
}
