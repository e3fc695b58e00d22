package common;

import com.qualarel.sbj.pay.PayAddMoneyActivity;

import rx.subjects.PublishSubject;

/**
 * Yields the observable the module builds from the subject. A null from the module throws instead
 * of being injected.
 */
public final class SubjectObservableProvider implements InstanceFactory {
    private PayAddMoneyActivity.Component.Module module;

    private InstanceProvider<PublishSubject<Object>> subjectProvider;

    public SubjectObservableProvider(PayAddMoneyActivity.Component.Module module, InstanceProvider<PublishSubject<Object>> subjectProvider) {
        this.module = module;
        this.subjectProvider = subjectProvider;
    }

    /**
     * Static form for callers that already hold the module and the subject. The same null rule
     * applies.
     */
    public static rx.Observable<Object> provideObservable(PayAddMoneyActivity.Component.Module module, PublishSubject<Object> onPauseSubject) {
        rx.Observable<Object> observable = module.providePasswordVerifiedObservable(onPauseSubject);
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        rx.Observable<Object> provideOnPauseObservable = this.module.providePasswordVerifiedObservable(this.subjectProvider.get());
        if (provideOnPauseObservable != null) {
            return provideOnPauseObservable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
