package o;

/**
 * The type DimensionDependency joins with Direct; its users call no member of it.
 */
public interface Dependable {
}
