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

    /** {@link #imageUrl()} under the name the small card holder reads. */
    public final String getImageUrl() {
        return imageUrl();
    }

    /** {@link #selected()} under the name the small card holder reads. */
    public final boolean isSelected() {
        return selected();
    }

    /** {@link #balance()} under the name the small card holder reads. */
    public final int getBalance() {
        return balance();
    }
}
