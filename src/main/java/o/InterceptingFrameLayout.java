/*
 * FrameLayout that lets an outside listener claim touch events. onInterceptTouchEvent combines the
 * layout's own answer with the listener's, so either one can take the gesture away from the
 * children.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class InterceptingFrameLayout extends FrameLayout {
    private OnInterceptTouchListener listener;

    public InterceptingFrameLayout(Context context) {
        super(context);
    }

    public InterceptingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptingFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once the result is true, the gesture goes to this layout's onTouchEvent and the children
        // receive ACTION_CANCEL; with no listener, the default FrameLayout result is returned
        // unchanged.
        boolean result = super.onInterceptTouchEvent(ev);
        // The listener is always asked, even when the parent already intercepts.
        if (listener != null)
            result = result | listener.intercept(ev);
        return result;
    }

    /**
     * Only one listener is kept: a new one replaces the old, and null removes it.
     */
    public void setOnInterceptTouchEventListener(OnInterceptTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    public interface OnInterceptTouchListener {
        /**
         * Returns true to intercept the given touch event.
         */
        boolean intercept(MotionEvent e);
    }
}
