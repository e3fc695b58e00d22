/*
 * Value factory that produces the app version from the application module it wraps. Instances come
 * only from create, since the constructor is private.
 */
package o;

import com.qualarel.sbj.MainApplication;

public final class ModuleValueFactory implements ValueFactory {
    private final MainApplication.ApplicationComponent.ApplicationModule module;

    private ModuleValueFactory(MainApplication.ApplicationComponent.ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    public static ModuleValueFactory create(MainApplication.ApplicationComponent.ApplicationModule applicationModule) {
        return new ModuleValueFactory(applicationModule);
    }

    @Override
    public final Object get() {
        // Calls provideAppVersion again on each get, so this factory does no caching of its own.
        return this.module.provideAppVersion();
    }
}
