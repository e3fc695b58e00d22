package o;

import com.qualarel.sbj.main.MainActivity;

/**
 * Factory that delegates to the module and rejects a null result.
 */
public final class ObservableProvider implements InstanceFactory {
    private MainActivity.Component.Module module;
    private InstanceSource<BackStackManager> majorProvider;

    public ObservableProvider(MainActivity.Component.Module module, InstanceSource<BackStackManager> majorProvider) {
        this.module = module;
        this.majorProvider = majorProvider;
    }

    /**
     * Static form for callers that already hold the module and a BackStackManager.
     */
    public static rx.Observable<Object> provideObservable(MainActivity.Component.Module instance,
            BackStackManager major) {
        rx.Observable<Object> provided = instance.provideObservable(major);
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable<Object>) provided;
    }

    @Override
    public final Object get() {
        // Fetches a BackStackManager from majorProvider and asks the module again on every call.
        rx.Observable<Object> provided = module.provideObservable(majorProvider.get());
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable<Object>) provided;
    }
}
