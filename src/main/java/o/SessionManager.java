package o;

/**
 * The asset-pack session manager that SessionManagerFactory builds: the session store, the packs'
 * storage and the executor holder it is given.
 */
final class SessionManager {
    final SessionStore sessionStore;
    final PackStorage storage;
    final ExecutorHolder executorHolder;

    SessionManager(SessionStore sessionStore, PackStorage storage, ExecutorHolder executorHolder) {
        this.sessionStore = sessionStore;
        this.storage = storage;
        this.executorHolder = executorHolder;
    }
}
