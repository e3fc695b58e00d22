/*
 * An entry that wraps a Void observer. All instances report item id -1 and match one another by
 * type, while isSame defers to equals.
 */
package o;

public final class AfTask extends SourceEntry
{
    public AfTask(final Observer<Void> source) {
        super(source);
    }

    @Override
    public final long itemId() {
        return -1L;
    }

    @Override
    public final boolean matches(final Object o) {
        return (Keyed)o instanceof AfTask;
    }

    @Override
    public final boolean isSame(final Object o) {
        return this.equals((Keyed)o);
    }
}
