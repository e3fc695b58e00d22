/*
 * Runnable that processes a job's target and reports the outcome through a TaskCompletionSource.
 * Success completes the task with a null result, and any Exception fails it.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class PreventCornerTask implements Runnable {
    private BackgroundJob job;
    private TaskCompletionSource completionSource;

    public PreventCornerTask(BackgroundJob job, TaskCompletionSource completionSource) {
        super();
        this.job = job;
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        try {
            JobStateBuilder stateBuilder = this.job.stateBuilder;
            JobRunner.process(this.job.target);
            // setResult is reached only after process returns, so the Task completes after the
            // work and not before.
            this.completionSource.setResult(null);
        }
        catch (Exception exception) {
            this.completionSource.setException(exception);
        }
    }
}
