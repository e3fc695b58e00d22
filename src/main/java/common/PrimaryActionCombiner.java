package common;

import com.qualarel.sbj.checkIn.CheckInPresenter;

import rx.functions.Func2;

/**
 * A click on the check-ins screen's primary button, with the state it was made in: true when the
 * list failed to load for a signed-in member, so the click also loads it again.
 */
public final class PrimaryActionCombiner implements Func2<Void, CheckInPresenter.State, Boolean> {
    @Override
    public Boolean call(Void click, CheckInPresenter.State state) {
        return state.signedIn && state.error != null;
    }
}
