package o;

/**
 * Where a ViewByPrefix takes its configuration from; none of its members is called.
 */
public interface ConfigSource {
}
