package o;

import android.content.Context;

import com.google.android.datatransport.Priority;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

@getRow
public class Identifier implements addConfig {
    /**
     * Volatile so the double-checked read below sees a fully built instance.
     */
    public static volatile ImageAnalysisConfig instance;
    private final selectTemplateType primaryType;
    private final selectTemplateType secondaryType;
    private final ImmediateSurface surface;
    public final LiveDataObservable$$ExternalSyntheticLambda3 observableSource;

    @getCache
    Identifier(selectTemplateType primaryType, selectTemplateType secondaryType, ImmediateSurface surface, LiveDataObservable$$ExternalSyntheticLambda3 observableSource, removeOption config) {
        this.primaryType = primaryType;
        this.secondaryType = secondaryType;
        this.surface = surface;
        this.observableSource = observableSource;
        // Construction hands addAll(config) to config's executor.
        config.asInterface.execute(new addAll(config));
    }

    public static void initialize(Context context) {
        if (instance == null) {
            // Locking on the class ensures only the first initialize call builds the instance.
            synchronized (Identifier.class) {
                if (instance == null) {
                    instance = new lambda$surfaceListWithTimeout$2.asInterface((byte) 0).asBinder(context).setDefaultImpl();
                }
            }
        }
    }

    public static Identifier getInstance() {
        ImageAnalysisConfig result = instance;
        if (result != null) {
            // Throws until initialize has run at least once.
            return result.asInterface();
        }
        throw new IllegalStateException("Not initialized!");
    }

    @Override
    public final void asBinder(DeferrableSurfaces$$ExternalSyntheticLambda3 descriptor, ConstantObservable callback) {
        ImmediateSurface immediateSurface = this.surface;
        DeferredSurface sourceContext = descriptor.asBinder();
        Priority priority = descriptor.onTransact().asBinder();
        // The target copies the source's first value and its asBinder value, and takes the
        // priority from descriptor.onTransact().
        DeferredSurface targetContext = DeferredSurface.getDefaultImpl().getDefaultImpl(sourceContext.setDefaultImpl()).asInterface(priority).asInterface(sourceContext.asBinder()).asBinder();
        incrementAll.onTransact builder = new incrementAll.onTransact();
        // The builder gets a fresh HashMap before its other fields are set.
        builder.setDefaultImpl = new HashMap<>();
        // The payload comes from applying descriptor.setDefaultImpl() as a Config$OptionMatcher,
        // cast to byte[]; other types throw ClassCastException.
        immediateSurface.onTransact(targetContext, builder.onTransact(this.primaryType.getDefaultImpl()).setDefaultImpl(this.secondaryType.getDefaultImpl()).onTransact(descriptor.asInterface()).asBinder(new DeferrableSurfaces$$ExternalSyntheticLambda1(descriptor.getDefaultImpl(), (byte[]) ((Config$OptionMatcher) descriptor.setDefaultImpl()).apply(descriptor.onTransact().onTransact()))).setDefaultImpl(descriptor.onTransact().asInterface()).onTransact(), callback);
    }

    public final Config$Option createConfigOption(lambda$surfaceListWithTimeout$0 transportContext) {
        Set set;
        // tryIncrementAll contexts supply their own set, exposed read-only. Any other context gets
        // a single ConfigProvider("proto").
        if (transportContext instanceof tryIncrementAll) {
            set = Collections.unmodifiableSet(((tryIncrementAll) transportContext).asBinder());
        } else {
            set = Collections.singleton(new ConfigProvider("proto"));
        }
        DeferredSurface.setDefaultImpl builder = DeferredSurface.getDefaultImpl().getDefaultImpl(transportContext.asInterface()).asInterface(transportContext.getDefaultImpl());
        return new ExtendedCameraConfigProviderStore(set, builder.asBinder(), this);
    }
}
