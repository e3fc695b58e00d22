package common;

import rx.functions.Func1;

/** Whether a registration has succeeded. */
public final class PayCreateCardPresenter$27 implements Func1<PayCreateCardPresenter.RegistrationResult, Boolean> {
    public static final PayCreateCardPresenter$27 INSTANCE = new PayCreateCardPresenter$27();

    private PayCreateCardPresenter$27() {
    }

    @Override
    public Boolean call(PayCreateCardPresenter.RegistrationResult result) {
        return result.isSuccess();
    }
}
