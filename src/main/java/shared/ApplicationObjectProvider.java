/*
 * Supplies the environment config from the wrapped ApplicationModule. Each get() call asks the
 * module again, so nothing is cached here. Instances come only from the static create factory,
 * because the constructor is private.
 */
package shared;

import com.qualarel.sbj.MainApplication;

public final class ApplicationObjectProvider implements InstanceProvider {
    private final MainApplication.ApplicationComponent.ApplicationModule module;

    public static ApplicationObjectProvider create(MainApplication.ApplicationComponent.ApplicationModule applicationModule) {
        return new ApplicationObjectProvider(applicationModule);
    }

    @Override
    public final Object get() {
        return this.module.provideEnvironmentConfig();
    }

    private ApplicationObjectProvider(MainApplication.ApplicationComponent.ApplicationModule applicationModule) {
        this.module = applicationModule;
    }
}
