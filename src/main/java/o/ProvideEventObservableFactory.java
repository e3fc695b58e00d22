package o;

import com.qualarel.sbj.signIn.SignInActivity;

/**
 * Both the static and instance paths call the module each time and throw NullPointerException on a
 * null result, so callers always receive a non-null observable.
 */
public final class ProvideEventObservableFactory implements Resolver {
    private SignInActivity.Component.Module module;

    public ProvideEventObservableFactory(SignInActivity.Component.Module module) {
        this.module = module;
    }

    public static rx.Observable<Object> fromModule(SignInActivity.Component.Module module) {
        rx.Observable<Object> observable = module.forgotPasswordClickObservable();
        if (observable != null) {
            return (rx.Observable) observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // o.Resolver
    public final Object resolve() {
        rx.Observable<Object> observable = this.module.forgotPasswordClickObservable();
        if (observable != null) {
            return (rx.Observable) observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
