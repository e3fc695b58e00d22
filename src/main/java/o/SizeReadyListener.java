/*
 * Waits for a view to be laid out with a positive width and height, then calls the callback once
 * and unregisters itself from the view tree observer.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;

public final class SizeReadyListener implements ViewTreeObserver.OnPreDrawListener {
    private ViewReadyCallbacks.Callback callback;
    private View view = null;

    public SizeReadyListener(View view, ViewReadyCallbacks.Callback viewReadyCallback) {
        this.view = view;
        this.callback = viewReadyCallback;
    }

    @Override
    public final boolean onPreDraw() {
        if (this.view.getWidth() > 0 && this.view.getHeight() > 0) {
            view.getWidth();
            view.getHeight();
            this.callback.onViewReady();
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // Returning true lets the current draw pass go ahead, whether or not the view is ready
        // yet.
        return true;
    }
}
