package internal;

/**
 * A target known by its class (NullTarget has none).
 */
public abstract class TargetBase {
    public abstract Class<?> getTargetClass();
}
