/*
 * Holds the state for a location permission dialog. When that dialog is dismissed, the
 * useMopGeofence preference is turned on, but only if fine location permission is granted. The
 * screen observes the two event LiveData to launch the system permission request or open app
 * settings. It reports each outcome back through the onLocationPermission methods, which set the
 * granted flag. As a lifecycle observer, onResume re-reads the real permission, so changes made in
 * settings are picked up.
 */
package com.qualarel.sbjmop.data.common.widget;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.qualarel.sbjmop.util.UserPreferences;

import kotlin.Unit;

import o.Event;

public final class MopGeofencePermissionViewModel extends ViewModel implements DefaultLifecycleObserver {
    private final Application app;
    /**
     * These carry no data: each new Event instance signals one occurrence of the action.
     */
    private final MutableLiveData<Event<Unit>> requestLocationPermissionEvent;
    private final MutableLiveData<Event<Unit>> navigateAppSettingsEvent;
    private final MutableLiveData<Boolean> isLocationPermissionGranted;
    private final MutableLiveData<Boolean> isDialogVisible;

    public MopGeofencePermissionViewModel(@NonNull Application app) {
        super();
        this.app = app;
        // Starts false until onResume checks the actual permission.
        isLocationPermissionGranted = new MutableLiveData<>(false);
        requestLocationPermissionEvent = new MutableLiveData<>();
        navigateAppSettingsEvent = new MutableLiveData<>();
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        mutableLiveData.setValue(true);
        // The dialog starts visible.
        isDialogVisible = mutableLiveData;
    }

    // getters
    public final MutableLiveData<Event<Unit>> getRequestLocationPermissionEvent() {
        return this.requestLocationPermissionEvent;
    }

    public final MutableLiveData<Event<Unit>> getNavigateAppSettingsEvent() {
        return this.navigateAppSettingsEvent;
    }

    public final MutableLiveData<Boolean> isDialogVisible() {
        return this.isDialogVisible;
    }

    @Override
    public final void onResume(@NonNull LifecycleOwner owner) {
        this.updatePermissionStates();
    }

    /**
     * Reads the flag as last set by onResume or a permission callback. When it is false nothing is
     * saved, so the preference is left unchanged.
     */
    public final void onDialogDismiss() {
        Object isLocationPermissionGranted = this.isLocationPermissionGranted.getValue();
        boolean isPermissionGranted = (Boolean) isLocationPermissionGranted;

        if (isPermissionGranted) {
            UserPreferences preferences = UserPreferences.INSTANCE;
            preferences.setUseMopGeofence(true);
        }
    }

    public final void onLocationPermissionGranted() {
        this.isLocationPermissionGranted.setValue(true);
    }

    /**
     * After never-ask-again the system prompt can no longer appear, so the only route left is app
     * settings.
     */
    public final void onLocationPermissionNeverAskAgain() {
        this.isLocationPermissionGranted.setValue(false);
        this.navigateAppSettingsEvent.setValue(new Event<>(Unit.INSTANCE));
    }

    public final void onLocationPermissionDenied() {
        this.isLocationPermissionGranted.setValue(false);
    }

    public final void requestLocationPermission() {
        // Hides this dialog before the system permission prompt is requested.
        this.isDialogVisible.setValue(false);
        this.requestLocationPermissionEvent.setValue(new Event<>(Unit.INSTANCE));
    }

    // helpers
    private final void updatePermissionStates() {
        // Asks the system directly instead of trusting earlier callbacks, so a grant or revoke
        // made outside the app is reflected after resume.
        this.isLocationPermissionGranted.setValue(ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }
}
