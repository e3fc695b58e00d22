/*
 * Holds one address entry of a postal-code lookup response. Gson fills six string fields:
 * post_code and prefecture_code are mapped by annotation, and the other four by field name. Only
 * prefecture, city and area have getters, but all six fields take part in equals, hashCode and
 * toString. Two entries therefore match only when every field matches.
 */
package com.qualarel.sbjmop.data.api.response.signup;

import o.Wrap;
import com.google.gson.annotations.SerializedName;

public final class AddressInfo {


    /**
     * Filled from the JSON key of the same name, since no annotation renames it. Like postCode and
     * prefectureCode, it is read only by equals, hashCode and toString.
     */
    private String code;


    private String prefecture;


    private String city;


    private String area;

    @SerializedName("post_code")
    private String postCode;

    @SerializedName("prefecture_code")
    private String prefectureCode;

    public final String getPrefecture() {
        return prefecture;
    }

    public final String getCity() {
        return city;
    }

    public final String getArea() {
        return area;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AddressInfo)) {
            return false;
        } else {
            AddressInfo addressinfo = (AddressInfo)obj;
            // Fields are checked in declaration order through Wrap.getDefaultImpl, and the first
            // false result ends the comparison.
            if (!Wrap.getDefaultImpl((Object) code, (Object) addressinfo.code))
                return false;
            if (!Wrap.getDefaultImpl((Object) prefecture, (Object) addressinfo.prefecture))
                return false;
            if (!Wrap.getDefaultImpl((Object) city, (Object) addressinfo.city))
                return false;
            if (!Wrap.getDefaultImpl((Object) area, (Object) addressinfo.area))
                return false;
            if (!Wrap.getDefaultImpl((Object) postCode, (Object) addressinfo.postCode))
                return false;
            if (!Wrap.getDefaultImpl((Object) prefectureCode, (Object) addressinfo.prefectureCode))
                return false;
            else
                return true;
        }
    }


    @Override
    public final int hashCode() {
        int codeHash = code != null ? code.hashCode() : 0;
        int prefectureHash = prefecture != null ? prefecture.hashCode() : 0;
        int cityHash = city != null ? city.hashCode() : 0;
        int areaHash = area != null ? area.hashCode() : 0;
        int postCodeHash = postCode != null ? postCode.hashCode() : 0;
        int prefectureCodeHash = prefectureCode != null ? prefectureCode.hashCode() : 0;
        // Folds the six hashes with multiplier 31, in the same field order as equals. A null field
        // adds 0, so an entry with every field null hashes to 0.
        return ((((codeHash * 31 + prefectureHash) * 31 + cityHash) * 31 + areaHash) * 31 + postCodeHash) * 31 + prefectureCodeHash;
    }


    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("AddressInfo(code=");
        stringbuilder.append(code).append(", prefecture=").append(prefecture).append(", city=").append(city).append(", area=").append(area).append(", postCode=").append(postCode).append(", prefectureCode=").append(prefectureCode).append(')');
        return stringbuilder.toString();
    }
}
