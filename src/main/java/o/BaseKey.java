package o;

/**
 * Base of the keys; a subclass decides how its instances compare (see {@link SentinelKey}).
 */
public abstract class BaseKey {
}
