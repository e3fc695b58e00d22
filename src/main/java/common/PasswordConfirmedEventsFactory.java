package common;

import com.qualarel.sbj.pay.PayAddMoneyActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The older add-money component's (common.DaggerPayAddMoneyActivity_Component) factory of the
 * verified-password events that the presenter reads.
 */
public final class PasswordConfirmedEventsFactory {
    private PasswordConfirmedEventsFactory() {
    }

    public static Observable<Object> providePasswordConfirmedEvents(PayAddMoneyActivity.Component.Module module, PublishSubject<Object> subject) {
        return module.providePasswordVerifiedObservable(subject);
    }
}
