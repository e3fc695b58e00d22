package com.qualarel.sbj.views.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import common.BottomPanel;

/**
 * This behavior should be set on view which should be moved up with given {@link BottomPanel.PanelView}
 * view.
 * */
public class BottomBehavior extends CoordinatorLayout.Behavior<View> {
    public BottomBehavior() {
    }

    public BottomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Only a BottomPanel.PanelView dependency triggers the callbacks below.
        return dependency instanceof BottomPanel.PanelView;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        float translationY = dependency.getTranslationY();
        // At translation 0 the panel is fully shown, so the child lifts by the full panel height.
        if (Float.compare(translationY, 0) == 0) {
            child.setTranslationY(Math.min(0, -dependency.getHeight()));
            return true;
        }
        // Example: panel height 200 at translation 50 gives min(0, -150), so the child lifts by
        // 150; a translation of 250 gives 0.
        child.setTranslationY(Math.min(0, translationY - dependency.getHeight()));

        return true;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
        super.onDependentViewRemoved(parent, child, dependency);

        // Once the panel is gone, the child returns to its resting position.
        child.setTranslationY(0);
    }
}
