/*
 * Computes a Boolean for the session a Bundle describes. It returns true when the bundle has no
 * session id or the SessionStore holds no such id, and false when the stored status is 6.
 * Otherwise it returns the negation of StatusRules.accepts for the stored and incoming statuses.
 */
package o;

import android.os.Bundle;

import java.util.Map;

final class SessionStatusChecker implements SessionOperation {
    private final SessionStore sessions;

    private final Bundle bundle;

    SessionStatusChecker(SessionStore sessions, Bundle bundle) {
        this.sessions = sessions;
        this.bundle = bundle;
    }

    @Override
    public final Object perform() {
        SessionStore registry = this.sessions;
        Bundle extras = this.bundle;
        int sessionId = extras.getInt("session_id");
        // getInt yields 0 for an absent key, so a missing id and an id of 0 both return true.
        if (sessionId == 0)
            return Boolean.TRUE;
        Map<Integer, PackSession> byId = registry.sessionsById;
        if (!byId.containsKey(sessionId))
            return Boolean.TRUE;
        PackSession entry = registry.sessionsById.get(sessionId);
        boolean bool;
        if (entry.sessionInfo.status == 6) {
            bool = false;
        } else {
            // The incoming status is read under a key built from "status" and the name
            // SessionStore derives from the bundle.
            int status = extras.getInt(BundleKeys.key("status", SessionStore.nameOf(extras)));
            bool = !StatusRules.accepts(entry.sessionInfo.status, status);
        }
        return Boolean.valueOf(bool);
    }
}
