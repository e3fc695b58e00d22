package common;

/**
 * The favourite store rows' delegate of the older store search list (StoreSearchAdapterModule).
 */
public interface FavouriteStoreDelegate extends o.ItemDelegate {
}
