package app;

/**
 * The threads that a shortcut panel does its disk work on.
 */
public interface DiskThreadPool {
}
