/*
 * Abstract rx.Scheduler base whose clock, and its Worker's clock, read System.currentTimeMillis,
 * so both follow wall time. Subclasses supply createWorker and the Worker's two schedule methods.
 * when wraps this scheduler in a SchedulerWhen driven by the given transformer.
 */
package o;

import java.util.concurrent.TimeUnit;

import rx.Completable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.internal.schedulers.SchedulePeriodicHelper;
import rx.internal.schedulers.SchedulerWhen;

public abstract class Scheduler extends rx.Scheduler {
    public abstract static class Worker extends rx.Scheduler.Worker implements Subscription {
        public long now() {
            return System.currentTimeMillis();
        }

        public abstract Subscription schedule(Action0 action);

        public abstract Subscription schedule(Action0 action, long delay, TimeUnit timeUnit);

        /**
         * Delegates to RxJava's periodic helper, which repeats the action through this worker's
         * delayed schedule and its now.
         */
        public Subscription schedulePeriodically(Action0 action, long initialDelay, long period, TimeUnit unit) {
            return SchedulePeriodicHelper.schedulePeriodically(this, action, initialDelay, period, unit, null);
        }
    }

    public long now() {
        return System.currentTimeMillis();
    }

    public abstract Worker createWorker();

    /**
     * The unchecked cast needs SchedulerWhen to extend rx.Scheduler and implement Subscription.
     */
    public <S extends rx.Scheduler & Subscription> S when(Func1<rx.Observable<rx.Observable<Completable>>, Completable> transformer) {
        return (S) new SchedulerWhen(transformer, this);
    }
}
