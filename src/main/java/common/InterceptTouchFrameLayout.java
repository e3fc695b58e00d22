package common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose touch interception can be decided from outside, so a bottom sheet can take
 * over a drag that starts on one of its buttons.
 */
public class InterceptTouchFrameLayout extends FrameLayout {

    /**
     * Returns true to steal the gesture from the children; the rest of it then goes to the
     * layout's own OnTouchListener.
     */
    public interface OnInterceptTouchEventListener {
        boolean onInterceptTouchEvent(MotionEvent event);
    }

    private OnInterceptTouchEventListener onInterceptTouchEventListener;

    public InterceptTouchFrameLayout(Context context) {
        super(context);
    }

    public InterceptTouchFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptTouchFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null removes the listener, and the layout intercepts as a plain FrameLayout does.
     */
    public void setOnInterceptTouchEventListener(OnInterceptTouchEventListener listener) {
        this.onInterceptTouchEventListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        OnInterceptTouchEventListener listener = onInterceptTouchEventListener;
        if (listener != null && listener.onInterceptTouchEvent(event)) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }
}
