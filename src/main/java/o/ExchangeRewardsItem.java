package o;

import rx.Observer;

/**
 * The "exchange stars for rewards" row (o.ExchangeRewardsDelegate) and where a tap on it goes.
 */
public final class ExchangeRewardsItem implements ListItem {
    private final Observer<Void> clickAction;

    public ExchangeRewardsItem(Observer<Void> clickAction) {
        this.clickAction = clickAction;
    }

    public Observer<Void> clickAction() {
        return clickAction;
    }
}
