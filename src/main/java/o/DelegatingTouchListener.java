/*
 * Forwards every touch on the view to a PanelDragHelper; its handleTouch result is returned,
 * telling Android whether the event was consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class DelegatingTouchListener implements View.OnTouchListener {
    private PanelDragHelper handler;

    public DelegatingTouchListener(PanelDragHelper handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return handler.handleTouch(event);
    }
}
