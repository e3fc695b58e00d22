package common;

import rx.Scheduler;

/**
 * The rx schedulers of the app (SchedulersModule).
 */
public interface SchedulersComponent {
    @NamedValue(name = "mainThread")
    Scheduler mainThreadScheduler();

    @NamedValue(name = "network")
    Scheduler networkScheduler();

    @NamedValue(name = "computation")
    Scheduler computationScheduler();
}
