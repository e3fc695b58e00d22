// Stand-in for Google Play services' fused location (play-services-location can't run here, see README
// "Stand-ins"): the last position is the platform LocationManager's newest fix, so each position the
// device reports there is the one the next call gives.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Null when no position is known; fails with a SecurityException without a location permission. */
    public Task<Location> getLastLocation() {
        if (!PlatformLocation.permitted(context)) {
            return Tasks.forException(new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission"));
        }
        return Tasks.forResult(PlatformLocation.last(context));
    }
}
