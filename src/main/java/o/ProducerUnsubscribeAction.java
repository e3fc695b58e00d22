/*
 * Detaches the producer from a RequestOperator state.
 */
package o;

final class ProducerUnsubscribeAction implements NoArgAction {
    private RequestOperator.State state;

    ProducerUnsubscribeAction(RequestOperator.State state) {
        this.state = state;
    }

    @Override
    public final void call() {
        RequestOperator.State current = this.state;
        synchronized (current) {
            // Once this runs, later request calls still update the pending count but forward
            // nothing upstream.
            current.producer = null;
        }
    }
}
