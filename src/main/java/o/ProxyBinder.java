package o;

/**
 * The local face of a RemoteBinder (BinderWrapper.wrap), which also looks operations up by name.
 */
public interface ProxyBinder {
    int getVersion();

    int checkOperation(ClientInfo client, CharSequence name, int code);

    int checkOperationByName(ClientInfo client, String name, int code);
}
