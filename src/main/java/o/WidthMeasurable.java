/*
 * Marker interface combining LayoutContract and PositionContract, with no members of its own.
 */
package o;

public interface WidthMeasurable extends LayoutContract, PositionContract {}
