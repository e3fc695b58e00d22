/*
 * Immutable value that holds a checkout result, a usage value and optional geo info and geofence
 * settings, and travels between Android components as a Parcelable. The constructor rejects a null
 * checkout result or usage, while the geo info and geofence settings may be null, and equals,
 * hashCode and toString all allow for that. writeToParcel and the nested creator must stay in
 * step: both handle the fields in the same order, with an int flag in front of each nullable one.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualarel.sbjmop.data.api.response.CartCheckoutResult;
import com.qualarel.sbjmop.data.api.response.MopUsage;
import com.qualarel.sbjmop.data.api.response.geo.StoreGeoInfoResponse;
import com.qualarel.sbjmop.data.api.response.s3.GeofenceSettings;

public final class OrderCompleteParams implements Parcelable {
    /**
     * The creator that the Android parcel machinery uses to rebuild instances from the layout that
     * writeToParcel produces.
     */
    public static final Parcelable.Creator<OrderCompleteParams> CREATOR = new OrderCompleteParamsCreator();
    public final CartCheckoutResult checkoutResult;
    public final MopUsage mopUsage;
    public final StoreGeoInfoResponse geoInfoResponse;
    public final GeofenceSettings geofenceSettings;

    @Override
    public int describeContents() {
        return 0;
    }

    public OrderCompleteParams(CartCheckoutResult cartCheckoutResult, MopUsage mopUsage2, StoreGeoInfoResponse storeGeoInfoResponse, GeofenceSettings geofenceSettings2) {
        // Only these two are checked, so the geo info and geofence settings are allowed to be
        // null.
        Wrap.checkNotNull((Object) cartCheckoutResult, "");
        Wrap.checkNotNull((Object) mopUsage2, "");
        this.checkoutResult = cartCheckoutResult;
        this.mopUsage = mopUsage2;
        this.geoInfoResponse = storeGeoInfoResponse;
        this.geofenceSettings = geofenceSettings2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCompleteParams)) {
            return false;
        }
        OrderCompleteParams orderCompleteParams = (OrderCompleteParams) obj;
        if (!Wrap.areEqual(this.checkoutResult, orderCompleteParams.checkoutResult)) {
            return false;
        }
        // Compared by reference, which works because the value is restored by name through valueOf
        // and so comes back as the same constant.
        if (this.mopUsage != orderCompleteParams.mopUsage) {
            return false;
        }
        if (!Wrap.areEqual(this.geoInfoResponse, orderCompleteParams.geoInfoResponse)) {
            return false;
        }
        if (!Wrap.areEqual(this.geofenceSettings, orderCompleteParams.geofenceSettings)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the four hashes with the multiply-by-31 scheme and counts a null optional field as
     * 0; for hashes 1 and 2 with both optionals null, the result is ((1*31+2)*31+0)*31+0 = 31713.
     */
    public final int hashCode() {
        int hashCode = this.checkoutResult.hashCode();
        int hashCode2 = this.mopUsage.hashCode();
        StoreGeoInfoResponse storeGeoInfoResponse = this.geoInfoResponse;
        int i = 0;
        int hashCode3 = storeGeoInfoResponse == null ? 0 : storeGeoInfoResponse.hashCode();
        GeofenceSettings geofenceSettings2 = this.geofenceSettings;
        if (geofenceSettings2 != null) {
            i = geofenceSettings2.hashCode();
        }
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderCompleteParams(checkoutResult=");
        sb.append(this.checkoutResult);
        sb.append(", mopUsage=");
        sb.append(this.mopUsage);
        sb.append(", geoInfoResponse=");
        sb.append(this.geoInfoResponse);
        sb.append(", geofenceSettings=");
        sb.append(this.geofenceSettings);
        sb.append(')');
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Wrap.checkNotNull((Object) parcel, "");
        this.checkoutResult.writeToParcel(parcel, i);
        // Written by name so the reader can restore it with valueOf, which means renaming a
        // constant breaks parcels written under the old name.
        parcel.writeString(this.mopUsage.name());
        StoreGeoInfoResponse storeGeoInfoResponse = this.geoInfoResponse;
        if (storeGeoInfoResponse == null) {
            // A 0 or 1 flag comes before each nullable field so the reader knows whether a body
            // follows.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            storeGeoInfoResponse.writeToParcel(parcel, i);
        }
        GeofenceSettings geofenceSettings2 = this.geofenceSettings;
        if (geofenceSettings2 == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        geofenceSettings2.writeToParcel(parcel, i);
    }

    public static final class OrderCompleteParamsCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Wrap.checkNotNull((Object) parcel, "");
            // Reads in exactly the write order, and because Java evaluates constructor arguments
            // left to right, the two flag reads line up with their fields.
            return new OrderCompleteParams(CartCheckoutResult.CREATOR.createFromParcel(parcel), MopUsage.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : StoreGeoInfoResponse.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? GeofenceSettings.CREATOR.createFromParcel(parcel) : null);
        }

        /**
         * Required by Parcelable.Creator for typed array allocation; every entry starts out null.
         */
        public final Object[] newArray(int i) {
            return new OrderCompleteParams[i];
        }
    }
}
