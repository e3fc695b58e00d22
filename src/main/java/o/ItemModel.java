package o;

/**
 * The item that a list row shows (o.ModelItem.model(), the reward row binding's item variable); no
 * member of it is called.
 */
public interface ItemModel {
}
