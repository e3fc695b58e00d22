package o;

/**
 * The index rows' delegate of the older saved-gift list (GiftAdapterModule).
 */
public interface IndexProvider extends ItemDelegate {
}
