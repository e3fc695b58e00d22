package common;

import rx.Observable;
import rx.functions.Func1;

/** A created card is told to the screen's listener. */
public final class PayCreateCardPresenter$39 implements Func1<PayCreateCardPresenter.RegistrationResult, Observable<Object>> {
    private final PayCreateCardPresenter presenter;

    public PayCreateCardPresenter$39(PayCreateCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Observable<Object> call(PayCreateCardPresenter.RegistrationResult result) {
        if (result.isSuccess()) {
            presenter.getListener().onCardCreated();
        }
        return Observable.empty();
    }
}
