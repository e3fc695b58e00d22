package o;

import rx.Scheduler;

/**
 * The object the older MainActivity component (o.DaggerMainActivityComponent) makes once per
 * screen from the main thread scheduler and hands its fragments through
 * MediaSessionCompat$Token(); no file shows more of it, so it holds the scheduler it is given.
 */
public final class createStaticLayoutForMeasuringPre16 {
    public final Scheduler scheduler;

    public createStaticLayoutForMeasuringPre16(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
