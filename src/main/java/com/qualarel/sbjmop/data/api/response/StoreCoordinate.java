/*
 * Immutable longitude/latitude pair passed between Android components as a Parcelable. It is
 * written as two doubles, longitude first, and the nested Creator reads them back in the same
 * order. Equality uses Double.compare on both values, so NaN matches NaN and 0.0 differs from
 * -0.0, consistent with Double.hashCode.
 */
package com.qualarel.sbjmop.data.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

public final class StoreCoordinate implements Parcelable {
	private final double longitude;
	private final double latitude;
	public static final Parcelable.Creator<StoreCoordinate> CREATOR = new StoreCoordinate.Creator();

	public StoreCoordinate(double longitude, double latitude) {
		this.longitude = longitude;
		this.latitude = latitude;
	}

	public final double getLongitude() {
		return this.longitude;
	}

	public final double getLatitude() {
		return this.latitude;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof StoreCoordinate)) {
			return false;
		} else {
			StoreCoordinate coordinate = (StoreCoordinate)other;
			if (Double.compare(this.longitude, coordinate.longitude) != 0) {
				return false;
			} else {
				return Double.compare(this.latitude, coordinate.latitude) == 0;
			}
		}
	}

	@Override
	public final int hashCode() {
		return Double.hashCode(this.longitude) * 31 + Double.hashCode(this.latitude);
	}

	@Override
	public final String toString() {
		return "StoreCoordinate(longitude=" + this.longitude + ", latitude=" + this.latitude + ')';
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		Checks.checkNotNull(dest, "");
		dest.writeDouble(this.longitude);
		dest.writeDouble(this.latitude);
	}

	public static final class Creator implements Parcelable.Creator<StoreCoordinate> {
		@Override
		public final StoreCoordinate createFromParcel(Parcel in) {
			Checks.checkNotNull(in, "");
			// Java evaluates arguments left to right, so the first double read becomes longitude,
			// matching the write order in writeToParcel.
			return new StoreCoordinate(in.readDouble(), in.readDouble());
		}

		@Override
		public final StoreCoordinate[] newArray(int size) {
			return new StoreCoordinate[size];
		}
	}
}
