/*
 * Supplies an Observable<Boolean> from the MainActivity component module, either through the
 * static provide method or through setDefaultImpl on the stored module. Both paths throw
 * NullPointerException when the module returns null.
 */
package o;

import com.qualarel.sbj.main.MainActivity;

import rx.Observable;

public final class BooleanObservableFactory implements optimize {
    private MainActivity.Component.Module module;

    public BooleanObservableFactory(MainActivity.Component.Module module) {
        this.module = module;
    }

    public static Observable<Boolean> provide(MainActivity.Component.Module module) {
        Observable<Boolean> observable = module.provideBooleanObservable();
        // The null check backs the non-null contract of the provider, so callers can subscribe
        // without checking.
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }

    @Override
    public final Object setDefaultImpl() {
        return provide(this.module);
    }
}
