package common;

import rx.functions.Func1;

/**
 * Passes the password checks of {@link PayPasswordPresenter} that succeeded.
 */
public final class ResultFilter implements Func1<PayPasswordPresenter.Result, Boolean> {
    public static final ResultFilter INSTANCE = new ResultFilter();

    private ResultFilter() {
    }

    @Override
    public Boolean call(PayPasswordPresenter.Result result) {
        return result.isVerified();
    }
}
