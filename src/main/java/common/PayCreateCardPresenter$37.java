package common;

import rx.functions.Func1;

/** The name shown for a prefecture. */
public final class PayCreateCardPresenter$37 implements Func1<PrefectureList.Prefecture, String> {
    public static final PayCreateCardPresenter$37 INSTANCE = new PayCreateCardPresenter$37();

    private PayCreateCardPresenter$37() {
    }

    @Override
    public String call(PrefectureList.Prefecture prefecture) {
        return prefecture.getName();
    }
}
