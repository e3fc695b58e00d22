package o;

import com.qualarel.sbj.signIn.SignInActivity;

/**
 * Both entry points reject a null from the module with the same NullPointerException. Keep the two
 * paths in step.
 */
public final class SignInBiometricLoginEnabledFactory implements ValueFactory {
    private SignInActivity.Component.Module module;

    public SignInBiometricLoginEnabledFactory(SignInActivity.Component.Module module) {
        this.module = module;
    }

    /**
     * A static path that calls the given module directly, with the same null check as get().
     */
    public static rx.Observable<Boolean> provideObservable(SignInActivity.Component.Module module) {
        rx.Observable<Boolean> observable = module.enabledBiometricLoginObservable();
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // o.ValueFactory
    public final Object get() {
        rx.Observable<Boolean> observable = this.module.enabledBiometricLoginObservable();
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
