/*
 * Item that writes itself to an Android Parcel in the SafeParcelable layout, with tagged fields
 * inside a length header. Reading is left to the CREATOR, which has to agree with the field ids
 * used here.
 */
package o;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new DynamicLinkDataCreator();
    public String name;
    private String id;
    Bundle extras;
    public long timestamp;
    private int type;
    private Uri uri;

    public ParcelableItem(String id, String name, int type, long timestamp, Bundle extras, Uri uri) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.timestamp = timestamp;
        this.extras = extras;
        this.uri = uri;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header records where the object starts, so that finishObjectHeader can fill in its
        // length after all fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Fields are tagged 1 to 6, and those ids are what the reader matches on. With writeNull
        // false, a null string or Uri is left out rather than written as null.
        SafeParcelWriter.writeString(parcel, 1, this.id, false);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeInt(parcel, 3, this.type);
        SafeParcelWriter.writeLong(parcel, 4, this.timestamp);
        // A null extras is replaced by an empty Bundle, so field 5 is always present in the
        // parcel.
        SafeParcelWriter.writeBundle(parcel, 5, this.extras == null ? new Bundle() : this.extras, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.uri, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
