/*
 * Marker subtype of Element that adds no members of its own.
 */
package o;

public interface Measurable extends Element {
}
