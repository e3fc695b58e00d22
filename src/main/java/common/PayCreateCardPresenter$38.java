package common;

import com.qualarel.sbj.pay.PayActionsManager;

import rx.Observable;
import rx.functions.Func1;

/** A created card is told to the pay screens, which then reload the cards. */
public final class PayCreateCardPresenter$38 implements Func1<PayCreateCardPresenter.RegistrationResult, Observable<Object>> {
    private final PayCreateCardPresenter presenter;

    public PayCreateCardPresenter$38(PayCreateCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Observable<Object> call(PayCreateCardPresenter.RegistrationResult result) {
        if (result.isSuccess()) {
            presenter.getPayActionsManager().getActions().onNext(PayActionsManager.Action.CARD_CREATED);
        }
        return Observable.empty();
    }
}
