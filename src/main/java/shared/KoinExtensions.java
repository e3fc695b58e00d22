/*
 * Resolves the Koin container for an Android ComponentCallbacks, such as an Activity or
 * Application.
 */
package shared;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class KoinExtensions {
    /**
     * Prefers the instance of a KoinComponent, then the globally started one. Throws
     * IllegalStateException when neither exists.
     */
    public static final Koin getKoin(ComponentCallbacks componentCallbacks) {
        Koin koin;
        // A null argument is rejected here before any lookup happens.
        Intrinsics.checkNotNullParameter(componentCallbacks, "");
        if (componentCallbacks instanceof KoinComponent) {
            koin = ((KoinComponent) componentCallbacks).getKoin();
        } else {
            // GlobalContext only holds a container after Koin has been started. getOrNull reports
            // the not-started case as null, which is turned into the exception below.
            Koin global = GlobalContext.INSTANCE.getOrNull();
            if (global != null) {
                koin = global;
            } else {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
        }
        return koin;
    }
}
