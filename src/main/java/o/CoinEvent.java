package o;

/**
 * A coin chosen, with the source it was chosen in.
 */
public final class CoinEvent {
    public final AvailableCoin coin;
    public final Object source;

    private CoinEvent(AvailableCoin coin, Object source) {
        this.coin = coin;
        this.source = source;
    }

    public static CoinEvent create(AvailableCoin coin, Object source) {
        return new CoinEvent(coin, source);
    }
}
