package o;

/**
 * The image of an item (o.ItemInfo); none of its members is called.
 */
public interface ItemImage {
}
