package o;

import java.util.concurrent.TimeUnit;

import rx.internal.schedulers.SchedulePeriodicHelper;
import rx.internal.schedulers.SchedulerWhen;

public abstract class Scheduler {
    public abstract static class Worker implements setRotationY {
        /**
         * Wall-clock time, so it can jump when the system clock changes.
         */
        public long now() {
            return System.currentTimeMillis();
        }

        public abstract setRotationY schedule(setValidateOnParse action);

        public abstract setRotationY schedule(setValidateOnParse action, long delay, TimeUnit timeUnit);

        public setRotationY schedulePeriodically(setValidateOnParse action, long initialDelay, long period, TimeUnit unit) {
            // Repeating is delegated to SchedulePeriodicHelper, passing null as its last argument.
            return SchedulePeriodicHelper.schedulePeriodically(this, action, initialDelay, period, unit, null);
        }
    }

    public long now() {
        return System.currentTimeMillis();
    }

    public abstract Worker createWorker();

    /**
     * The unchecked cast needs SchedulerWhen to extend Scheduler and implement setRotationY.
     */
    public <S extends Scheduler & setRotationY> S when(fillFromConstraints<rx.Observable<rx.Observable<setForceId>>, setForceId> transformer) {
        return (S) new SchedulerWhen(transformer, this);
    }
}
