/*
 * Immutable request holding an ordered list of card-number strings, serialized under card_numbers.
 * The constructor keeps the caller's list reference rather than a copy, so later changes to that
 * list show through this object.
 */
package com.qualarel.sbjmop.data.api.request;

import java.util.List;

import o.Wrap;
import com.google.gson.annotations.SerializedName;

public final class SortSecondaryCardsRequest {
    /**
     * ソートしたいサブカードリスト
     */
    @SerializedName("card_numbers")
    private final List<String> cardNumbers;

    public SortSecondaryCardsRequest(final List<String> cardNumbers) {
        Wrap.asBinder(cardNumbers, "");
        this.cardNumbers = cardNumbers;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortSecondaryCardsRequest)) {
            return false;
        }
        final SortSecondaryCardsRequest other = (SortSecondaryCardsRequest) obj;
        if (!Wrap.getDefaultImpl(cardNumbers, other.cardNumbers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // List.hashCode depends on element order, so [a, b] and [b, a] give different hashes even
        // though they hold the same numbers.
        int result = cardNumbers.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SortSecondaryCardsRequest("
                + "cardNumbers=" + cardNumbers
                + ')';
    }
}
