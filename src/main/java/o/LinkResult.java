package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * A short link built by the service: the short link (field 1), its preview link (field 2) and the
 * warnings the service returned (field 3).
 */
public final class LinkResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LinkResult> CREATOR = new Creator();

    public final Uri shortLink;
    public final Uri previewLink;
    public final List<LinkRequest> warnings;

    public LinkResult(Uri shortLink, Uri previewLink, List<LinkRequest> warnings) {
        this.shortLink = shortLink;
        this.previewLink = previewLink;
        this.warnings = warnings;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, shortLink, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, previewLink, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 3, warnings, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /** One warning message of a short link (field 2). */
    public static final class LinkRequest extends AbstractSafeParcelable {
        public static final Parcelable.Creator<LinkRequest> CREATOR = new LinkRequestCreator();

        public final String message;

        public LinkRequest(String message) {
            this.message = message;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            int header = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeString(parcel, 2, message, false);
            SafeParcelWriter.finishObjectHeader(parcel, header);
        }
    }

    static final class Creator implements Parcelable.Creator<LinkResult> {
        @Override
        public LinkResult createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Uri shortLink = null;
            Uri previewLink = null;
            List<LinkRequest> warnings = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        shortLink = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                        break;
                    case 2:
                        previewLink = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                        break;
                    case 3:
                        warnings = SafeParcelReader.createTypedList(parcel, header, LinkRequest.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new LinkResult(shortLink, previewLink, warnings);
        }

        @Override
        public LinkResult[] newArray(int size) {
            return new LinkResult[size];
        }
    }
}
