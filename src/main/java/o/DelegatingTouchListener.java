package o;

import android.view.MotionEvent;
import android.view.View;

/**
 * Forwards every touch to the handler; its return value decides whether the event is consumed.
 */
public final class DelegatingTouchListener implements View.OnTouchListener {
    private TouchEventHandler handler;

    public DelegatingTouchListener(TouchEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return handler.handleTouch(event);
    }
}
