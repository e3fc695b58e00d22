/*
 * Adds no members; a StartState is a FrameListener under its own type name.
 */
package o;

public interface StartState extends FrameListener {
}
