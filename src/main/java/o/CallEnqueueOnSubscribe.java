package o;

import retrofit2.adapter.rxjava.CallArbiter;

final class CallEnqueueOnSubscribe<T> implements rx.Observable.OnSubscribe {
    private final HttpCall<T> call;

    CallEnqueueOnSubscribe(HttpCall<T> call) {
        this.call = call;
    }

    @Override
    public final void call(Object obj) {
        ResponseSubscriber subscriber = (ResponseSubscriber) obj;
        // Each subscription gets its own copy of the call, so subscribers never share one call.
        HttpCall<T> retrofitCall = this.call.clone();
        final CallArbiter callArbiter = new CallArbiter<>(retrofitCall, subscriber);
        // Added to the subscriber so unsubscribing reaches the arbiter.
        subscriber.add(callArbiter);
        // Requests from the subscriber go through the arbiter.
        subscriber.setProducer(callArbiter);
        retrofitCall.enqueue(new HttpCallback() {
            @Override
            public final void onResponse(HttpCall httpCall, HttpResponse response) {
                callArbiter.emitResponse(response);
            }

            @Override
            public final void onFailure(HttpCall httpCall, Throwable th) {
                // Fatal errors are checked before anything is emitted.
                FatalErrors.throwIfFatal(th);
                callArbiter.emitError(th);
            }
        });
    }
}
