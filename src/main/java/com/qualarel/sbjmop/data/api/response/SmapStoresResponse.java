/*
 * Gson-mapped shape of a store-list response: a top-level "data" array of stores, each with an id,
 * name, address, keyword and a nested coordinate object. The fields carry @SerializedName keys and
 * have neither setters nor constructors, so Gson fills them reflectively. A key missing from the
 * JSON leaves its field null, or 0.0 for the coordinate doubles. Each of the three classes defines
 * value equality with a matching hashCode over all its fields, so parsed responses can be compared
 * or held in hash-based collections.
 */
package com.qualarel.sbjmop.data.api.response;

import java.util.List;

import runtime.Checks;
import com.google.gson.annotations.SerializedName;

public final class SmapStoresResponse {
	@SerializedName("data")
	private List<SmapStoresResponse.SmapStore> data;

	public final List<SmapStoresResponse.SmapStore> getData() {
		return this.data;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SmapStoresResponse)) {
			return false;
		} else {
			SmapStoresResponse response = (SmapStoresResponse)other;
			// Delegates to Checks.areEqual on the two lists. A List compares element by element,
			// which uses each SmapStore's equals and, through it, SmapStoreCoordinate.equals.
			return Checks.areEqual(this.data, response.data);
		}
	}

	@Override
	public final int hashCode() {
		// equals accepts a null data list, and hashCode treats it as 0.
		return this.data == null ? 0 : this.data.hashCode();
	}

	@Override
	public final String toString() {
		return "SmapStoresResponse(data=" + this.data + ')';
	}

	public static final class SmapStore {
		@SerializedName("store_id")
		private String storeId;
		@SerializedName("name")
		private String name;
		@SerializedName("address")
		private String address;
		@SerializedName("keyword")
		private String keyword;
		@SerializedName("coordinate")
		private SmapStoresResponse.SmapStoreCoordinate coordinate;

		public final String getStoreId() {
			return this.storeId;
		}

		public final String getName() {
			return this.name;
		}

		public final String getAddress() {
			return this.address;
		}

		public final String getKeyword() {
			return this.keyword;
		}

		public final SmapStoresResponse.SmapStoreCoordinate getCoordinate() {
			return this.coordinate;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof SmapStoresResponse.SmapStore)) {
				return false;
			} else {
				SmapStoresResponse.SmapStore store = (SmapStoresResponse.SmapStore)other;
				if (!Checks.areEqual(this.storeId, store.storeId)) {
					return false;
				} else if (!Checks.areEqual(this.name, store.name)) {
					return false;
				} else if (!Checks.areEqual(this.address, store.address)) {
					return false;
				} else if (!Checks.areEqual(this.keyword, store.keyword)) {
					return false;
				} else {
					return Checks.areEqual(this.coordinate, store.coordinate);
				}
			}
		}

		@Override
		public final int hashCode() {
			// Any of the five fields may be null, as equals accepts; a null field hashes as 0.
			return (((((this.storeId == null ? 0 : this.storeId.hashCode()) * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + (this.address == null ? 0 : this.address.hashCode())) * 31 + (this.keyword == null ? 0 : this.keyword.hashCode())) * 31 + (this.coordinate == null ? 0 : this.coordinate.hashCode()));
		}

		@Override
		public final String toString() {
			return "SmapStore(storeId=" + this.storeId + ", name=" + this.name + ", address=" + this.address + ", keyword=" + this.keyword + ", coordinate=" + this.coordinate + ')';
		}
	}

	/**
	 * A coordinate pair as read from the response.
	 */
	public static final class SmapStoreCoordinate {
		@SerializedName("longitude")
		private double longitude;
		@SerializedName("latitude")
		private double latitude;

		public final double getLongitude() {
			return this.longitude;
		}

		public final double getLatitude() {
			return this.latitude;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof SmapStoresResponse.SmapStoreCoordinate)) {
				return false;
			} else {
				SmapStoresResponse.SmapStoreCoordinate coordinate = (SmapStoresResponse.SmapStoreCoordinate)other;
				// Latitude is checked before longitude, and hashCode and toString use the same
				// order. Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different
				// from -0.0, which keeps equals in step with Double.hashCode.
				if (Double.compare(this.latitude, coordinate.latitude) != 0) {
					return false;
				} else {
					return Double.compare(this.longitude, coordinate.longitude) == 0;
				}
			}
		}

		@Override
		public final int hashCode() {
			// Example: latitude 0.0 with longitude 0.0 hashes to 0. Latitude -0.0 with longitude
			// 0.0 hashes to Integer.MIN_VALUE, because the sign bit survives Double.hashCode's
			// fold and multiplying by 31 wraps back to the same value. The two coordinates also
			// differ under equals.
			return Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude);
		}

		@Override
		public final String toString() {
			return "SmapStoreCoordinate(latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
		}
	}
}
