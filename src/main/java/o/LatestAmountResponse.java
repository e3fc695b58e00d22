package o;

/**
 * A response that carries a card's latest amount (latest_amount).
 */
public abstract class LatestAmountResponse {
    @removeWaiter(value = "latest_amount")
    public abstract onConfigured latestAmount();
}
