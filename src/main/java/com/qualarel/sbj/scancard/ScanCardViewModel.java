/*
 * Drives a barcode scanning screen: it sets one-shot Event values on LiveData that the view
 * observes, and it takes back permission results and scanned strings. onStart checks the camera
 * permission on the application context, then either signals a camera start or asks the view to
 * request permission. The permission callbacks then start the camera, offer settings, or close the
 * screen. validateBarcode accepts exactly sixteen ASCII digits. Three flags stop actions from
 * repeating: the camera starts at most once, the settings prompt appears at most once, and
 * scanning pauses after each result until an error dialog closes.
 */
package com.qualarel.sbj.scancard;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

import common.Checks;
import common.Event;
import common.Trigger;

public final class ScanCardViewModel extends ViewModel implements DefaultLifecycleObserver {

    private final Application application;

    @NotNull
    private final MutableLiveData<Event<Trigger>> requestCameraPermissionEvent = new MutableLiveData<>();

    @NotNull
    private final MutableLiveData<Event<Trigger>> startCameraEvent = new MutableLiveData<>();

    @NotNull
    private final MutableLiveData<Event<Trigger>> confirmOpenSettingsEvent = new MutableLiveData<>();

    @NotNull
    private final MutableLiveData<Event<String>> finishWithBarcodeEvent = new MutableLiveData<>();

    @NotNull
    private final MutableLiveData<Event<Trigger>> barcodeErrorEvent = new MutableLiveData<>();

    @NotNull
    private final MutableLiveData<Event<Trigger>> vibrateEvent = new MutableLiveData<>();

    @NotNull
    private final MutableLiveData<Event<Trigger>> closeEvent = new MutableLiveData<>();

    /**
     * Set once and never cleared here, so the start-camera event fires at most once per view
     * model.
     */
    private boolean cameraStarted;
    /**
     * Also never cleared, so the settings prompt is offered at most once.
     */
    private boolean settingsPromptShown;
    /**
     * True from a scan until onBarcodeErrorDialogClosed. After a valid barcode it stays true, so
     * later scans are ignored.
     */
    private boolean barcodeHandled;

    public ScanCardViewModel(@NotNull Application application) {
        Checks.checkNotNull(application, "");
        this.application = application;
    }

    @NotNull
    public final MutableLiveData<Event<Trigger>> getRequestCameraPermissionEvent() {
        return this.requestCameraPermissionEvent;
    }

    @NotNull
    public final MutableLiveData<Event<Trigger>> getStartCameraEvent() {
        return this.startCameraEvent;
    }

    @NotNull
    public final MutableLiveData<Event<Trigger>> getConfirmOpenSettingsEvent() {
        return this.confirmOpenSettingsEvent;
    }

    @NotNull
    public final MutableLiveData<Event<String>> getFinishWithBarcodeEvent() {
        return this.finishWithBarcodeEvent;
    }

    @NotNull
    public final MutableLiveData<Event<Trigger>> getBarcodeErrorEvent() {
        return this.barcodeErrorEvent;
    }

    @NotNull
    public final MutableLiveData<Event<Trigger>> getVibrateEvent() {
        return this.vibrateEvent;
    }

    @NotNull
    public final MutableLiveData<Event<Trigger>> getCloseEvent() {
        return this.closeEvent;
    }

    /**
     * Runs on every start of the owner. Without permission it asks again each time; with
     * permission it does nothing after the first camera start.
     */
    @Override
    public void onStart(@NotNull LifecycleOwner owner) {
        boolean permissionGranted;
        Checks.checkNotNull(owner, "");
        Context context = application;
        Checks.checkNotNull(context, "");
        Checks.checkNotNull("android.permission.CAMERA", "");
        permissionGranted = ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
        if (permissionGranted) {
            startCameraIfStopped();
        } else {
            // setValue must be called on the main thread, as must the other event setters here.
            requestCameraPermissionEvent.setValue(new Event<>(Trigger.TRIGGER));
        }
    }

    public final void onCameraPermissionGranted() {
        startCameraIfStopped();
    }

    public final void onCameraPermissionNeverAskAgain() {
        if (settingsPromptShown) {
            return;
        }

        settingsPromptShown = true;
        confirmOpenSettingsEvent.setValue(new Event<>(Trigger.TRIGGER));
    }

    public final void onCameraPermissionDenied() {
        closeEvent.setValue(new Event<>(Trigger.TRIGGER));
    }

    /**
     * Re-arms validateBarcode after a rejected scan.
     */
    public final void onBarcodeErrorDialogClosed() {
        barcodeHandled = false;
    }

    public final void validateBarcode(@NotNull String rawValue) {
        Checks.checkNotNull(rawValue, "");
        if (barcodeHandled) {
            return;
        }

        // Set before signaling, so repeat detections during handling are dropped.
        barcodeHandled = true;
        vibrateEvent.setValue(new Event<>(Trigger.TRIGGER));
        // Matches the whole string: 1234567890123456 passes, while fifteen digits, a space or a
        // dash fails and raises the error event.
        if (new Regex("^[0-9]{16}$").matches(rawValue)) {
            finishWithBarcodeEvent.setValue(new Event<>(rawValue));
            return;
        }

        barcodeErrorEvent.setValue(new Event<>(Trigger.TRIGGER));
    }

    private void startCameraIfStopped() {
        if (cameraStarted) {
            return;
        }

        cameraStarted = true;
        startCameraEvent.setValue(new Event<>(Trigger.TRIGGER));
    }
}
