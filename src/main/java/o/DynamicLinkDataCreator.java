/*
 * Rebuilds a ParcelableItem from a SafeParcel-encoded Parcel, the form in which this package's
 * Binder callbacks carry link data. createFromParcel reads the object header to learn where the
 * object ends. It then reads tagged fields, in any order, until it reaches that position. Field
 * ids 1 to 6 fill two strings, an int, a long, a Bundle and a Uri, which are passed to the
 * ParcelableItem constructor in that order.
 */
package o;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DynamicLinkDataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of this object's data, and both the loop and
        // ensureAtEnd are bounded by it.
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Any field absent from the parcel keeps its default here: null, 0 or 0L.
        Bundle bundle = null;
        Uri uri = null;
        String string = null, string2 = null;
        int int1 = 0;
        long long1 = 0L;
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    string = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    string2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    int1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    long1 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 6:
                    uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so parcels that carry extra
                    // fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ParcelableItem(string, string2, int1, long1, bundle, uri);
    }

    @Override
    public final Object[] newArray(int n) {
        return new ParcelableItem[n];
    }
}
