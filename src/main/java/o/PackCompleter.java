/*
 * Task that marks one pack version complete. It looks up the pack's session and logs an error
 * under the PlayCore tag when the session is missing or already in status 4, 5 or 6. It then
 * deletes the stored file for the given version and size if that file exists, and sets the session
 * status to 4.
 */
package o;

import android.util.Log;

import java.util.Arrays;
import java.util.Map;

final class PackCompleter implements Task {
    private final SessionStore sessionStore;

    private final String packName;

    private final int version;

    private final long size;

    PackCompleter(SessionStore sessionStore, String packName, int version, long size) {
        this.sessionStore = sessionStore;
        this.packName = packName;
        this.version = version;
        this.size = size;
    }

    @Override
    public final Object run() {
        SessionStore sessionStore = this.sessionStore;
        String packName = this.packName;
        int version = this.version;
        long size = this.size;
        PackSession session = (PackSession) ((Map) sessionStore.getSessions(new SessionListTask(sessionStore, Arrays.asList(packName)))).get(packName);
        // This check only logs, so the file deletion below still runs when the session is absent.
        if (session == null || session.sessionInfo.status == 5 || session.sessionInfo.status == 6 || session.sessionInfo.status == 4) {
            FutureCallback logger = SessionStore.logger;
            String message = String.format("Could not find pack %s while trying to complete it", packName);
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", FutureCallback.format(logger.tag, message, args));
            }
        }
        PackStorage storage = sessionStore.storage;
        if (storage.getFile(packName, version, size).exists()) {
            PackStorage.deleteFile(storage.getFile(packName, version, size));
        }
        // A session found in status 5 or 6 is also moved to 4 here.
        if (session != null) {
            session.sessionInfo.status = 4;
        }
        return null;
    }
}
