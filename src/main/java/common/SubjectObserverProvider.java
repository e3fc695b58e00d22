package common;

import rx.Observer;

import com.qualarel.sbj.pay.PayAddMoneyActivity;

import rx.subjects.PublishSubject;

/**
 * Yields the observer the module builds from the subject. A null from the module throws instead of
 * being injected.
 */
public final class SubjectObserverProvider implements InstanceFactory {
    private PayAddMoneyActivity.Component.Module module;

    private InstanceProvider<PublishSubject<Object>> subjectProvider;

    public SubjectObserverProvider(PayAddMoneyActivity.Component.Module module, InstanceProvider<PublishSubject<Object>> subjectProvider) {
        this.module = module;
        this.subjectProvider = subjectProvider;
    }

    /**
     * Static form for callers that already hold the module and the subject. The same null rule
     * applies.
     */
    public static Observer<Object> provideObserver(PayAddMoneyActivity.Component.Module module, PublishSubject<Object> onPauseSubject) {
        Observer<Object> observer = module.providePasswordVerifiedObserver(onPauseSubject);
        if (observer != null) {
            return observer;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        Observer<Object> provideOnPause = this.module.providePasswordVerifiedObserver(this.subjectProvider.get());
        if (provideOnPause != null) {
            return provideOnPause;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
