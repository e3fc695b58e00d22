package common;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Pre-draw listener that calls its {@link ViewSizeObserver.SizeReadyListener} the first time the
 * view is laid out with a size, then removes itself. Drawing is never held back.
 */
public final class ViewSizeObserver$3 implements ViewTreeObserver.OnPreDrawListener {
    private final View view;
    private final ViewSizeObserver.SizeReadyListener listener;

    public ViewSizeObserver$3(View view, ViewSizeObserver.SizeReadyListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public boolean onPreDraw() {
        if (view.isLayoutRequested() || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return true;
        }
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }
        listener.onSizeReady();
        return true;
    }
}
