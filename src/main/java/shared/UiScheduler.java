package shared;

/**
 * The scheduler of the screen's thread that the older check-in details presenter observes on.
 */
public abstract class UiScheduler extends rx.Scheduler {
}
