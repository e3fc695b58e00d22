package common;

/**
 * The label rows' delegate of the older store search list (StoreSearchAdapterModule).
 */
public interface LabelDelegate extends o.ItemDelegate {
}
