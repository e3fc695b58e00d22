package common;

import rx.Observable;
import rx.functions.Func1;

/** The error of a failed registration; nothing otherwise. */
public final class PayCreateCardPresenter$26 implements Func1<PayCreateCardPresenter.RegistrationResult, Observable<Throwable>> {
    public static final PayCreateCardPresenter$26 INSTANCE = new PayCreateCardPresenter$26();

    private PayCreateCardPresenter$26() {
    }

    @Override
    public Observable<Throwable> call(PayCreateCardPresenter.RegistrationResult result) {
        return result.getError() == null ? Observable.<Throwable>empty() : Observable.just(result.getError());
    }
}
