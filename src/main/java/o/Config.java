package o;

/**
 * The configuration that DebugSettings holds.
 */
public class Config {
}
