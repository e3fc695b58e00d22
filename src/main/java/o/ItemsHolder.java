package o;

/**
 * One of the row holders of the card history list (HistoryAdapterModule).
 */
public interface ItemsHolder extends Holder {
}
