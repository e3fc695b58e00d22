package common;

import rx.functions.Func1;

/** Whether the profile brought a birthday (which then cannot be changed here). */
public final class PayCreateCardPresenter$29 implements Func1<Object, Boolean> {
    public static final PayCreateCardPresenter$29 INSTANCE = new PayCreateCardPresenter$29();

    private PayCreateCardPresenter$29() {
    }

    @Override
    public Boolean call(Object birthday) {
        return birthday instanceof CharSequence && ((CharSequence) birthday).length() > 0;
    }
}
