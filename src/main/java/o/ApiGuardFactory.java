/*
 * Supplies the APIGuard instance from the module through the generic InstanceFactory interface.
 * Each get call asks the module again and turns a null result into a NullPointerException instead
 * of returning null.
 */
package o;

import com.apiguard3.APIGuard;
import com.qualarel.sbj.dagger.ApiGuardModule;

public final class ApiGuardFactory implements InstanceFactory {
    private final ApiGuardModule module;

    /**
     * The constructor is private, so instances come only from create.
     */
    private ApiGuardFactory(ApiGuardModule module) {
        this.module = module;
    }

    public static ApiGuardFactory create(ApiGuardModule module) {
        return new ApiGuardFactory(module);
    }

    @Override
    public final Object get() {
        APIGuard apiGuard = this.module.provideApiGuard();
        if (apiGuard == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return apiGuard;
    }
}
