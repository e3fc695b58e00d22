package common;

import rx.functions.Func2;

/** The date picker's day at a tap on the birthday field. */
public final class PayCreateCardPresenter$25 implements Func2<Void, Long, Long> {
    public static final PayCreateCardPresenter$25 INSTANCE = new PayCreateCardPresenter$25();

    private PayCreateCardPresenter$25() {
    }

    @Override
    public Long call(Void click, Long dateInMillis) {
        return dateInMillis;
    }
}
