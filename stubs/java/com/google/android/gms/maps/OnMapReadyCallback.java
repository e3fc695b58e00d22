// Stand-in for Google Play services' maps (play-services-maps can't run here, see README "Stand-ins").
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
