/*
 * Immutable request body carrying a card number, PIN code, nickname and main-card flag. Gson
 * SerializedName annotations map three of the fields to snake_case keys, while nickname keeps its
 * field name. The constructor passes each string through Wrap.asBinder before storing it. equals,
 * hashCode and toString are all built from the four fields in declaration order.
 */
package com.qualarel.sbjmop.data.api.request;

import o.Wrap;
import com.google.gson.annotations.SerializedName;

public final class SBCardRegisterRequest {
    /**
     * カード番号
     */
    @SerializedName("card_number")
    private final String cardNumber;
    /**
     * ピンコード
     */
    @SerializedName("pin_code")
    private final String pinCode;
    /**
     * ニックネーム
     */
    private final String nickname;
    /**
     * メインカードに登録する
     */
    @SerializedName("main_card")
    private final boolean mainCard;

    public SBCardRegisterRequest(final String cardNumber, final String pinCode,
                                 final String nickname, final boolean mainCard) {
        // The three Wrap.asBinder calls run in parameter order before any field is assigned, and
        // the boolean mainCard gets no such call.
        Wrap.asBinder(cardNumber, "");
        Wrap.asBinder(pinCode, "");
        Wrap.asBinder(nickname, "");
        this.cardNumber = cardNumber;
        this.pinCode = pinCode;
        this.nickname = nickname;
        this.mainCard = mainCard;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SBCardRegisterRequest)) {
            return false;
        }
        final SBCardRegisterRequest other = (SBCardRegisterRequest) obj;
        if (!Wrap.getDefaultImpl(cardNumber, other.cardNumber)) {
            return false;
        }
        if (!Wrap.getDefaultImpl(pinCode, other.pinCode)) {
            return false;
        }
        if (!Wrap.getDefaultImpl(nickname, other.nickname)) {
            return false;
        }
        if (mainCard != other.mainCard) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the 31 multiplier in declaration order, and the last step adds 1
        // when mainCard is true or 0 when false. Each string is dereferenced here, so hashing
        // requires all three to be non-null.
        int result = cardNumber.hashCode();
        result = 31 * result + pinCode.hashCode();
        result = 31 * result + nickname.hashCode();
        result = 31 * result + (mainCard ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The PIN code is printed verbatim, so any log of this string contains it.
        return "SBCardRegisterRequest("
                + "cardNumber=" + cardNumber + ", "
                + "pinCode=" + pinCode + ", "
                + "nickname=" + nickname + ", "
                + "mainCard=" + mainCard
                + ')';
    }
}
