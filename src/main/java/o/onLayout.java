package o;

import com.qualarel.sbj.home.HomeFragment;

public final class onLayout implements optimize {
    private HomeFragment.Component.Module module;

    public onLayout(HomeFragment.Component.Module module) {
        this.module = module;
    }

    /**
     * A null from the module throws, because this binding is declared non-null.
     */
    public static rx.Observable<Object> create(HomeFragment.Component.Module module) {
        rx.Observable<Object> observable = module.settingsClickObservable();
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }

    /**
     * Repeats the body of create rather than calling it, so both null checks must be kept in step.
     */
    @Override
    public final Object setDefaultImpl() {
        rx.Observable<Object> observable = this.module.settingsClickObservable();
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }
}
