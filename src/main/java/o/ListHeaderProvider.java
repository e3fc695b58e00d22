package o;

/**
 * The header rows' delegate of the older e-ticket and saved-gift lists (ETicketAdapterModule, GiftAdapterModule).
 */
public interface ListHeaderProvider extends ItemDelegate {
}
