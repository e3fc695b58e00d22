package o;

/**
 * The status of an item (o.ItemInfo); none of its members is called.
 */
public interface ItemStatus {
}
