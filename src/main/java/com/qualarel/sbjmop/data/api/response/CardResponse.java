/*
 * Gson wrapper that maps the sbcards key to a list of Card objects. Equality and hashing are
 * derived from that list.
 */
package com.qualarel.sbjmop.data.api.response;

import java.util.List;

import o.Wrap;
import com.google.gson.annotations.SerializedName;

public final class CardResponse {

    /**
     * カードリスト
     */
    @SerializedName("sbcards")
    private List<Card> sbCards;

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardResponse)) {
            return false;
        }
        final CardResponse other = (CardResponse) obj;
        if (!Wrap.getDefaultImpl(sbCards, other.sbCards)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // List.hashCode combines each Card's hash, and Card keeps Object's identity hash. Two
        // separately parsed, identical responses therefore normally hash differently.
        int result = sbCards.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CardResponse("
                + "sbCards=" + sbCards
                + ')';
    }
}
