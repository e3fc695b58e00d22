package app;

/**
 * The base of DependentMargin; DependentMargin adds nothing to it and its users call no member of
 * it.
 */
public abstract class AbstractMargin {
}
