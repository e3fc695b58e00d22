package common;

import com.qualarel.sbj.checkIn.CheckInPresenter;

import rx.functions.Action1;

/**
 * Loads the check-ins list again (after a primary-button click on a list that failed to load).
 */
public final class PrimaryActionHandler implements Action1<Boolean> {
    private final CheckInPresenter presenter;

    public PrimaryActionHandler(CheckInPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Boolean reload) {
        if (Boolean.TRUE.equals(reload)) {
            presenter.reload();
        }
    }
}
