package common;

/**
 * The load-more row's delegate of the older store search list (StoreSearchAdapterModule).
 */
public interface LoadMoreDelegate extends o.ItemDelegate {
}
