package o;

/**
 * One of the row holders of the card history list (HistoryAdapterModule).
 */
public interface ShortcutKeyHolder extends Holder {
}
