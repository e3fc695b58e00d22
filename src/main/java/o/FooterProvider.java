package o;

/**
 * The footer rows' delegate of the older e-ticket list (ETicketAdapterModule).
 */
public interface FooterProvider extends ItemDelegate {
}
