/*
 * Immutable pair of a customize code and a quantity, parceled for Android as a string followed by
 * an int. The Creator reads the same two values back in that order, and equals, hashCode and
 * toString each cover both fields.
 */
package com.qualarel.sbjmop.data.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import o.Checks;

public final class DefaultCustomize implements Parcelable {
    public static final Parcelable.Creator<DefaultCustomize> CREATOR = new Creator();
    private final String customizeCode;
    /**
     * Plain int with no range check: zero, negative and any other value are accepted and carried
     * through parceling unchanged.
     */
    private final int quantity;

    public DefaultCustomize(String customizeCode, int quantity) {
        Checks.requireNonNull((Object)customizeCode, "");
        this.customizeCode = customizeCode;
        this.quantity = quantity;
    }

    public final String getCustomizeCode() {
        return this.customizeCode;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DefaultCustomize)) {
            return false;
        }
        object = (DefaultCustomize)object;
        if (!Checks.equal(this.customizeCode, ((DefaultCustomize)object).customizeCode)) {
            return false;
        }
        if (this.quantity != ((DefaultCustomize)object).quantity) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int quantityHash;
        int customizeCodeHash = this.customizeCode.hashCode();
        // Integer.hashCode returns the int itself, so the result is codeHash * 31 + quantity; for
        // example, a quantity of 3 adds 3 to 31 times the code's hash.
        return customizeCodeHash * 31 + (quantityHash = Integer.hashCode(this.quantity));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DefaultCustomize(customizeCode=");
        stringBuilder.append(this.customizeCode);
        stringBuilder.append(", quantity=");
        stringBuilder.append(this.quantity);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.requireNonNull((Object)parcel, "");
        parcel.writeString(this.customizeCode);
        parcel.writeInt(this.quantity);
    }

    public static final class Creator
    implements Parcelable.Creator<DefaultCustomize> {
        @Override
        public final DefaultCustomize createFromParcel(Parcel parcel) {
            Checks.requireNonNull((Object)parcel, "");
            // Java evaluates arguments left to right, so readString runs before readInt, which
            // matches the write order of code, then quantity.
            return new DefaultCustomize(parcel.readString(), parcel.readInt());
        }

        @Override
        public final DefaultCustomize[] newArray(int size) {
            return new DefaultCustomize[size];
        }
    }

}
