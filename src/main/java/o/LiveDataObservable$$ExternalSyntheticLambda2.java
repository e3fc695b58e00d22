/*
 * A Runnable that tells the job service the given job is done, passing false so the system does
 * not reschedule that job.
 */
package o;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class LiveDataObservable$$ExternalSyntheticLambda2 implements Runnable {
    private JobInfoSchedulerService service;
    private JobParameters parameters;

    public LiveDataObservable$$ExternalSyntheticLambda2(JobInfoSchedulerService jobInfoSchedulerService, JobParameters jobParameters) {
        this.service = jobInfoSchedulerService;
        this.parameters = jobParameters;
    }

    @Override
    public final void run() {
        this.service.jobFinished(this.parameters, false);
    }
}
