package o;

/**
 * The key of an item's listing entry (o.ItemInfo); none of its members is called.
 */
public interface EntryKey {
}
