package o;

import java.util.List;

/**
 * The saved credit cards response ("credit_cards"); Camera2RequestProcessor is its value class.
 */
abstract class onCameraPendingOpen {
    public abstract List<CreditCard> getCreditCards();

    /**
     * One saved credit card of the response.
     */
    public interface CreditCard {
    }

    /**
     * A credit card as a list entry shows it (o.TimeoutEntry); none of its members is called.
     */
    public abstract static class getDefaultImpl {
    }
}
