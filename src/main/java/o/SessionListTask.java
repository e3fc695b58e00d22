package o;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A step over the session store (run through SessionStore.getSessions): the sessions of the given packs, keyed by
 * pack name.
 */
final class SessionListTask implements Task {
    private final SessionStore sessionStore;
    private final List<String> packNames;

    SessionListTask(SessionStore sessionStore, List<String> packNames) {
        this.sessionStore = sessionStore;
        this.packNames = packNames;
    }

    @Override
    public final Object run() {
        Map<String, PackSession> sessions = new HashMap<>();
        for (PackSession session : this.sessionStore.sessionsById.values()) {
            if (this.packNames.contains(session.sessionInfo.packName)) {
                sessions.put(session.sessionInfo.packName, session);
            }
        }
        return sessions;
    }
}
