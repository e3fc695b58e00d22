/*
 * Holds a latitude and longitude pair read by Gson, with equality and hashing based on the exact
 * double values.
 */
package com.qualarel.sbjmop.data.api.response.store;

import com.google.gson.annotations.SerializedName;

public final class Coordinates {
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;


    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Coordinates)) {
            return false;
        } else {
            Coordinates coordinates = (Coordinates)obj;
            // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0.
            // This keeps equals consistent with Double.hashCode below.
            if (Double.compare(latitude, coordinates.latitude) != 0)
                return false;
            if (Double.compare(longitude, coordinates.longitude) != 0)
                return false;
            else
                return true;
        }
    }


    @Override
    public final int hashCode() {
        // Combines the two bit-based hashes as latitude times 31 plus longitude, so swapping the
        // two values generally changes the hash.
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }


    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("Coordinates(latitude=");
        stringbuilder.append(latitude).append(", longitude=").append(longitude).append(')');
        return stringbuilder.toString();
    }
}
