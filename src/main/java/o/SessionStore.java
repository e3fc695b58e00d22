package o;

import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The asset-pack sessions by id.
 */
final class SessionStore {
    static final FutureCallback logger = new FutureCallback("SessionStore");
    final Map<Integer, PackSession> sessionsById = new HashMap<>();
    /** Where the sessions' packs are kept. */
    final PackStorage storage;

    SessionStore(PackStorage storage) {
        this.storage = storage;
    }

    /** Runs a step against the sessions (SessionListTask, SessionFailTask, SessionDeleter) under the store's lock and returns its result. */
    Object getSessions(Task task) {
        synchronized (this) {
            return task.run();
        }
    }

    PackSession getSession(int sessionId) {
        PackSession session = sessionsById.get(sessionId);
        if (session == null) {
            throw new IllegalStateException(String.format("Could not find session %d while trying to get it", sessionId));
        }
        return session;
    }

    /** The pack that a session's bundle names: the first of its pack names. */
    static String nameOf(Bundle bundle) {
        List<String> names = bundle.getStringArrayList("pack_names");
        if (names == null || names.isEmpty()) {
            throw new IllegalStateException("Session without pack received.");
        }
        return names.get(0);
    }
}
