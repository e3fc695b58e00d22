package common;

import rx.functions.Func1;

/** The house number field after a postal code lookup: empty, to be typed for the new address. */
public final class PayCreateCardPresenter$20 implements Func1<PayCreateCardPresenter.PostalCodeLookupState, String> {
    public static final PayCreateCardPresenter$20 INSTANCE = new PayCreateCardPresenter$20();

    private PayCreateCardPresenter$20() {
    }

    @Override
    public String call(PayCreateCardPresenter.PostalCodeLookupState state) {
        return "";
    }
}
