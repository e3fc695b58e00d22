package o;

/**
 * The settings that a CallbackHolder is made with.
 */
public interface CallbackSettings {
}
