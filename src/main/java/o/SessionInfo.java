package o;

/**
 * State of one asset pack download session: the pack it fetches, the size of its download and
 * its status (4, 5 and 6 are the terminal states). The status changes in place while the
 * session runs.
 */
final class SessionInfo {
    final String packName;
    final long size;
    int status;

    SessionInfo(String packName, long size, int status) {
        this.packName = packName;
        this.size = size;
        this.status = status;
    }
}
