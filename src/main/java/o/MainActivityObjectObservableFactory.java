package o;

import com.qualarel.sbj.main.MainActivity;

public final class MainActivityObjectObservableFactory implements optimize {
    private MainActivity.Component.Module module;

    public MainActivityObjectObservableFactory(MainActivity.Component.Module module) {
        this.module = module;
    }

    @Override
    public final Object setDefaultImpl() {
        rx.Observable<Object> observable = module.provideObjectObservable();
        // Fails fast with NullPointerException if the module returns null, as required for a
        // @Provides method without @Nullable.
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable) observable;
    }

    public static rx.Observable<Object> provide(MainActivity.Component.Module module) {
        rx.Observable<Object> observable = module.provideObjectObservable();
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable) observable;
    }
}
