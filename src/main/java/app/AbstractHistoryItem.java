/*
 * An immutable value holder for a history entry with an id, name, date and int value. Its equality
 * and hash use all four fields. It compares against any HistoryItem through that type's accessors,
 * so instances of other HistoryItem implementations can be equal to it.
 */
package app;

import java.util.Date;

abstract class AbstractHistoryItem extends HistoryItem {
    private final String id;
    private final Date date;
    private final String name;
    private final int value;

    /**
     * The constructor rejects a null id, name or date with a NullPointerException that names the
     * field. The checks run in that order, so the first null found is the one reported. Value is
     * primitive and any int, including zero or a negative number, is accepted.
     */
    AbstractHistoryItem(String id, String name, Date date, int value) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (date == null) {
            throw new NullPointerException("Null date");
        }
        this.date = date;
        this.value = value;
    }

    @Override
    final String id() {
        return this.id;
    }

    @Override
    public final String name() {
        return this.name;
    }

    @Override
    public final Date date() {
        return this.date;
    }

    @Override
    final int value() {
        return this.value;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("HistoryItem{id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", date=");
        stringBuilder.append(this.date);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        // The check is against the HistoryItem supertype rather than this class. All four fields
        // must match, with the date compared by Date.equals, meaning the same millisecond.
        if (obj instanceof HistoryItem) {
            HistoryItem other = (HistoryItem) obj;
            if (this.id.equals(other.id()) && this.name.equals(other.name()) && this.date.equals(other.date()) && this.value == other.value()) {
                return z;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The id hash is XORed with 1000003 and multiplied by 1000003. Name, then date, are folded
        // in the same way. The int value is XORed in last without a multiply. The hash uses
        // exactly the fields equals compares, so equal items hash alike.
        return ((((((this.id.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.date.hashCode()) * 1000003) ^ this.value;
    }
}
