/*
 * Completion handler that, whether called through invoke with a Throwable or through handle,
 * resumes its stored Resumer with the result of wrapping the handler's job field. invoke returns
 * Unit for the function-style call path.
 */
package o;

public final class ConstraintWidget extends JobCompletionHandler {
    private Resumer<?> resumer;

    public ConstraintWidget(Resumer<?> resumer) {
        this.resumer = resumer;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        Resumer<?> resumer = this.resumer;
        CoroutineJob job = this.job;
        // The job must have been assigned before this handler runs.
        if (job == null) {
            Checks.fail("");
            job = null;
        }
        // The job goes through resumer.wrap before resume, so the resumer receives its wrapped
        // form rather than the raw job.
        resumer.resume(resumer.wrap((CoroutineJob) job));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void handle(Throwable throwable) {
        Resumer<?> resumer = this.resumer;
        CoroutineJob job = this.job;
        if (job == null) {
            Checks.fail("");
            job = null;
        }
        resumer.resume(resumer.wrap((CoroutineJob) job));
    }
}
