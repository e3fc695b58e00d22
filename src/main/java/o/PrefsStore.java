package o;

/**
 * The asset-pack service's preferences store, handed to its ServiceBundle; none of its members is
 * called.
 */
public interface PrefsStore {
}
