// Stand-in for Google Play services' maps (play-services-maps can't run here, see README "Stand-ins"):
// the stand-in's map needs no renderer to be loaded; the one asked for is reported as in use.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    public enum Renderer {
        LEGACY,
        LATEST
    }

    private MapsInitializer() {
    }

    /** Gives ConnectionResult.SUCCESS (0). */
    public static synchronized int initialize(Context context, Renderer preferredRenderer, OnMapsSdkInitializedCallback callback) {
        if (callback != null) callback.onMapsSdkInitialized(preferredRenderer);
        return 0;
    }
}
