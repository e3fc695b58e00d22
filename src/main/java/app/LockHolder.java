package app;

/**
 * The lock of an EventHub whose owner is not there yet.
 */
public final class LockHolder implements Lock {
}
