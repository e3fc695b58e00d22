package app;

/**
 * What WindowCallbackWrapperFactory makes, a new one on each call; none of its members is called.
 */
public class WindowCallbackWrapper {
}
