package common;

import rx.functions.Func1;

/** The birthday as the form shows it; empty when none is chosen. */
public final class PayCreateCardPresenter$33 implements Func1<Long, String> {
    private final PayCreateCardPresenter presenter;

    public PayCreateCardPresenter$33(PayCreateCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String call(Long dateInMillis) {
        return presenter.formatDate(dateInMillis, presenter.getDatePattern());
    }
}
