package common;

import com.qualarel.sbj.checkIn.CheckInPresenter;

import rx.functions.Func1;

/**
 * The check-ins screen's primary button text for a state: sign up when signed out, a new
 * check-in when signed in.
 */
public final class ActionTextMapper implements Func1<CheckInPresenter.State, String> {
    private final CheckInPresenter presenter;

    public ActionTextMapper(CheckInPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String call(CheckInPresenter.State state) {
        return presenter.actionText(state);
    }
}
