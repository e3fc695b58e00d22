/*
 * Rebuilds a LinkResult.LinkRequest from a SafeParcel-encoded Parcel. It keeps only the string in
 * field id 2 and skips every other field up to the object's end position.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LinkRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 2 is missing.
        String string = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    string = SafeParcelReader.createString(parcel, header);
                    break;
            }
        }
        // Fails if the reads did not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new LinkResult.LinkRequest(string);
    }

    @Override
    public final Object[] newArray(int n) {
        return new LinkResult.LinkRequest[n];
    }
}
