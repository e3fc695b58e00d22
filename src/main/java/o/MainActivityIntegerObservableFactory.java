package o;

import com.qualarel.sbj.main.MainActivity;

public final class MainActivityIntegerObservableFactory implements optimize {
    private MainActivity.Component.Module module;

    public MainActivityIntegerObservableFactory(MainActivity.Component.Module module) {
        this.module = module;
    }

    @Override
    public final Object setDefaultImpl() {
        rx.Observable<Integer> observable = module.provideIntegerObservable();
        // A null from the module stops here with NullPointerException, since @Provides results may
        // not be null without @Nullable.
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable) observable;
    }

    public static rx.Observable<Integer> provide(MainActivity.Component.Module module) {
        rx.Observable<Integer> observable = module.provideIntegerObservable();
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable) observable;
    }
}
