/*
 * A keyed entry built from two strings, a date and a number. It is identified by its key, while
 * full comparison defers to equals.
 */
package o;

import java.util.Date;

public final class DatedEntry extends CachedFlagsBase
{
    public DatedEntry(final String first, final String second, final Date date, final int number) {
        super(first, second, date, number);
    }

    @Override
    public final long itemId() {
        // The key's int hash is widened to long, so distinct keys can share an id.
        return this.key().hashCode();
    }

    @Override
    public final boolean matches(final Object o) {
        final Keyed item = (Keyed)o;
        return item instanceof DatedEntry && this.key().equals(((DatedEntry)item).key());
    }

    @Override
    public final boolean isSame(final Object o) {
        return this.equals((Keyed)o);
    }
}
