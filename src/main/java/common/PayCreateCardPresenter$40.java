package common;

import rx.functions.Func1;

/** The profile's birthday (as the request pattern writes it) in epoch milliseconds. */
public final class PayCreateCardPresenter$40 implements Func1<Object, Long> {
    private final PayCreateCardPresenter presenter;

    public PayCreateCardPresenter$40(PayCreateCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Long call(Object birthday) {
        return presenter.parseDate(birthday == null ? null : birthday.toString(), presenter.getDatePatternForRequest());
    }
}
