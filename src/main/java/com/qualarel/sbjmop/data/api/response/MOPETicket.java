/*
 * Immutable ticket record that Gson fills from the JSON keys named by @SerializedName and that
 * Android can pass around as a Parcel. Four of the six strings go through Checks.requireNonNull in
 * the constructor. imageUrl and ticketUrl are not checked there, and hashCode maps a null in
 * either of them to 0. The parcel holds the six strings in declaration order, and the Creator
 * reads them back in the same order into the constructor. Besides full equality, the class offers
 * a narrower match on serial number and kind id, and a reformatted expire date for display.
 */
package com.qualarel.sbjmop.data.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;

import o.Checks;
import org.threeten.bp.format.DateTimeFormatter;
import com.google.gson.annotations.SerializedName;

public final class MOPETicket implements Parcelable {
    public static final Parcelable.Creator<MOPETicket> CREATOR = new Creator();
    @SerializedName("expireDate")
    private final String expireDate;
    @SerializedName("imageUrl")
    private final String imageUrl;
    @SerializedName("serialNumber")
    private final String serialNumber;
    @SerializedName("ticketKindId")
    private final String ticketKindId;
    @SerializedName("ticketName")
    private final String ticketName;
    @SerializedName("ticketUrl")
    private final String ticketUrl;

    public MOPETicket(String expireDate, String imageUrl, String serialNumber, String ticketKindId, String ticketName, String ticketUrl) {
        Checks.requireNonNull((Object)expireDate, "");
        Checks.requireNonNull((Object)serialNumber, "");
        Checks.requireNonNull((Object)ticketKindId, "");
        Checks.requireNonNull((Object)ticketName, "");
        this.expireDate = expireDate;
        this.imageUrl = imageUrl;
        this.serialNumber = serialNumber;
        this.ticketKindId = ticketKindId;
        this.ticketName = ticketName;
        this.ticketUrl = ticketUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public final String getTicketKindId() {
        return this.ticketKindId;
    }

    public final String getTicketName() {
        return this.ticketName;
    }

    public final String getTicketUrl() {
        return this.ticketUrl;
    }

    /** Reformats the expire date from yyyy-MM-dd to yy/MM/dd. */
    public final String expireDateForDisplay() {
        // LocalDate.parse throws DateTimeParseException when the text does not match yyyy-MM-dd;
        // the yy output pattern keeps only the last two digits of the year.
        String formatted = LocalDate.parse((CharSequence)this.expireDate, DateTimeFormatter.ofPattern("yyyy-MM-dd")).format(DateTimeFormatter.ofPattern("yy/MM/dd"));
        Checks.requireNonNullValue((Object)formatted, "");
        return formatted;
    }

    /**
     * Compares only serialNumber and ticketKindId and ignores the name, expire date and URLs, so
     * two tickets that differ only in those other fields match here while equals returns false.
     */
    public final boolean equalsSerialNumberAndKindId(MOPETicket ticket) {
        Checks.requireNonNull((Object)ticket, "");
        boolean sameSerialNumber = Checks.equal(this.serialNumber, ticket.serialNumber);
        boolean result = true;
        // result stays true only when both comparisons hold; a serial number mismatch skips the
        // kind id check.
        if (!sameSerialNumber || !Checks.equal(this.ticketKindId, ticket.ticketKindId)) {
            result = false;
        }
        return result;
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
        if (!(object instanceof MOPETicket)) {
            return false;
        }
        if (!Checks.equal(this.expireDate, ((MOPETicket)(object = (MOPETicket)object)).expireDate)) {
            return false;
        }
        if (!Checks.equal(this.imageUrl, ((MOPETicket)object).imageUrl)) {
            return false;
        }
        if (!Checks.equal(this.serialNumber, ((MOPETicket)object).serialNumber)) {
            return false;
        }
        if (!Checks.equal(this.ticketKindId, ((MOPETicket)object).ticketKindId)) {
            return false;
        }
        if (!Checks.equal(this.ticketName, ((MOPETicket)object).ticketName)) {
            return false;
        }
        if (!Checks.equal(this.ticketUrl, ((MOPETicket)object).ticketUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int expireDateHash = this.expireDate.hashCode();
        String imageUrl = this.imageUrl;
        int imageUrlHash = imageUrl == null ? 0 : imageUrl.hashCode();
        int serialNumberHash = this.serialNumber.hashCode();
        int ticketKindIdHash = this.ticketKindId.hashCode();
        int ticketNameHash = this.ticketName.hashCode();
        String ticketUrl = this.ticketUrl;
        int ticketUrlHash = ticketUrl != null ? ticketUrl.hashCode() : 0;
        // Each field is folded in with the 31 multiplier in declaration order; these are the same
        // six fields equals checks, so equal tickets hash equally.
        return ((((expireDateHash * 31 + imageUrlHash) * 31 + serialNumberHash) * 31 + ticketKindIdHash) * 31 + ticketNameHash) * 31 + ticketUrlHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MOPETicket(expireDate=");
        stringBuilder.append(this.expireDate);
        stringBuilder.append(", imageUrl=");
        stringBuilder.append(this.imageUrl);
        stringBuilder.append(", serialNumber=");
        stringBuilder.append(this.serialNumber);
        stringBuilder.append(", ticketKindId=");
        stringBuilder.append(this.ticketKindId);
        stringBuilder.append(", ticketName=");
        stringBuilder.append(this.ticketName);
        stringBuilder.append(", ticketUrl=");
        stringBuilder.append(this.ticketUrl);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.requireNonNull((Object)parcel, "");
        // This order must match the six readString calls in createFromParcel, which feed the
        // constructor's arguments in turn: expireDate, imageUrl, serialNumber, ticketKindId,
        // ticketName, ticketUrl.
        parcel.writeString(this.expireDate);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.serialNumber);
        parcel.writeString(this.ticketKindId);
        parcel.writeString(this.ticketName);
        parcel.writeString(this.ticketUrl);
    }

    public static final class Creator
    implements Parcelable.Creator<MOPETicket> {
        @Override
        public final MOPETicket createFromParcel(Parcel parcel) {
            Checks.requireNonNull((Object)parcel, "");
            // Arguments are evaluated left to right, so the first readString lands in expireDate
            // and the last in ticketUrl.
            return new MOPETicket(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final MOPETicket[] newArray(int size) {
            return new MOPETicket[size];
        }
    }

}
