/*
 * Immutable request wrapping one card number, serialized under the card_number key; unlike most
 * request types here it does not check its value against null.
 */
package com.qualarel.sbjmop.data.api.request;

import util.Checks;
import com.google.gson.annotations.SerializedName;

public final class CardNumberRequest {

    @SerializedName("card_number")
    private final String cardNumber;

    public CardNumberRequest(String cardNumber) {
        // No Checks.requireNotNull call here, so cardNumber may be null, and toString then prints
        // cardNumber=null.
        this.cardNumber = cardNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CardNumberRequest)) {
                return false;
            }
            if (!Checks.equal((Object) this.cardNumber, (Object) ((CardNumberRequest) obj).cardNumber)) {
                return false;
            }
            return true;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String cardNumber = this.cardNumber;
        // The guard keeps a null card number from throwing in hashCode; such a request hashes to
        // 0.
        if (cardNumber == null) {
            return 0;
        }
        return cardNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "CardNumberRequest(cardNumber=" + this.cardNumber + ')';
    }
}
