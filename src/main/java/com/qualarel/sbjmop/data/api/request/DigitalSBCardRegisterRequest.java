/*
 * Immutable request for registering a card, holding a required nickname and a main-card flag that
 * is serialized under main_card.
 */
package com.qualarel.sbjmop.data.api.request;

import util.Checks;
import com.google.gson.annotations.SerializedName;

public final class DigitalSBCardRegisterRequest {

    private final String nickname;
    @SerializedName("main_card")
    private final boolean mainCard;

    public DigitalSBCardRegisterRequest(String nickname, boolean mainCard) {
        // nickname must pass Checks.requireNotNull, since hashCode dereferences it; the primitive
        // mainCard cannot be null.
        Checks.requireNotNull(nickname, "");

        this.nickname = nickname;
        this.mainCard = mainCard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DigitalSBCardRegisterRequest)) {
                return false;
            } else {
                DigitalSBCardRegisterRequest other = (DigitalSBCardRegisterRequest) obj;
                if (!Checks.equal((Object) this.nickname, (Object) other.nickname)) {
                    return false;
                } else if (this.mainCard != other.mainCard) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.nickname.hashCode() * 31;
        // The flag becomes 1 or 0 rather than the 1231 or 1237 that Boolean.hashCode gives; for
        // example, nickname hash 10 with mainCard true gives 10 * 31 + 1 = 311.
        int mainCard = this.mainCard ? 1 : 0;
        return hashCode + mainCard;
    }

    @Override
    public final String toString() {
        return "DigitalSBCardRegisterRequest(nickname=" + this.nickname + ", mainCard=" + this.mainCard + ')';
    }
}
