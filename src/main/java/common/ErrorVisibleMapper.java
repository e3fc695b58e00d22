package common;

import rx.functions.Func1;

/**
 * Whether the password dialog shows its error text: after a failed check, until the next attempt.
 */
public final class ErrorVisibleMapper implements Func1<PayPasswordPresenter.Result, Boolean> {
    public static final ErrorVisibleMapper INSTANCE = new ErrorVisibleMapper();

    private ErrorVisibleMapper() {
    }

    @Override
    public Boolean call(PayPasswordPresenter.Result result) {
        return result.getError() != null;
    }
}
