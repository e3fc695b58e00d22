package o;

/**
 * Waits on the installation's persisted state. onEntry sees each new entry and onFailure each
 * error; either returns true once the listener is done and can be dropped.
 */
interface InstallationStateListener {
    boolean onEntry(InstallationEntry entry);

    boolean onFailure(Exception exception);
}
