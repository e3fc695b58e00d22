package o;

import java.util.HashMap;
import java.util.Map;

/**
 * The asset-pack sessions by id.
 */
final class SessionStore {
    final Map<Integer, PackSession> sessions = new HashMap<>();

    PackSession getSession(int sessionId) {
        PackSession session = sessions.get(sessionId);
        if (session == null) {
            throw new IllegalStateException(String.format("Could not find session %d while trying to get it", sessionId));
        }
        return session;
    }
}
