package o;

final class SingleForwarder extends SuccessSubscriber<Object> {
    private SingleSubscriberAction parent;
    private CompletionObserver downstream;

    SingleForwarder(SingleSubscriberAction parent, CompletionObserver downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    /**
     * The success value is discarded; success maps to completion.
     */
    @Override
    public final void onSuccess(Object object) {
        this.downstream.onCompleted();
    }

    @Override
    public final void onError(Throwable throwable) {
        this.downstream.onError(throwable);
    }
}
