package common;

import com.qualarel.sbj.pay.PayAddMoneyActivity;

import o.displayVariablesReadableRows;
import rx.subjects.PublishSubject;

/**
 * The older add-money component's (common.DaggerPayAddMoneyActivity_Component) factory of the
 * subject that the password dialog reports a verified password to: a new subject on each call.
 */
public final class PasswordConfirmedSubjectFactory implements displayVariablesReadableRows<PublishSubject<Object>> {
    private final PayAddMoneyActivity.Component.Module module;

    private PasswordConfirmedSubjectFactory(PayAddMoneyActivity.Component.Module module) {
        this.module = module;
    }

    public static PasswordConfirmedSubjectFactory create(PayAddMoneyActivity.Component.Module module) {
        return new PasswordConfirmedSubjectFactory(module);
    }

    @Override
    public PublishSubject<Object> setDefaultImpl() {
        PublishSubject<Object> subject = module.providePasswordVerifiedSubject();
        if (subject == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return subject;
    }
}
