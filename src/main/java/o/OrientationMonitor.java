/*
 * Watches device orientation and calls a RotationListener whenever the display rotation changes.
 * start drops any earlier listener, then keeps the window manager and callback in fields. It
 * registers an OrientationEventListener whose callback compares the display's current rotation
 * with the last value stored in rotation, and reports only when they differ.
 */
package o;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

public final class OrientationMonitor {
    OrientationEventListener orientationListener;
    RotationListener callback;
    int rotation;
    WindowManager windowManager;

    public final void start(Context context, final RotationListener rotationListener) {
        final OrientationEventListener orientationEventListener = this.orientationListener;
        if (orientationEventListener != null) {
            // Disabling the earlier listener stops repeated start calls from leaving several
            // sensor listeners running.
            orientationEventListener.disable();
        }
        this.orientationListener = null;
        this.windowManager = null;
        this.callback = null;
        // Keeping the application context, not the passed one, means the listener and window
        // manager hold no reference to a shorter-lived context such as an Activity.
        Context applicationContext = context.getApplicationContext();
        this.callback = rotationListener;
        this.windowManager = (WindowManager) applicationContext.getSystemService("window");
        // Rate 3 is SensorManager.SENSOR_DELAY_NORMAL.
        this.orientationListener = new OrientationEventListener(applicationContext, 3) {
            @Override
            public final void onOrientationChanged(int i) {
                WindowManager windowManager = OrientationMonitor.this.windowManager;
                RotationListener listener = OrientationMonitor.this.callback;
                if (OrientationMonitor.this.windowManager != null && listener != null) {
                    int rotation = windowManager.getDefaultDisplay().getRotation();
                    // Sensor events arrive for small angle changes, but the callback fires only
                    // when the display rotation itself moves, for example from ROTATION_0 to
                    // ROTATION_90.
                    if (rotation != OrientationMonitor.this.rotation) {
                        OrientationMonitor.this.rotation = rotation;
                        listener.onRotationChanged();
                    }
                }
            }
        };
        this.orientationListener.enable();
        // Storing the starting rotation here means the first event is not taken for a change just
        // because the field still held an old value.
        this.rotation = this.windowManager.getDefaultDisplay().getRotation();
    }
}
