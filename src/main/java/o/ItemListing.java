package o;

/**
 * A listing of T values that an item carries (o.ItemInfo); none of its members is called.
 */
public interface ItemListing<T> {
}
