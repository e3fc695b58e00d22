package common;

/**
 * The store rows' delegate of the older store search list (StoreSearchAdapterModule).
 */
public interface StoreDelegate extends o.ItemDelegate {
}
