package lib;

import com.qualarel.sbj.checkIn.CheckInDetailsScreenPresenter;

import rx.functions.Func1;

/**
 * The toolbar title of a mode: details, or edit while editing.
 */
public final class TitleSelector implements Func1<CheckInDetailsScreenPresenter.Mode, String> {
    private final CheckInDetailsScreenPresenter presenter;

    public TitleSelector(CheckInDetailsScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String call(CheckInDetailsScreenPresenter.Mode mode) {
        return presenter.title(mode);
    }
}
