package o;

public final class ConstraintWidget extends ErrorHandler {
    private Resumer<?> resumer;

    public ConstraintWidget(Resumer<?> resumer) {
        this.resumer = resumer;
    }

    /**
     * invoke and handle do the same work. invoke also returns Unit for callers expecting a
     * function result.
     */
    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        Resumer<?> resumer = this.resumer;
        Job job = this.job;
        // The job must have been assigned before this handler runs.
        if (job == null) {
            Checks.fail("");
            job = null;
        }
        // The job is cast to CancellableContinuation. A job of any other type fails here with
        // ClassCastException.
        resumer.resume(resumer.wrap((CancellableContinuation) job));
        return Unit.INSTANCE;
    }

    @Override
    public final void handle(Throwable throwable) {
        Resumer<?> resumer = this.resumer;
        Job job = this.job;
        if (job == null) {
            Checks.fail("");
            job = null;
        }
        resumer.resume(resumer.wrap((CancellableContinuation) job));
    }
}
