package common;

import rx.functions.Func1;

/** Whether a registration is running (the progress dialog). */
public final class PayCreateCardPresenter$34 implements Func1<PayCreateCardPresenter.RegistrationResult, Boolean> {
    public static final PayCreateCardPresenter$34 INSTANCE = new PayCreateCardPresenter$34();

    private PayCreateCardPresenter$34() {
    }

    @Override
    public Boolean call(PayCreateCardPresenter.RegistrationResult result) {
        return result.isInProgress();
    }
}
