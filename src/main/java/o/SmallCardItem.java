/*
 * Immutable card row value with a card number, an optional image URL, a balance, a selected flag
 * and a selection observer. It supplies the accessors that SmallCardRow declares, along with
 * value-based equals, hashCode and toString.
 */
package o;

import com.qualarel.sbj.pay.PaySelectedCard;

abstract class SmallCardItem extends SmallCardRow {
    private final String cardNumber;
    private final String imageUrl;
    private final int balance;
    private final boolean selected;
    private final SelectionObserver<PaySelectedCard> cardSelectedObserver;

    SmallCardItem(final String cardNumber, final String imageUrl, final int balance, final boolean selected, final SelectionObserver<PaySelectedCard> cardSelectedObserver) {
        // cardNumber and cardSelectedObserver must be non-null, which equals and hashCode rely on;
        // imageUrl may be null.
        if (cardNumber == null) {
            throw new NullPointerException("Null cardNumber");
        }
        this.cardNumber = cardNumber;
        this.imageUrl = imageUrl;
        this.balance = balance;
        this.selected = selected;
        if (cardSelectedObserver == null) {
            throw new NullPointerException("Null cardSelectedObserver");
        }
        this.cardSelectedObserver = cardSelectedObserver;
    }

    @Override
    final String cardNumber() {
        return this.cardNumber;
    }

    @Override
    public final String imageUrl() {
        return this.imageUrl;
    }

    @Override
    public final int balance() {
        return this.balance;
    }

    @Override
    public final boolean selected() {
        return this.selected;
    }

    @Override
    final SelectionObserver<PaySelectedCard> cardSelectedObserver() {
        return this.cardSelectedObserver;
    }

    @Override
    public String toString() {
        // All five fields appear, and a null imageUrl prints as "null".
        return "SmallCardItem{cardNumber=" + this.cardNumber + ", imageUrl=" + this.imageUrl + ", balance=" + this.balance + ", selected=" + this.selected + ", cardSelectedObserver=" + this.cardSelectedObserver + "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any SmallCardRow is compared through its accessors, so rows with equal fields are equal
        // even when their classes differ. The imageUrl field is compared null-safely.
        if (o instanceof SmallCardRow) {
            final SmallCardRow cardItem = (SmallCardRow)o;
            return this.cardNumber.equals(cardItem.cardNumber()) && ((this.imageUrl == null) ? (cardItem.imageUrl() == null) : this.imageUrl.equals(cardItem.imageUrl())) && this.balance == cardItem.balance() && this.selected == cardItem.selected() && this.cardSelectedObserver.equals(cardItem.cardSelectedObserver());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by XOR and multiplication by 1000003 (0xF4243 is also 1000003).
        // A null imageUrl adds 0, and selected adds 1231 or 1237, matching Boolean.hashCode.
        return ((((1000003 * (this.cardNumber.hashCode() ^ 0xF4243)) ^ ((this.imageUrl == null) ? 0 : this.imageUrl.hashCode())) * 1000003 ^ this.balance) * 1000003 ^ (this.selected ? 1231 : 1237)) * 1000003 ^ this.cardSelectedObserver.hashCode();
    }
}
