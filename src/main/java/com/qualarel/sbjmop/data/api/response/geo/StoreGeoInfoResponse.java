/*
 * Groups StoreGeoInfo entries into two lists, approaching and arrival, and makes the pair a
 * Parcelable value. Either list may be null: hashCode counts a null list as 0, and the parcel
 * format writes a presence flag before each list so that Creator can restore null and empty lists
 * as distinct values. Items are written through StoreGeoInfo.writeToParcel and read back with
 * StoreGeoInfo.CREATOR, so StoreGeoInfo owns the item format.
 */
package com.qualarel.sbjmop.data.api.response.geo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.Wrap;

public final class StoreGeoInfoResponse implements Parcelable {
    private final List<StoreGeoInfo> approaching;
    private final List<StoreGeoInfo> arrival;

    public static final Parcelable.Creator<StoreGeoInfoResponse> CREATOR = new StoreGeoInfoResponse.Creator();

    /**
     * Stores the given list references as they are, so later changes to the caller's lists show
     * through the getters.
     */
    public StoreGeoInfoResponse(List<StoreGeoInfo> approaching, List<StoreGeoInfo> arrival) {
        this.approaching = approaching;
        this.arrival = arrival;
    }

    public final List<StoreGeoInfo> getApproaching() {
        return approaching;
    }

    public final List<StoreGeoInfo> getArrival() {
        return arrival;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreGeoInfoResponse)) {
            return false;
        }
        StoreGeoInfoResponse storeGeoInfoResponse = (StoreGeoInfoResponse)other;
        // The lists are compared through Wrap.getDefaultImpl, approaching first, and the first
        // list that fails returns false.
        if (!Wrap.getDefaultImpl(approaching, storeGeoInfoResponse.approaching)) {
            return false;
        }
        if (!Wrap.getDefaultImpl(arrival, storeGeoInfoResponse.arrival)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<StoreGeoInfo> approachingList = approaching;
        int arrivalHash = 0;
        // A null list adds 0, so two null lists hash to 0*31+0 = 0; a non-null list's hashCode
        // combines its items' hashes, so an item with a null required field throws here too.
        int approachingHash = approachingList == null ? 0 : approachingList.hashCode();
        List<StoreGeoInfo> arrivalList = arrival;
        if (arrivalList != null) {
            arrivalHash = arrivalList.hashCode();
        }
        return approachingHash * 31 + arrivalHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("StoreGeoInfoResponse(approaching=")
                .append(approaching)
                .append(", arrival=")
                .append(arrival)
                .append(')')
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Wrap.asBinder(parcel, "");
        // Each list is written as a presence flag, then its size and its items.
        List<StoreGeoInfo> approachingList = approaching;
        if (approachingList == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            // An empty list is written as 1 then 0 with no items, and reads back as an empty list
            // rather than null.
            parcel.writeInt(approachingList.size());
            Iterator<StoreGeoInfo> iterator = approachingList.iterator();
            while (iterator.hasNext()) {
                StoreGeoInfo storeGeoInfo = iterator.next();
                storeGeoInfo.writeToParcel(parcel, flags);
            }
        }
        List<StoreGeoInfo> arrivalList = arrival;
        if (arrivalList == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt(arrivalList.size());
            Iterator<StoreGeoInfo> iterator = arrivalList.iterator();
            while (iterator.hasNext()) {
                StoreGeoInfo storeGeoInfo = iterator.next();
                storeGeoInfo.writeToParcel(parcel, flags);
            }
        }
    }

    public static final class Creator implements Parcelable.Creator<StoreGeoInfoResponse> {
        @Override
        public final StoreGeoInfoResponse createFromParcel(Parcel parcel) {
            Wrap.asBinder(parcel, "");
            List<StoreGeoInfo> approaching;
            // Flag 0 gives null; otherwise the size is read and exactly that many items follow, so
            // the sequence 1, 2, item, item yields a two-element ArrayList.
            if (parcel.readInt() == 0) {
                approaching = null;
            }
            else {
                int size = parcel.readInt();
                approaching = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    approaching.add(StoreGeoInfo.CREATOR.createFromParcel(parcel));
                }
            }
            // arrival is read the same way, after approaching, because writeToParcel writes the
            // lists in that order.
            List<StoreGeoInfo> arrival = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                arrival = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    arrival.add(StoreGeoInfo.CREATOR.createFromParcel(parcel));
                }
            }
            return new StoreGeoInfoResponse(approaching, arrival);
        }

        @Override
        public final StoreGeoInfoResponse[] newArray(int size) {
            // Array of nulls of the requested size, as Parcelable.Creator requires.
            return new StoreGeoInfoResponse[size];
        }
    }
}
