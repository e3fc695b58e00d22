package o;

import rx.internal.operators.BackpressureUtils;

/**
 * An operator that passes its subscriber's requests on to the producer it was given
 * (ProducerRequestAction, ProducerUnsubscribeAction).
 */
abstract class RequestOperator {
    /**
     * Adds n to the requested count, capped at Long.MAX_VALUE.
     */
    static long access$4100(long requested, long n) {
        return BackpressureUtils.addCap(requested, n);
    }

    /**
     * What the operator requested so far and the producer that it requests from; null once
     * unsubscribed.
     */
    abstract static class State {
        RequestProducer producer;
        long requested;

        abstract void drain();
    }
}
