/*
 * Supplies the user agent string from the wrapped ApplicationModule. The module is called again on
 * every get(), and instances are built through create.
 */
package shared;

import com.qualarel.sbj.MainApplication;

public final class ApplicationStringProvider implements InstanceProvider {
    private final MainApplication.ApplicationComponent.ApplicationModule module;

    public static ApplicationStringProvider create(MainApplication.ApplicationComponent.ApplicationModule applicationModule) {
        return new ApplicationStringProvider(applicationModule);
    }

    @Override
    public final Object get() {
        String value = this.module.provideUserAgent();
        // A null from provideUserAgent is not passed on to the caller; it becomes a
        // NullPointerException with the message below.
        if (value != null) {
            return value;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    private ApplicationStringProvider(MainApplication.ApplicationComponent.ApplicationModule applicationModule) {
        this.module = applicationModule;
    }
}
