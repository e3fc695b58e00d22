/*
 * Declares no members; it only extends BaseMarkerInterface under another type.
 */
package app;

public interface MarkerInterface extends BaseMarkerInterface {
}
