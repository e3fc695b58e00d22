package common;

import com.qualarel.sbj.pay.PayAddMoneyActivity;

import rx.Observer;
import rx.subjects.PublishSubject;

/**
 * The older add-money component's (common.DaggerPayAddMoneyActivity_Component) factory of the
 * observer that the password dialog's presenter reports a verified password to.
 */
public final class PasswordConfirmedObserverFactory {
    private PasswordConfirmedObserverFactory() {
    }

    public static Observer<Object> providePasswordConfirmedObserver(PayAddMoneyActivity.Component.Module module, PublishSubject<Object> subject) {
        return module.providePasswordVerifiedObserver(subject);
    }
}
