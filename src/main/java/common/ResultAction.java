package common;

import rx.functions.Action1;

/**
 * Tells the presenter of a verified password before the result is passed on.
 */
public final class ResultAction implements Action1<PayPasswordPresenter.Result> {
    private final PayPasswordPresenter presenter;

    public ResultAction(PayPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(PayPasswordPresenter.Result result) {
        presenter.onVerified(result);
    }
}
