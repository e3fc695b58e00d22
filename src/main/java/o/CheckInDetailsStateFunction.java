/*
 * Maps a check-in details presenter state to a mode of the presenter: EDIT and DELETE choose the
 * editing mode, and every other state chooses the viewing mode.
 */
package o;

import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;

public final class CheckInDetailsStateFunction implements fillFromConstraints {
    private CheckInDetailsPresenter presenter;

    public CheckInDetailsStateFunction(CheckInDetailsPresenter checkInDetailsPresenter) {
        this.presenter = checkInDetailsPresenter;
    }

    @Override // o.fillFromConstraints
    public final Object call(Object obj) {
        CheckInDetailsPresenter checkInDetailsPresenter = this.presenter;
        CheckInDetailsPresenter.State state = (CheckInDetailsPresenter.State) obj;
        // Each state is tested by identity and by equals. A null state passes neither test, so it
        // falls through to the viewing mode.
        if (!(state == CheckInDetailsPresenter.State.EDIT || (state != null && state.equals(CheckInDetailsPresenter.State.EDIT)) || state == CheckInDetailsPresenter.State.DELETE || (state != null && state.equals(CheckInDetailsPresenter.State.DELETE)))) {
            return checkInDetailsPresenter.mode.viewing();
        }
        return checkInDetailsPresenter.mode.editing();
    }
}
