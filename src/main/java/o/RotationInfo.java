/*
 * Subclasses supply a tag, an integer angle and a label.
 */
package o;

public abstract class RotationInfo {
    static {
        new ExifData(1, null, null);
    }

    public abstract String getTag();

    public abstract int getAngle();

    public abstract String getLabel();
}
