/*
 * Holds a runnable, a delay and a time unit. Each asInterface call schedules a wrapper that
 * combines the executor, the runnable and the given callback on the executor's setDefaultImpl
 * scheduler, and returns the resulting ScheduledFuture.
 */
package o;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTask implements getImageAnalysisBackpressureStrategy.getDefaultImpl {
   private unbindImageCaptureAndRecreate executor;
   private Runnable task;
   private long delay;
   private TimeUnit unit;

   @Override
   public final ScheduledFuture asInterface(getImageAnalysisBackpressureStrategy.asInterface callback) {
      unbindImageCaptureAndRecreate executor = this.executor;
      Runnable runnable = this.task;
      long delay = this.delay;
      TimeUnit unit = this.unit;
      // Every call builds and schedules a new wrapper, so repeated calls schedule repeated runs.
      return executor.setDefaultImpl.schedule(new stopListeningToRotationEvents(executor, runnable, callback), delay, unit);
   }

   public DelayedTask(unbindImageCaptureAndRecreate executor, Runnable task, long delay, TimeUnit unit) {
      this.executor = executor;
      this.task = task;
      this.delay = delay;
      this.unit = unit;
   }
}
