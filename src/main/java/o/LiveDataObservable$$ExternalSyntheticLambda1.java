/*
 * Schedules deferred uploads through Android's JobScheduler, one job per transport context. A
 * context is reduced to a repeatable job id by checksumming the package name, backend name,
 * priority value and extras. Scheduling first looks for a pending job with that id, then asks the
 * scheduler config to set the job's timing from the event store's next call time and the attempt
 * number. The context is written into the job's extras so the job service can rebuild it.
 */
package o;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;
import android.util.Base64;
import android.util.Log;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.zip.Adler32;

public final class LiveDataObservable$$ExternalSyntheticLambda1 implements WorkScheduler {
    private final Context appContext;
    private final EventStore eventStore;
    private final SchedulerConfig config;

    public LiveDataObservable$$ExternalSyntheticLambda1(Context context, EventStore eventStore, SchedulerConfig config) {
        this.appContext = context;
        this.eventStore = eventStore;
        this.config = config;
    }

    // Job id derived from package name, backend name, priority and extras.
    private int jobId(TransportContext context) {
        // The Adler-32 value fills 32 bits, so the int cast on return can give a negative id.
        // Identical inputs always give the same id, which is what lets isAlreadyScheduled find an
        // earlier job for the same context.
        Adler32 crc32 = new Adler32();
        crc32.update(this.appContext.getPackageName().getBytes(Charset.forName("UTF-8")));
        crc32.update(context.getBackendName().getBytes(Charset.forName("UTF-8")));
        // Priority is hashed as its four-byte big-endian integer value, so contexts that differ
        // only in priority get different ids unless the checksums collide.
        crc32.update(ByteBuffer.allocate(4).putInt(PriorityMapper.toValue(context.getPriority())).array());
        if (context.getExtras() != null) {
            crc32.update(context.getExtras());
        }
        return (int) crc32.getValue();
    }

    // True when a pending job with this id already has at least this attempt number.
    private static boolean isAlreadyScheduled(JobScheduler jobScheduler, int jobId, int attemptNumber) {
        // Stops at the first pending job whose id matches. With attempt 2 pending, a request for
        // attempt 1 or 2 is reported as scheduled, while a request for attempt 3 is not.
        for (JobInfo jobInfo : jobScheduler.getAllPendingJobs()) {
            int jobAttemptNumber = jobInfo.getExtras().getInt("attemptNumber");
            if (jobInfo.getId() == jobId) {
                if (jobAttemptNumber >= attemptNumber) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void schedule(TransportContext context, int attemptNumber) {
        // This overload keeps the duplicate check, so the request is dropped when an equal or
        // later attempt is already pending under the same id.
        schedule(context, attemptNumber, false);
    }

    @Override
    public final void schedule(TransportContext context, int attemptNumber, boolean skipScheduledCheck) {
        ComponentName componentName = new ComponentName(this.appContext, JobInfoSchedulerService.class);
        JobScheduler jobScheduler = (JobScheduler) this.appContext.getSystemService("jobscheduler");
        int jobId = jobId(context);
        // Passing skipScheduledCheck schedules even when a job with this id is pending, and
        // JobScheduler replaces a pending job that has the same id.
        if (skipScheduledCheck || !isAlreadyScheduled(jobScheduler, jobId, attemptNumber)) {
            long nextCallTime = this.eventStore.getNextCallTime(context);
            JobInfo.Builder configureForBackend = this.config.configureJob(new JobInfo.Builder(jobId, componentName), context.getPriority(), nextCallTime, attemptNumber);
            PersistableBundle bundle = new PersistableBundle();
            // These extras let the job service rebuild the context. The extras bytes are stored as
            // Base64 text because PersistableBundle has no byte-array setter.
            bundle.putInt("attemptNumber", attemptNumber);
            bundle.putString("backendName", context.getBackendName());
            bundle.putInt("priority", PriorityMapper.toValue(context.getPriority()));
            if (context.getExtras() != null) {
                bundle.putString("extras", Base64.encodeToString(context.getExtras(), 0));
            }
            configureForBackend.setExtras(bundle);
            Object[] args = {context, jobId, this.config.getScheduleDelay(context.getPriority(), nextCallTime, attemptNumber), nextCallTime, attemptNumber};
            String tag = "TRuntime.".concat("JobInfoScheduler");
            // Level 3 is Log.DEBUG, so the message is formatted only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable(tag, 3)) {
                Log.d(tag, String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", args));
            }
            jobScheduler.schedule(configureForBackend.build());
            return;
        }
        ImageProxyBundle.warn("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", context);
    }
}
