package app;

import com.qualarel.sbj.signUp.TermsOfUseActivity;

public final class TermsSuccessFlagFactory implements ValueFactory {
    private TermsOfUseActivity.Component.Module module;
    private ValueProvider<rx.Observable<Outcome<Throwable, TermsApi.Response>>> source;

    /**
     * Static form taking the module and observable directly. Like get, it rejects a null result
     * from provideSuccessFlag with NullPointerException.
     */
    public static rx.Observable<Boolean> provide(TermsOfUseActivity.Component.Module module2, rx.Observable<Outcome<Throwable, TermsApi.Response>> observable) {
        rx.Observable<Boolean> result = module2.provideSuccessFlag(observable);
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable) result;
    }

    @Override
    public final Object get() {
        // Calls source.get() and provideSuccessFlag on every get, and caches nothing here.
        rx.Observable<Boolean> result = this.module.provideSuccessFlag(this.source.get());
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable) result;
    }
}
