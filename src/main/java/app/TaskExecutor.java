package app;

/**
 * The task executor that ExifHelperProvider hands to ExifHelper; none of its members is called.
 */
public interface TaskExecutor {
}
