package common;

import rx.functions.Func1;

/** The day the date picker opens on: the chosen birthday, or today when none is chosen. */
public final class PayCreateCardPresenter$24 implements Func1<Long, Long> {
    public static final PayCreateCardPresenter$24 INSTANCE = new PayCreateCardPresenter$24();

    private PayCreateCardPresenter$24() {
    }

    @Override
    public Long call(Long dateInMillis) {
        return dateInMillis == null || dateInMillis == CardRegistrationHelper.NO_DATE ? System.currentTimeMillis() : dateInMillis;
    }
}
