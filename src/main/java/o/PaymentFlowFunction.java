/*
 * Mapper that turns a PaymentCallbacks input into an Rx Observable for the check-in flow. The four
 * constructor values are copied into locals and captured by each stage. A request from
 * CheckInPresenter.createRequest is switched through CheckInLoader, bound to the display, passed
 * through the popup update and finish mappers, then dispatched back to the callbacks.
 */
package o;

import java.util.Objects;

import common.CheckInPresenter;

public final class PaymentFlowFunction implements Mapper {
    private CheckInPresenter checkIn;
    private CheckInPresenter.Display checkInBinder;
    private CheckInPresenter.CheckInService drawable;
    private AppContext guideline;

    @Override
    public final Object call(Object input) {
        CheckInPresenter presenter = checkIn;
        CheckInPresenter.Display display = this.checkInBinder;
        CheckInPresenter.CheckInService source = this.drawable;
        AppContext context = this.guideline;
        PaymentCallbacks callbacks = (PaymentCallbacks) input;
        // A null input throws here when call runs, not later when the Observable is subscribed;
        // fromCallable defers createRequest until subscription.
        Objects.requireNonNull(callbacks);
        return rx.Observable.fromCallable(() -> CheckInPresenter.createRequest(callbacks))
                .switchMap(new CheckInLoader(presenter, display, source, context))
                .map(state -> CheckInPresenter.bindDisplay(display, (FlowState) state))
                .map(new PopupUpdateMapper(presenter, display)).map(new PopupFinishMapper(presenter, display))
                .map(state -> CheckInPresenter.dispatchToCallbacks(callbacks, (FlowState) state));
    }

    public PaymentFlowFunction(CheckInPresenter checkIn, CheckInPresenter.Display checkInBinder, CheckInPresenter.CheckInService drawable, AppContext guideline) {
        this.checkIn = checkIn;
        this.checkInBinder = checkInBinder;
        this.drawable = drawable;
        this.guideline = guideline;
    }
}
