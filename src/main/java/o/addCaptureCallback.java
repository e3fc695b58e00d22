package o;

import com.qualarel.sbj.pay.PayActionsManager;

/**
 * Ignores its argument and returns PayActionObservable.createObservable for the held manager.
 */
public final class addCaptureCallback implements fillFromConstraints {
    private PayActionsManager payActionsManager;

    public addCaptureCallback(PayActionsManager payActionsManager) {
        this.payActionsManager = payActionsManager;
    }

    @Override
    public final Object call(Object obj) {
        return PayActionObservable.createObservable(this.payActionsManager);
    }
}
