/*
 * Parcelable value record for a card, with a required card number and an optional nickname and
 * image URL. Equality and hashing cover all three fields, and writeToParcel and the nested creator
 * write and read them in the same order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class SortCard implements Parcelable {

    /**
     * Android finds Parcelable types through this static CREATOR field when unparceling.
     */
    public static final Creator<SortCard> CREATOR = (Creator) new SortCardCreator();
    public final String cardNumber;
    public final String nickname;
    public final String imageUrl;

    public SortCard(final String cardNumber, final String nickname, final String imageUrl) {
        super();
        // Only cardNumber goes through checkNotNull; nickname and imageUrl may be null, which
        // equals and hashCode allow for.
        Checks.checkNotNull(cardNumber, "");
        this.cardNumber = cardNumber;
        this.nickname = nickname;
        this.imageUrl = imageUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SortCard) {
                final SortCard sortCard = (SortCard) o;
                // Checks.areEqual compares each field in turn, so two cards that differ only in
                // nickname are unequal.
                if (Checks.areEqual(this.cardNumber, sortCard.cardNumber) && Checks.areEqual(this.nickname, sortCard.nickname) && Checks.areEqual(this.imageUrl, sortCard.imageUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cardNumber is hashed without a null guard, relying on the constructor check.
        final int hashCode = this.cardNumber.hashCode();
        final String nickname = this.nickname;
        int hashCode2;
        if (nickname == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = nickname.hashCode();
        }
        final String imageUrl = this.imageUrl;
        int hashCode3;
        if (imageUrl != null) {
            hashCode3 = imageUrl.hashCode();
        } else {
            hashCode3 = 0;
        }
        // Standard 31-multiplier combination; a null nickname or image URL contributes 0, so a
        // card with only a number hashes to cardNumber.hashCode() times 961.
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }

    @Override
    public final String toString() {
        return "SortCard(cardNumber=" + this.cardNumber + ", nickname=" + this.nickname + ", imageUrl=" + this.imageUrl + ')';
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Checks.checkNotNull(parcel, "");
        // Write order fixes the read order in createFromParcel; reordering either side swaps
        // fields on unparceling.
        parcel.writeString(this.cardNumber);
        parcel.writeString(this.nickname);
        parcel.writeString(this.imageUrl);
    }

    public static final class SortCardCreator implements Creator {
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            Checks.checkNotNull(parcel, "");
            // Java evaluates arguments left to right, so the three reads match the number,
            // nickname, image order of writeToParcel.
            return new SortCard(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(final int n) {
            // Used by Parcel to allocate typed arrays when reading lists of cards.
            return new SortCard[n];
        }
    }
}
