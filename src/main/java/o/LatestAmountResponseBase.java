package o;

/**
 * The value of a LatestAmountResponse.
 */
abstract class LatestAmountResponseBase extends LatestAmountResponse {
    private final onConfigured latestAmount;

    LatestAmountResponseBase(onConfigured latestAmount) {
        this.latestAmount = latestAmount;
    }

    @Override
    public onConfigured latestAmount() {
        return latestAmount;
    }
}
