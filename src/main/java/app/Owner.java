package app;

/**
 * What EventHub waits for: the dispatcher that takes its events and the lock it works under once
 * the owner is there.
 */
public interface Owner {
    Dispatcher dispatcher();

    Lock lock();
}
