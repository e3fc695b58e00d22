/*
 * On each subscription, runs a copy of the stored NetworkCall synchronously and hands the response
 * or the thrown error to a CallArbiter. That arbiter is also registered as the subscriber's
 * subscription and producer, so unsubscribing and backpressure go through it.
 */
package o;

import retrofit2.adapter.rxjava.CallArbiter;

final class CallOnSubscribe<T> implements rx.Observable.OnSubscribe {
    private final NetworkCall<T> originalCall;

    CallOnSubscribe(NetworkCall<T> call) {
        this.originalCall = call;
    }

    @Override
    public final void call(Object obj) {
        ResponseSubscriber subscriber = (ResponseSubscriber) obj;
        // Copying lets the same observable be subscribed more than once, because each subscription
        // executes its own call.
        NetworkCall<T> call = this.originalCall.copy();
        CallArbiter callArbiter = new CallArbiter<>(call, subscriber);
        // The arbiter is registered before execute so an unsubscribe during the blocking call
        // already reaches it.
        subscriber.add(callArbiter);
        subscriber.setProducer(callArbiter);
        NetworkResponse<T> response;
        try {
            response = call.execute();
        } catch (Throwable th) {
            ErrorChecks.throwIfFatal(th);
            callArbiter.emitError(th);
            return;
        }
        callArbiter.emitResponse(response);
    }
}
