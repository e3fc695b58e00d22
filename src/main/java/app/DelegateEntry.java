/*
 * A list entry whose identity comes from key(): two entries are the same item when both are
 * DelegateEntry with equal keys, while content sameness falls back to equals.
 */
package app;

import java.util.Date;

import o.LazyValue;

public final class DelegateEntry extends BaseEntry {
    @Override
    public final boolean isSameEntry(Object obj) {
        ListEntry entry = (ListEntry) obj;
        return (entry instanceof DelegateEntry) && key().equals(((DelegateEntry) entry).key());
    }

    @Override
    public final long stableId() {
        // Widens the key's int hash to a long, so distinct keys with equal hashes share an id.
        return key().hashCode();
    }

    public DelegateEntry(String id, String title, String description, EntryIcon icon, EntryStatus status, Date date, String note, LazyValue<TextMapper<FormatInput, String>> label) {
        super(id, title, description, icon, status, date, note, label);
    }

    @Override
    public final boolean hasSameContent(Object obj) {
        return equals((ListEntry) obj);
    }
}
