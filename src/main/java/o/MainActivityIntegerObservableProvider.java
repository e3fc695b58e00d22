package o;

import com.qualarel.sbj.main.MainActivity;

/**
 * Provider that never returns null; a null from the module is turned into an exception.
 */
public final class MainActivityIntegerObservableProvider implements ObjectFactory {
    private MainActivity.Component.Module module;

    public MainActivityIntegerObservableProvider(MainActivity.Component.Module module) {
        this.module = module;
    }

    public static rx.Observable<Integer> provide(MainActivity.Component.Module mainActivityPresenterModule) {
        rx.Observable<Integer> observable = mainActivityPresenterModule.provideObservable();
        if (observable != null) {
            return observable;
        }
        // Fails at once rather than passing a null observable on to its users.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        rx.Observable<Integer> observable = this.module.provideObservable();
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
