package o;

import com.qualarel.sbj.signIn.SignInActivity;

/**
 * Both the static and instance paths call the module each time and throw NullPointerException on a
 * null result, so callers always receive a non-null observable.
 */
public final class ProvideStringObservableFactory implements Resolver {
    private SignInActivity.Component.Module module;

    public ProvideStringObservableFactory(SignInActivity.Component.Module module) {
        this.module = module;
    }

    public static rx.Observable<String> fromModule(SignInActivity.Component.Module module) {
        rx.Observable<String> observable = module.emailInputObservable();
        if (observable != null) {
            return (rx.Observable) observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // o.Resolver
    public final Object resolve() {
        rx.Observable<String> observable = this.module.emailInputObservable();
        if (observable != null) {
            return (rx.Observable) observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
