/*
 * Abstract contract that reports whether the tint is active, along with its scale and alpha
 * values.
 */
package o;

public abstract class TintSettings {
    public abstract boolean isActive();

    public abstract float getScale();

    public abstract float getAlpha();
}
