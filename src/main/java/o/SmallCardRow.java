package o;

import com.qualarel.sbj.pay.PaySelectedCard;

/**
 * A card of the older small card chooser: its number, image, balance, whether it is the one
 * selected, and where a tap on it is reported (the value layer is {@link SmallCardItem}).
 */
abstract class SmallCardRow {
    abstract String cardNumber();

    public abstract String imageUrl();

    public abstract int balance();

    public abstract boolean selected();

    abstract SelectionObserver<PaySelectedCard> cardSelectedObserver();
}
