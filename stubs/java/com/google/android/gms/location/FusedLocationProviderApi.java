// Stand-in for Google Play services' fused location (play-services-location can't run here, see README
// "Stand-ins"): the older API over a connected GoogleApiClient.
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;

public interface FusedLocationProviderApi {
    /** The newest position, or null. */
    Location getLastLocation(GoogleApiClient client);
}
