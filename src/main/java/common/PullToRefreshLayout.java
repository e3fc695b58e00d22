package common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one scrolling child (a list) and lets the user pull it down while it is at its top. The
 * child follows the finger (at half speed) up to the maximum drag distance; letting go past that
 * distance starts a refresh, letting go before it springs back. Listeners see each step of the
 * pull and each refresh.
 */
public class PullToRefreshLayout extends FrameLayout {
    public interface DragListener {
        void onDrag(int distance, boolean released);
    }

    public interface RefreshListener {
        void onRefresh();
    }

    private final List<DragListener> dragListeners = new ArrayList<>();
    private final List<RefreshListener> refreshListeners = new ArrayList<>();
    private final int touchSlop;
    private int maxDragDistance;
    private float startY;
    private boolean dragging;
    private boolean refreshing;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        maxDragDistance = (int) (64 * getResources().getDisplayMetrics().density);
    }

    public void setMaxDragDistance(int maxDragDistance) {
        this.maxDragDistance = maxDragDistance;
    }

    public int getMaxDragDistance() {
        return maxDragDistance;
    }

    public void addDragListener(DragListener listener) {
        dragListeners.add(listener);
    }

    public void removeDragListener(DragListener listener) {
        dragListeners.remove(listener);
    }

    public void addRefreshListener(RefreshListener listener) {
        refreshListeners.add(listener);
    }

    public void removeRefreshListener(RefreshListener listener) {
        refreshListeners.remove(listener);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Ends (false) a refresh: the content moves back to its place. */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (!refreshing) {
            moveContent(0, true);
        }
    }

    private View content() {
        return getChildCount() == 0 ? null : getChildAt(0);
    }

    private boolean contentCanScrollUp() {
        View content = content();
        return content != null && content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isEnabled() || refreshing || contentCanScrollUp()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getY() - startY > touchSlop) {
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || refreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                int distance = Math.max(0, Math.min(maxDragDistance, (int) ((event.getY() - startY) / 2)));
                moveContent(distance, false);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                dragging = false;
                int distance = Math.max(0, Math.min(maxDragDistance, (int) ((event.getY() - startY) / 2)));
                for (DragListener listener : new ArrayList<>(dragListeners)) {
                    listener.onDrag(distance, true);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP && distance >= maxDragDistance) {
                    refreshing = true;
                    for (RefreshListener listener : new ArrayList<>(refreshListeners)) {
                        listener.onRefresh();
                    }
                } else {
                    moveContent(0, true);
                }
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveContent(int distance, boolean released) {
        View content = content();
        if (content != null) {
            if (released) {
                content.animate().translationY(distance).start();
            } else {
                content.setTranslationY(distance);
            }
        }
        if (!released) {
            for (DragListener listener : new ArrayList<>(dragListeners)) {
                listener.onDrag(distance, false);
            }
        }
    }
}
