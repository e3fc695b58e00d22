package common;

import rx.functions.Func1;

/** Whether a postal code lookup is running. */
public final class PayCreateCardPresenter$21 implements Func1<PayCreateCardPresenter.PostalCodeLookupState, Boolean> {
    public static final PayCreateCardPresenter$21 INSTANCE = new PayCreateCardPresenter$21();

    private PayCreateCardPresenter$21() {
    }

    @Override
    public Boolean call(PayCreateCardPresenter.PostalCodeLookupState state) {
        return state.isInProgress();
    }
}
