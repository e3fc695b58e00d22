package shared;

import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;

/**
 * Closes the older check-in details screen from any state.
 */
public final class CloseTransform implements CheckInDetailsPresenter.StateTransform {
    @Override
    public CheckInDetailsPresenter.State apply(CheckInDetailsPresenter.State state) {
        return CheckInDetailsPresenter.State.CLOSE;
    }
}
