/*
 * Request handler for a RequestOperator state. It adds demand to the state's pending count,
 * forwards the demand to the state's current producer if one is set, and then drains.
 */
package o;

final class ProducerRequestAction implements RequestProducer {
    private RequestOperator.State state;

    ProducerRequestAction(RequestOperator.State state) {
        this.state = state;
    }

    @Override
    public final void request(long j) {
        if (j > 0) {
            RequestOperator.State current = this.state;
            RequestProducer producer;
            // The producer is read and the count updated under the state's lock, the same lock
            // ProducerUnsubscribeAction uses. The upstream request and the drain then run outside
            // the lock.
            synchronized (current) {
                producer = current.producer;
                current.requested = RequestOperator.access$4100(current.requested, j);
            }
            if (producer != null) {
                producer.request(j);
            }
            current.drain();
        } else if (j < 0) {
            // A request of zero does nothing, while a negative one fails; for example, -3 gives "n
            // >= 0 expected but it was -3".
            throw new IllegalArgumentException("n >= 0 expected but it was ".concat(String.valueOf(j)));
        }
    }
}
