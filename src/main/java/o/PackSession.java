/*
 * Record pairing a session id and a pack version with the SessionInfo whose status the session
 * tasks change.
 */
package o;

final class PackSession {

    final int sessionId;

    final int version;

    final SessionInfo sessionInfo;

    PackSession(int sessionId, int version, SessionInfo sessionInfo) {
        this.sessionId = sessionId;
        this.version = version;
        this.sessionInfo = sessionInfo;
    }
}
