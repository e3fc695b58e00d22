/*
 * Immutable list item pairing a credit card with the observer that handles its removal. Both
 * values are required, and together they make up the item's whole identity in equals, hashCode and
 * toString.
 */
package app;

import java.util.Objects;

import rx.Observer;

abstract class PaymentMethodCardItem extends BasePaymentMethodCardItem {
    private final CreditCardResponse.CreditCard creditCard;
    private final Observer<CreditCardResponse.CreditCard> removeCreditCardObserver;

    PaymentMethodCardItem(CreditCardResponse.CreditCard creditCard, Observer<CreditCardResponse.CreditCard> removeCreditCardObserver) {
        // Both fields are checked at construction, so the later methods use them without null
        // checks.
        Objects.requireNonNull(creditCard, "Null creditCard");
        this.creditCard = creditCard;
        Objects.requireNonNull(removeCreditCardObserver, "Null removeCreditCardObserver");
        this.removeCreditCardObserver = removeCreditCardObserver;
    }

    @Override
    public final CreditCardResponse.CreditCard creditCard() {
        return this.creditCard;
    }

    @Override
    public final Observer<CreditCardResponse.CreditCard> removeCreditCardObserver() {
        return this.removeCreditCardObserver;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PaymentMethodCardItem{creditCard=");
        stringBuilder.append(this.creditCard);
        stringBuilder.append(", removeCreditCardObserver=");
        stringBuilder.append(this.removeCreditCardObserver);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any BasePaymentMethodCardItem with an equal card and the same observer counts as equal,
        // whatever its concrete class.
        if (obj instanceof BasePaymentMethodCardItem) {
            BasePaymentMethodCardItem other = (BasePaymentMethodCardItem) obj;
            if (!this.creditCard.equals(other.creditCard()) || !this.removeCreditCardObserver.equals(other.removeCreditCardObserver())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The card's hash is XORed with 1000003 and multiplied by 1000003, and then XORed with the
        // observer's hash. The same two fields that equals compares feed this value, so equal
        // items hash alike.
        return ((this.creditCard.hashCode() ^ 1000003) * 1000003) ^ this.removeCreditCardObserver.hashCode();
    }
}
