package o;

import common.CheckInPresenter;
import rx.functions.Func1;

/**
 * Follows a check-in being sent (o.PaymentFlowFunction): the progress popup goes once it is no
 * longer sending, and a check-in made joins the presenter's check-ins made.
 */
public final class PopupUpdateMapper implements Func1<FlowState, FlowState> {
    private final CheckInPresenter presenter;
    private final CheckInPresenter.Display display;

    public PopupUpdateMapper(CheckInPresenter presenter, CheckInPresenter.Display display) {
        this.presenter = presenter;
        this.display = display;
    }

    @Override
    public FlowState call(FlowState state) {
        if (!state.sending) {
            display.hideProgress();
        }
        if (state.checkIn != null) {
            presenter.checkInSuccess.subject.onNext(state.checkIn);
        }
        return state;
    }
}
