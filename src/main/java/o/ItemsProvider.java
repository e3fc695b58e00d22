package o;

/**
 * The item rows' delegate of the older e-ticket and saved-gift lists (ETicketAdapterModule, GiftAdapterModule).
 */
public interface ItemsProvider extends ItemDelegate {
}
