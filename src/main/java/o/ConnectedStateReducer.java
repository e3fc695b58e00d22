package o;

import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;

/**
 * Has no fields, so one instance can be reused for every reduction.
 */
public final class ConnectedStateReducer implements CheckInDetailsPresenter.Reducer {
    // Replaces any current state with the connected state.
    @Override
    public final CheckInDetailsPresenter.State reduce(CheckInDetailsPresenter.State state) {
        return CheckInDetailsPresenter.onConnected();
    }
}
