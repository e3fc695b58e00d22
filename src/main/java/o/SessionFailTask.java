/*
 * Task that sets a session's status to 5 whatever its current status, a state in which
 * SessionDeleter also removes the pack directory.
 */
package o;

final class SessionFailTask implements Task {
    private final SessionStore sessionStore;

    private final int sessionId;

    SessionFailTask(SessionStore sessionStore, int sessionId) {
        this.sessionStore = sessionStore;
        this.sessionId = sessionId;
    }

    @Override
    public final Object run() {
        this.sessionStore.getSession(this.sessionId).sessionInfo.status = 5;
        return null;
    }
}
