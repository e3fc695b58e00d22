// Stand-in for Google Play services' maps (play-services-maps can't run here, see README "Stand-ins"):
// a marker's image.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The image the stand-in's map draws (the maps API hands it to Play services instead). */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
