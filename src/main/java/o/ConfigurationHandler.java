package o;

/**
 * What a ConfigurationBuilder builds for (ConfigurationCallable); none of its members is called.
 */
public interface ConfigurationHandler {
}
