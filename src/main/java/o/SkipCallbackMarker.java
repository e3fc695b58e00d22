package o;

/**
 * Declares no methods; implementing it only tags a type (the tag of Retrofit's SkipCallbackExecutor,
 * under a name of its own).
 */
public interface SkipCallbackMarker {
}
