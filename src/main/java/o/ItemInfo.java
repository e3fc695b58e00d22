/*
 * Abstract item model with package-private accessors for its id and key/value entries, and public
 * accessors for display fields and status.
 */
package o;

import java.util.Date;

public abstract class ItemInfo implements ItemModel {
    abstract String getId();

    abstract ItemListing<KeyValueEntry<EntryKey, String>> getEntries();

    public abstract Date getDate();

    public abstract ItemImage getImage();

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract String getDescription();

    public abstract ItemStatus getStatus();
}
