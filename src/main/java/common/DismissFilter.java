package common;

import rx.functions.Func1;

/**
 * The password check results after which the password dialog closes: a verified password.
 */
public final class DismissFilter implements Func1<PayPasswordPresenter.Result, Boolean> {
    public static final DismissFilter INSTANCE = new DismissFilter();

    private DismissFilter() {
    }

    @Override
    public Boolean call(PayPasswordPresenter.Result result) {
        return result.isVerified();
    }
}
