/*
 * Carries one area entry as an immutable Parcelable value: ids and names, optional lat/lon
 * coordinates and radius, a polygon string, in and out StoreGeoThreshold objects and a valid
 * start/end time pair. The constructor passes seven of its arguments to Wrap.asBinder before
 * storing them, and those same seven fields are the ones hashCode dereferences without a null
 * check; the other references, including the four boxed numbers, are handled as nullable.
 * writeToParcel flattens every field, nesting both thresholds inline, and Creator.createFromParcel
 * reads them back in exactly the same order, so adding or moving a field means changing both
 * methods together.
 */
package com.qualarel.sbjmop.data.api.response.geo;

import android.os.Parcel;
import android.os.Parcelable;

import o.Wrap;

public final class StoreGeoInfo implements Parcelable {
    private final String anyInfo;
    private final String areaId;
    private final String areaName;
    private final int areaType;
    private final String groupId;
    /**
     * Nested threshold objects; hashCode and writeToParcel call methods on them directly, so both
     * must be non-null.
     */
    private final StoreGeoThreshold inThreshold;
    private final int judgeType;
    /**
     * Boxed so that an absent coordinate stays null instead of defaulting to 0; the parcel form
     * marks it with a presence flag.
     */
    private final Double lat;
    private final Double lon;
    private final String message;
    private final String mobileId;
    private final String modDatetime;
    private final StoreGeoThreshold outThreshold;
    private final String polygonInfo;
    /**
     * radius and timeout are nullable for the same reason as lat and lon and are parcelled with
     * the same flag scheme, but as ints.
     */
    private final Integer radius;
    private final Integer timeout;
    private final String validEndTime;
    private final String validStartTime;

    /**
     * Android looks up this static field by the name CREATOR when rebuilding an instance from a
     * Parcel, so it must stay public, static and keep that name.
     */
    public static final Parcelable.Creator<StoreGeoInfo> CREATOR = new StoreGeoInfo.Creator();

    public StoreGeoInfo(
            String anyInfo, String areaId, String areaName, int areaType,
            String groupId, StoreGeoThreshold inThreshold, int judgeType,
            Double lat, Double lon, String message,
            String mobileId, String modDatetime, StoreGeoThreshold outThreshold,
            String polygonInfo, Integer radius, Integer timeout,
            String validEndTime, String validStartTime) {
        // Exactly the seven arguments that hashCode later dereferences without a null check go
        // through Wrap.asBinder, and this happens before any field is assigned.
        Wrap.asBinder(areaId, "");
        Wrap.asBinder(inThreshold, "");
        Wrap.asBinder(modDatetime, "");
        Wrap.asBinder(outThreshold, "");
        Wrap.asBinder(polygonInfo, "");
        Wrap.asBinder(validEndTime, "");
        Wrap.asBinder(validStartTime, "");
        this.anyInfo = anyInfo;
        this.areaId = areaId;
        this.areaName = areaName;
        this.areaType = areaType;
        this.groupId = groupId;
        this.inThreshold = inThreshold;
        this.judgeType = judgeType;
        this.lat = lat;
        this.lon = lon;
        this.message = message;
        this.mobileId = mobileId;
        this.modDatetime = modDatetime;
        this.outThreshold = outThreshold;
        this.polygonInfo = polygonInfo;
        this.radius = radius;
        this.timeout = timeout;
        this.validEndTime = validEndTime;
        this.validStartTime = validStartTime;
    }

    /**
     * Only nine fields have getters; anyInfo, areaName, areaType, groupId, judgeType, message,
     * mobileId, modDatetime and timeout are reachable only through equals, hashCode, toString and
     * the parcel.
     */
    public final String getAreaId() {
        return areaId;
    }

    public final StoreGeoThreshold getInThreshold() {
        return inThreshold;
    }

    /**
     * May return null; no default coordinate is substituted.
     */
    public final Double getLat() {
        return lat;
    }

    public final Double getLon() {
        return lon;
    }

    public final StoreGeoThreshold getOutThreshold() {
        return outThreshold;
    }

    public final String getPolygonInfo() {
        return polygonInfo;
    }

    public final Integer getRadius() {
        return radius;
    }

    public final String getValidEndTime() {
        return validEndTime;
    }

    public final String getValidStartTime() {
        return validStartTime;
    }

    @Override
    public final int describeContents() {
        // 0 tells Android the flattened form holds no file descriptors or other special objects.
        return 0;
    }

    /**
     * Compares all eighteen fields in declaration order, ints with != and every reference through
     * Wrap.getDefaultImpl, and returns false at the first field that fails.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreGeoInfo)) {
            return false;
        }
        StoreGeoInfo storeGeoInfo = (StoreGeoInfo)other;
        if (!Wrap.getDefaultImpl((Object)anyInfo, (Object)storeGeoInfo.anyInfo)) {
            return false;
        }
        if (!Wrap.getDefaultImpl((Object)areaId, (Object)storeGeoInfo.areaId)) {
            return false;
        }
        if (!Wrap.getDefaultImpl((Object)areaName, (Object)storeGeoInfo.areaName)) {
            return false;
        }
        if (areaType != storeGeoInfo.areaType) {
            return false;
        }
        if (!Wrap.getDefaultImpl((Object)groupId, (Object)storeGeoInfo.groupId)) {
            return false;
        }
        if (!Wrap.getDefaultImpl(inThreshold, storeGeoInfo.inThreshold)) {
            return false;
        }
        if (judgeType != storeGeoInfo.judgeType) {
            return false;
        }
        if (!Wrap.getDefaultImpl(lat, storeGeoInfo.lat)) {
            return false;
        }
        if (!Wrap.getDefaultImpl(lon, storeGeoInfo.lon)) {
            return false;
        }
        if (!Wrap.getDefaultImpl((Object)message, (Object)storeGeoInfo.message)) {
            return false;
        }
        if (!Wrap.getDefaultImpl((Object)mobileId, (Object)storeGeoInfo.mobileId)) {
            return false;
        }
        if (!Wrap.getDefaultImpl((Object)modDatetime, (Object)storeGeoInfo.modDatetime)) {
            return false;
        }
        if (!Wrap.getDefaultImpl(outThreshold, storeGeoInfo.outThreshold)) {
            return false;
        }
        if (!Wrap.getDefaultImpl((Object)polygonInfo, (Object)storeGeoInfo.polygonInfo)) {
            return false;
        }
        if (!Wrap.getDefaultImpl(radius, storeGeoInfo.radius)) {
            return false;
        }
        if (!Wrap.getDefaultImpl(timeout, storeGeoInfo.timeout)) {
            return false;
        }
        if (!Wrap.getDefaultImpl((Object)validEndTime, (Object)storeGeoInfo.validEndTime)) {
            return false;
        }
        if (!Wrap.getDefaultImpl((Object)validStartTime, (Object)storeGeoInfo.validStartTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String anyInfo = this.anyInfo;
        int timeoutHash = 0;
        // Optional fields contribute 0 when null, so an instance with every optional field null
        // still hashes without error.
        int anyInfoHash = anyInfo == null ? 0 : anyInfo.hashCode();
        // areaId, inThreshold, modDatetime, outThreshold, polygonInfo, validEndTime and
        // validStartTime are hashed with no null check and throw NullPointerException if null.
        int areaIdHash = areaId.hashCode();
        String areaName = this.areaName;
        int areaNameHash = areaName == null ? 0 : areaName.hashCode();
        int areaTypeHash = Integer.hashCode(areaType);
        String groupId = this.groupId;
        int groupIdHash = groupId == null ? 0 : groupId.hashCode();
        int inThresholdHash = inThreshold.hashCode();
        int judgeTypeHash = Integer.hashCode(judgeType);
        Double lat = this.lat;
        int latHash = lat == null ? 0 : lat.hashCode();
        Double lon = this.lon;
        int lonHash = lon == null ? 0 : lon.hashCode();
        String message = this.message;
        int messageHash = message == null ? 0 : message.hashCode();
        String mobileId = this.mobileId;
        int mobileIdHash = mobileId == null ? 0 : mobileId.hashCode();
        int modDatetimeHash = modDatetime.hashCode();
        int outThresholdHash = outThreshold.hashCode();
        int polygonInfoHash = polygonInfo.hashCode();
        Integer radius = this.radius;
        int radiusHash = radius == null ? 0 : radius.hashCode();
        Integer timeout = this.timeout;
        if (timeout != null) {
            timeoutHash = timeout.hashCode();
        }
        // Folds the eighteen hashes in declaration order, multiplying the running total by 31
        // before each addition; with the first two hashes 3 and 4 the partial result is 3*31+4 =
        // 97, so swapping fields changes the result.
        return ((((((((((((((((anyInfoHash * 31 + areaIdHash) * 31 + areaNameHash) * 31 + areaTypeHash) * 31
                + groupIdHash) * 31 + inThresholdHash) * 31 + judgeTypeHash) * 31 + latHash) * 31 + lonHash) * 31
                + messageHash) * 31 + mobileIdHash) * 31 + modDatetimeHash) * 31 + outThresholdHash) * 31
                + polygonInfoHash) * 31 + radiusHash) * 31 + timeoutHash) * 31 + validEndTime.hashCode()) * 31
                + validStartTime.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; the nested thresholds appear through their own
        // toString.
        return new StringBuilder()
                .append("StoreGeoInfo(anyInfo=")
                .append(anyInfo)
                .append(", areaId=")
                .append(areaId)
                .append(", areaName=")
                .append(areaName)
                .append(", areaType=")
                .append(areaType)
                .append(", groupId=")
                .append(groupId)
                .append(", inThreshold=")
                .append(inThreshold)
                .append(", judgeType=")
                .append(judgeType)
                .append(", lat=")
                .append(lat)
                .append(", lon=")
                .append(lon)
                .append(", message=")
                .append(message)
                .append(", mobileId=")
                .append(mobileId)
                .append(", modDatetime=")
                .append(modDatetime)
                .append(", outThreshold=")
                .append(outThreshold)
                .append(", polygonInfo=")
                .append(polygonInfo)
                .append(", radius=")
                .append(radius)
                .append(", timeout=")
                .append(timeout)
                .append(", validEndTime=")
                .append(validEndTime)
                .append(", validStartTime=")
                .append(validStartTime)
                .append(')')
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write sequence below is the wire format: Creator.createFromParcel must read the same
        // types in the same order, or every later read is shifted.
        Wrap.asBinder(parcel, "");
        // writeString accepts null and readString gives null back, so the nullable strings need no
        // separate flag, unlike the boxed numbers below.
        parcel.writeString(anyInfo);
        parcel.writeString(areaId);
        parcel.writeString(areaName);
        parcel.writeInt(areaType);
        parcel.writeString(groupId);
        // The threshold writes its four ints inline, with no class name or null marker, so Creator
        // reads it straight through StoreGeoThreshold.CREATOR and this field cannot be null here.
        inThreshold.writeToParcel(parcel, flags);
        parcel.writeInt(judgeType);
        // Nullable numbers are preceded by a presence flag: 0 for null, 1 when a value follows.
        Number latValue = lat;
        // A null lat writes only the int 0; a lat of 35.5 writes 1 and then the double, so the
        // reader consumes one or two values depending on the flag.
        if (latValue == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeDouble(latValue.doubleValue());
        }
        Number lonValue = lon;
        if (lonValue == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeDouble(lonValue.doubleValue());
        }
        parcel.writeString(message);
        parcel.writeString(mobileId);
        parcel.writeString(modDatetime);
        outThreshold.writeToParcel(parcel, flags);
        parcel.writeString(polygonInfo);
        Number radiusValue = radius;
        if (radiusValue == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            // radius is written with writeInt after its flag, so Creator must read an int here,
            // not a double.
            parcel.writeInt(radiusValue.intValue());
        }
        Number timeoutValue = timeout;
        if (timeoutValue == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt(timeoutValue.intValue());
        }
        // These two strings come last; Creator reads them inside the constructor call itself.
        parcel.writeString(validEndTime);
        parcel.writeString(validStartTime);
    }

    /**
     * Rebuilds a StoreGeoInfo by reading the parcel in writeToParcel's order and passing the
     * values to the public constructor, which runs the same Wrap.asBinder calls again.
     */
    public static final class Creator implements Parcelable.Creator<StoreGeoInfo> {
        @Override
        public final StoreGeoInfo createFromParcel(Parcel parcel) {
            Wrap.asBinder(parcel, "");
            String anyInfo = parcel.readString();
            String areaId = parcel.readString();
            String areaName = parcel.readString();
            int areaType = parcel.readInt();
            String groupId = parcel.readString();
            StoreGeoThreshold inThreshold = StoreGeoThreshold.CREATOR.createFromParcel(parcel);
            int judgeType = parcel.readInt();
            // Reads the presence flag first and consumes the double only when the flag is
            // non-zero, which mirrors writeToParcel.
            Double lat = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            Double lon = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            String message = parcel.readString();
            String mobileId = parcel.readString();
            String modDatetime = parcel.readString();
            StoreGeoThreshold outThreshold = StoreGeoThreshold.CREATOR.createFromParcel(parcel);
            String polygonInfo = parcel.readString();
            Integer radius = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer timeout = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // Java evaluates arguments left to right, so the first readString yields validEndTime
            // and the second validStartTime, matching the write order.
            return new StoreGeoInfo(anyInfo, areaId, areaName, areaType, groupId, inThreshold, judgeType, lat, lon,
                    message, mobileId, modDatetime, outThreshold, polygonInfo, radius, timeout,
                    parcel.readString(), parcel.readString());
        }

        @Override
        public final StoreGeoInfo[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // requires.
            return new StoreGeoInfo[size];
        }
    }
}
