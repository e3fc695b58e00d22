package o;

/**
 * One step of an elastic drag: the raw offset of the finger, the offset after the elastic damping,
 * and whether the drag has ended. DragEventState holds the values.
 */
public abstract class DragEventData {
    public abstract float getRawOffsetPixels();

    public abstract float getElasticOffsetPixels();

    public abstract boolean isEnded();
}
