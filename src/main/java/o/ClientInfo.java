package o;

/**
 * The client that a RemoteBinder checks an operation for: its package and user id.
 */
public final class ClientInfo {
    public final String packageName;
    public final int uid;

    public ClientInfo(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }
}
