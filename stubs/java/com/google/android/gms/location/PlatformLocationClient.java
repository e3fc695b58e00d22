// Stand-in for Google Play services' fused location (play-services-location can't run here, see README
// "Stand-ins"): the client of LocationServices.API that a GoogleApiClient connects. It binds no Play
// services app: connecting reports the binding and the connection on the client's thread at once.
package com.google.android.gms.location;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

final class PlatformLocationClient implements Api.Client {
    final Context context;
    private final Handler handler;
    private final ConnectionCallbacks callbacks;
    private boolean connected;

    PlatformLocationClient(Context context, Looper looper, ConnectionCallbacks callbacks) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper);
        this.callbacks = callbacks;
    }

    @Override
    public void connect(BaseGmsClient.ConnectionProgressReportCallbacks progress) {
        handler.post(() -> {
            connected = true;
            progress.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
            callbacks.onConnected(new Bundle());
        });
    }

    @Override
    public void disconnect() {
        connected = false;
    }

    @Override
    public void disconnect(String reason) {
        disconnect();
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public boolean isConnecting() {
        return false;
    }

    @Override
    public boolean requiresGooglePlayServices() {
        return false;
    }

    @Override
    public boolean requiresSignIn() {
        return false;
    }

    @Override
    public boolean requiresAccount() {
        return false;
    }

    @Override
    public boolean providesSignIn() {
        return false;
    }

    @Override
    public int getMinApkVersion() {
        return 0;
    }

    @Override
    public Intent getSignInIntent() {
        return null;
    }

    @Override
    public IBinder getServiceBrokerBinder() {
        return null;
    }

    @Override
    public String getEndpointPackageName() {
        return context.getPackageName();
    }

    @Override
    public String getLastDisconnectMessage() {
        return null;
    }

    @Override
    public Set<Scope> getScopesForConnectionlessNonSignIn() {
        return Collections.emptySet();
    }

    @Override
    public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
    }

    @Override
    public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
        callbacks.onSignOutComplete();
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    @Override
    public Feature[] getAvailableFeatures() {
        return new Feature[0];
    }

    @Override
    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }
}
