package o;

/**
 * The configuration that DebugSettings holds.
 */
public interface Config {
}
