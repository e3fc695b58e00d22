package o;

import rx.Observer;

/**
 * A row of an amount list (add money, auto reload): the amount in yen, whether it is the chosen
 * one, and where a tap on it is reported. AmountItemImpl holds the values.
 */
abstract class AmountItem {
    public abstract Integer amount();

    abstract Observer<Integer> amountSelectedObserver();

    public abstract boolean selected();
}
