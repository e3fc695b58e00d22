package common;

import rx.functions.Func1;

/** The first phone part is complete (3 digits, as 090): the focus moves on. */
public final class PayCreateCardPresenter$31 implements Func1<String, Boolean> {
    public static final PayCreateCardPresenter$31 INSTANCE = new PayCreateCardPresenter$31();

    private PayCreateCardPresenter$31() {
    }

    @Override
    public Boolean call(String part) {
        return part != null && part.length() == 3;
    }
}
