/*
 * Creates the single PlatformImplementations instance once, as an SdkAwareRandom, in the static
 * initializer. If the cast fails because the two types came from different class loaders, a
 * ClassNotFoundException naming both loaders replaces the ClassCastException; otherwise the
 * original exception is rethrown. Any Throwable then escapes class initialisation unchanged
 * through sneakyThrow.
 */
package o;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceLocator {
    public static final PlatformImplementations IMPLEMENTATION;

    static {
        try {
            SdkAwareRandom sdkAwareRandom = new SdkAwareRandom();
            PlatformImplementations platformSupport;
            try {
                platformSupport = (PlatformImplementations) sdkAwareRandom;
            } catch (ClassCastException e) {
                ClassLoader classLoader = sdkAwareRandom.getClass().getClassLoader();
                ClassLoader classLoader2 = PlatformImplementations.class.getClassLoader();
                // Equal loaders mean the failure has some other cause, so the original exception
                // is rethrown as it is.
                if (!Intrinsics.areEqual(classLoader, classLoader2)) {
                    throw new ClassNotFoundException("Instance class was loaded from a different classloader: " + classLoader + ", base type classloader: " + classLoader2, e);
                }
                throw e;
            }
            IMPLEMENTATION = platformSupport;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached. It only shows the
            // compiler that IMPLEMENTATION needs no assignment on this path.
            throw sneakyThrow(thrown);
        }
    }

    // Lets the static initializer rethrow a checked exception unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
