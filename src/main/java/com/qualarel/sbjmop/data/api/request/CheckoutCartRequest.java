/*
 * Immutable checkout request with a required sbcNumber, an optional nickname and two boxed Boolean
 * flags that can each be null, true or false. None of its fields carry @SerializedName, and
 * geolocation is the only field with a getter. equals checks all four fields in order, and
 * hashCode folds the same four, giving a null flag 0 so that null and false hash differently.
 */
package com.qualarel.sbjmop.data.api.request;

import util.Checks;

public final class CheckoutCartRequest {

    private final String sbcNumber;
    private final String nickname;
    private final Boolean paperBag;
    private final Boolean geolocation;

    public CheckoutCartRequest(String sbcNumber, String nickname, Boolean paperBag, Boolean geolocation) {
        // Only sbcNumber is checked; hashCode uses it without a null guard, while the other three
        // fields are guarded there.
        Checks.requireNotNull(sbcNumber, "");

        this.sbcNumber = sbcNumber;
        this.nickname = nickname;
        this.paperBag = paperBag;
        this.geolocation = geolocation;
    }

    /**
     * Returns the boxed value, so callers must handle null before unboxing.
     */
    public final Boolean getGeolocation() {
        return this.geolocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CheckoutCartRequest)) {
                return false;
            } else {
                CheckoutCartRequest other = (CheckoutCartRequest) obj;
                if (!Checks.equal((Object) this.sbcNumber, (Object) other.sbcNumber)) {
                    return false;
                } else if (!Checks.equal((Object) this.nickname, (Object) other.nickname)) {
                    return false;
                } else if (!Checks.equal(this.paperBag, other.paperBag)) {
                    return false;
                } else if (!Checks.equal(this.geolocation, other.geolocation)) {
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
        int nicknameHash;
        // Builds the hash left to right over sbcNumber, nickname, paperBag and geolocation,
        // multiplying by 31 between terms.
        int hashCode = this.sbcNumber.hashCode() * 31;
        String nickname = this.nickname;
        // Preset to 0, so a null geolocation needs no else branch further down.
        int geolocationHash = 0;
        if (nickname == null) {
            nicknameHash = 0;
        } else {
            nicknameHash = nickname.hashCode();
        }
        int withNickname = (hashCode + nicknameHash) * 31;
        Boolean paperBag = this.paperBag;
        int paperBagHash;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null gives 0 here, so each
        // of the three states adds a different term.
        if (paperBag == null) {
            paperBagHash = 0;
        } else {
            paperBagHash = paperBag.hashCode();
        }
        int withPaperBag = (withNickname + paperBagHash) * 31;
        Boolean geolocation = this.geolocation;
        if (geolocation != null) {
            geolocationHash = geolocation.hashCode();
        }
        return withPaperBag + geolocationHash;
    }

    @Override
    public final String toString() {
        return "CheckoutCartRequest(sbcNumber=" + this.sbcNumber + ", nickname=" + this.nickname + ", paperBag=" + this.paperBag + ", geolocation=" + this.geolocation + ')';
    }
}
