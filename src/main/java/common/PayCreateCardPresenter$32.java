package common;

import rx.functions.Func1;

/** The second phone part is complete (4 digits): the focus moves on. */
public final class PayCreateCardPresenter$32 implements Func1<String, Boolean> {
    public static final PayCreateCardPresenter$32 INSTANCE = new PayCreateCardPresenter$32();

    private PayCreateCardPresenter$32() {
    }

    @Override
    public Boolean call(String part) {
        return part != null && part.length() == 4;
    }
}
