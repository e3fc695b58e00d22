package internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A behaviour that takes over the layout of its child: the coordinator's layout pass for the child
 * goes through layoutChild, which subclasses override to place the child themselves (by default
 * the coordinator lays it out as usual).
 */
public abstract class OffsetViewBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public OffsetViewBehavior() {
    }

    public OffsetViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        // The child is laid out here, so the coordinator does not lay it out again.
        return true;
    }

    protected void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }
}
