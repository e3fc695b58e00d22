package o;

/**
 * The base of o.ChainedMap, which adds nothing to it; no member of it is used.
 */
public abstract class BaseMap {
}
