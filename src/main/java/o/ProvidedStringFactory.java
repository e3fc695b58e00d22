/*
 * Factory that returns the application module's platform string on each get and refuses to return
 * null.
 */
package o;

import com.qualarel.sbj.MainApplication;

public final class ProvidedStringFactory implements ValueFactory {
    private final MainApplication.ApplicationComponent.ApplicationModule module;

    private ProvidedStringFactory(MainApplication.ApplicationComponent.ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    public static ProvidedStringFactory create(MainApplication.ApplicationComponent.ApplicationModule applicationModule) {
        return new ProvidedStringFactory(applicationModule);
    }

    @Override
    public final Object get() {
        // The module is asked again on every call, and nothing is cached.
        String value = this.module.providePlatform();
        if (value != null) {
            return value;
        }
        // A null from the module becomes a NullPointerException instead of a null value handed on
        // to callers.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
