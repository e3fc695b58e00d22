/*
 * Joins Direct and Dependable without adding any members.
 */
package o;

public interface DimensionDependency extends Direct, Dependable {
}
