// Stand-in for Google Play services' maps (play-services-maps can't run here, see README "Stand-ins"):
// the part of the world the map shows.
package com.google.android.gms.maps.model;

public final class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
