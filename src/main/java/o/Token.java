package o;

/**
 * What a TokenProvider creates for a Context; the Callback is handed to it on creation.
 */
public interface Token {
    interface Callback {
    }
}
