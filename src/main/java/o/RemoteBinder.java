package o;

/**
 * A remote party that answers whether a client may perform an operation (BinderWrapper wraps one).
 */
public interface RemoteBinder {
    int getVersion();

    /** The answer for the operation code on the named item, for the client. */
    int checkOperation(ClientInfo client, CharSequence name, int code);
}
