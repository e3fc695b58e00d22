package common;

import rx.functions.Func1;

/** Clearing the birthday: no day chosen. */
public final class PayCreateCardPresenter$41 implements Func1<Void, Long> {
    public static final PayCreateCardPresenter$41 INSTANCE = new PayCreateCardPresenter$41();

    private PayCreateCardPresenter$41() {
    }

    @Override
    public Long call(Void click) {
        return CardRegistrationHelper.NO_DATE;
    }
}
