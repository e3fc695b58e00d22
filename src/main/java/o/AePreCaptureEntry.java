/*
 * A list entry that carries an Integer value, an observer and a flag. Every instance reports item
 * id -1 and matches any other instance of this class.
 */
package o;

public final class AePreCaptureEntry extends ValueEntry
{
    public AePreCaptureEntry(final Integer value, final Observer<Integer> valueSource, final boolean flag) {
        super(value, valueSource, flag);
    }

    @Override
    public final long itemId() {
        return -1L;
    }

    @Override
    public final boolean matches(final Object o) {
        return (Keyed)o instanceof AePreCaptureEntry;
    }

    @Override
    public final boolean isSame(final Object o) {
        return this.equals((Keyed)o);
    }
}
