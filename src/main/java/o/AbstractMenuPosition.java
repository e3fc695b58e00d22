package o;

/**
 * A position row of a menu list over the source its clicks come from; a subclass gives its stable
 * id and how it compares with other rows.
 */
public abstract class AbstractMenuPosition {
    private final Source<Void> source;

    protected AbstractMenuPosition(Source<Void> source) {
        this.source = source;
    }

    public final Source<Void> source() {
        return source;
    }

    public abstract long getPosition();

    public abstract boolean isInstance(Object item);

    public abstract boolean isSame(Object item);
}
