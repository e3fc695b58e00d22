/*
 * Marker interface extending FrameListener that declares no members of its own.
 */
package o;

public interface UniformPresetSizesListener extends FrameListener {
}
