/*
 * Marker interface with no methods that only tags implementing types.
 */
package o;

public interface ResourceId {
}
