package app;

import java.util.Date;

import o.LazyValue;

/**
 * The value base of a list entry (DelegateEntry): its id, texts, icon, status, date, note and the
 * label made when first asked for; its key is its id, and two entries are equal when all eight
 * values are.
 */
public abstract class BaseEntry implements ListEntry {
    private final String id;
    private final String title;
    private final String description;
    private final EntryIcon icon;
    private final EntryStatus status;
    private final Date date;
    private final String note;
    private final LazyValue<TextMapper<FormatInput, String>> label;

    protected BaseEntry(String id, String title, String description, EntryIcon icon, EntryStatus status, Date date, String note,
            LazyValue<TextMapper<FormatInput, String>> label) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.status = status;
        this.date = date;
        this.note = note;
        this.label = label;
    }

    public String key() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BaseEntry)) {
            return false;
        }
        BaseEntry that = (BaseEntry) o;
        return id.equals(that.id) && java.util.Objects.equals(title, that.title) && java.util.Objects.equals(description, that.description)
                && java.util.Objects.equals(icon, that.icon) && java.util.Objects.equals(status, that.status)
                && java.util.Objects.equals(date, that.date) && java.util.Objects.equals(note, that.note)
                && java.util.Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, description, icon, status, date, note, label);
    }
}
