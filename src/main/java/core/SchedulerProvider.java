package core;

/** Gives the scheduler that the older image pipeline's work runs on (ImageCloseFunction). */
public interface SchedulerProvider {
}
