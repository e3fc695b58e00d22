package o;

/**
 * A tap on an amount row: reports the row's amount to the row's observer.
 */
public final class AmountObserver implements Action<Object> {
    private final AmountItem amountItem;

    public AmountObserver(AmountItem amountItem) {
        this.amountItem = amountItem;
    }

    /**
     * The click value itself is ignored; the amount is read from the item at tap time.
     */
    @Override
    public final void call(Object click) {
        amountItem.amountSelectedObserver().onNext(amountItem.amount());
    }
}
