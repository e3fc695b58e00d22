package o;

import com.qualarel.sbj.checkIn.CheckInActionsManager;

import common.CheckInPresenter;
import rx.functions.Func1;

/**
 * Ends the screen once a check-in is made (o.PaymentFlowFunction): the session's screens are told
 * of the check-in added (the check-ins list), and the display closes.
 */
public final class PopupFinishMapper implements Func1<FlowState, FlowState> {
    private final CheckInPresenter presenter;
    private final CheckInPresenter.Display display;

    public PopupFinishMapper(CheckInPresenter presenter, CheckInPresenter.Display display) {
        this.presenter = presenter;
        this.display = display;
    }

    @Override
    public FlowState call(FlowState state) {
        if (state.checkIn != null) {
            presenter.actionsManager.eventSubject.onNext(CheckInActionsManager.Event.ADD);
            display.close();
        }
        return state;
    }
}
