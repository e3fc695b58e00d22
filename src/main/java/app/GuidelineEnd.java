package app;

/**
 * A collaborator of the older scheduler handler that SchedulerHandlerFactory hands on (twice); none of its members is called.
 */
public interface GuidelineEnd {
}
