package o;

import java.io.File;

final class SessionDeleter implements Task {
    private final SessionStore sessionStore;

    private final int sessionId;

    SessionDeleter(SessionStore sessionStore, int sessionId) {
        this.sessionStore = sessionStore;
        this.sessionId = sessionId;
    }

    /**
     * Deletes the session's downloaded file. For statuses 5 and 6 it also removes the pack's
     * directory under filesDir/assetpacks, while status 4 keeps it. Any other status throws an AssetPackExtractionException
     * carrying the session id.
     */
    @Override
    public final Object run() {
        SessionStore sessionStore = this.sessionStore;
        int sessionId = this.sessionId;
        PackSession session = sessionStore.getSession(sessionId);
        SessionInfo sessionInfo = session.sessionInfo;
        int status = sessionInfo.status;
        // Only sessions in a terminal state (4, 5 or 6) may be deleted
        if (status == 5 || status == 6 || status == 4) {
            PackStorage storage = sessionStore.storage;
            String packName = sessionInfo.packName;
            int version = session.version;
            long size = sessionInfo.size;
            if (storage.getFile(packName, version, size).exists()) {
                PackStorage.deleteFile(storage.getFile(packName, version, size));
            }
            // Status is read again here, and only 5 and 6 lead to removing the pack directory.
            int finalStatus = sessionInfo.status;
            if (finalStatus == 5 || finalStatus == 6) {
                PackStorage assetStorage = sessionStore.storage;
                String packDirName = sessionInfo.packName;
                if (new File(new File(assetStorage.context.getFilesDir(), "assetpacks"), packDirName).exists()) {
                    PackStorage.deleteFile(new File(new File(assetStorage.context.getFilesDir(), "assetpacks"), packDirName));
                }
            }
            return null;
        }
        throw new AssetPackExtractionException(String.format("Could not safely delete session %d because it is not in a terminal state.", (Object[]) new Object[]{Integer.valueOf(sessionId)}), sessionId);
    }
}
