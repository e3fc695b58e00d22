package o;

/**
 * One of the row holders of the add-money sheet's lists (PayAddMoneyAdapterModule).
 */
public interface CardsHeaderHolder extends Holder {
}
