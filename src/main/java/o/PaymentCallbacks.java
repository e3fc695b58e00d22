package o;

import com.qualarel.sbj.model.StoreMessage;

import core.ApiServices;

/**
 * The screen's side of a check-in sent by the older check-in step (o.PaymentFlowFunction): what it
 * holds when the check-in is asked for, and what it is told once the check-in is made.
 */
public interface PaymentCallbacks {
    /** The chosen store, or why there is none. */
    ResponseOrError<StoreMessage> store();

    String comment();

    /** The photo's local path, or an error while there is none. */
    ResponseOrError<String> photo();

    void onCheckedIn(ApiServices.CheckIn checkIn);
}
