// Stand-in for Google Play services' fused location (play-services-location can't run here, see README
// "Stand-ins"). API is a Play services API whose client needs no Play services app: a GoogleApiClient
// (the served play-services-base) connects it at once, and FusedLocationApi reads the platform
// LocationManager through it; getFusedLocationProviderClient gives the newer client over the same source.
package com.google.android.gms.location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class LocationServices {
    private static final Api.ClientKey<PlatformLocationClient> KEY = new Api.ClientKey<>();

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<PlatformLocationClient, Api.ApiOptions.NoOptions>() {
                @Override
                public PlatformLocationClient buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NoOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener failed) {
                    return new PlatformLocationClient(context, looper, callbacks);
                }
            }, KEY);

    public static final FusedLocationProviderApi FusedLocationApi =
            client -> PlatformLocation.last(client.getClient(KEY).context);

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
