package o;

import core.ApiServices;

/**
 * One state of a check-in being sent (o.PaymentFlowFunction): sending, made (with the check-in
 * the server answered with) or failed (with why).
 */
public final class FlowState {
    public final boolean sending;
    public final ApiServices.CheckIn checkIn;
    public final Throwable error;

    private FlowState(boolean sending, ApiServices.CheckIn checkIn, Throwable error) {
        this.sending = sending;
        this.checkIn = checkIn;
        this.error = error;
    }

    public static FlowState sending() {
        return new FlowState(true, null, null);
    }

    public static FlowState made(ApiServices.CheckIn checkIn) {
        return new FlowState(false, checkIn, null);
    }

    public static FlowState failed(Throwable error) {
        return new FlowState(false, null, error);
    }
}
