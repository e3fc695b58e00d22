/*
 * Scales views up into place: start values record a scale of 0.75 and end values a scale of 1.0
 * under one property key, and the animator drives scaleX, scaleY and alpha of the end view to 1.
 */
package common;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class GlobalMotionScaleTransition extends Transition {
    /**
     * The one key used by both capture methods; getTransitionProperties reports it as the property
     * compared between start and end.
     */
    private static final String[] TRANSITION_PROPERTIES = {"sbj:globalmotiontransition:scale"};

    public GlobalMotionScaleTransition() {
    }

    public GlobalMotionScaleTransition(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public String[] getTransitionProperties() {
        return TRANSITION_PROPERTIES;
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        // A fixed value, whatever the view's real scale, so start and end always differ (0.75
        // against 1.0).
        transitionValues.values.put("sbj:globalmotiontransition:scale", Float.valueOf(0.75f));
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        transitionValues.values.put("sbj:globalmotiontransition:scale", Float.valueOf(1.0f));
    }

    @Override
    public Animator createAnimator(ViewGroup viewGroup, TransitionValues startValues, TransitionValues endValues) {
        // Each PropertyValuesHolder has only a target value, so the animator starts from the
        // view's current scale and alpha and the captured 0.75 is not applied here; motion shows
        // only if the view is already shrunk or faded.
        return ObjectAnimator.ofPropertyValuesHolder(endValues.view, PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f), PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f));
    }
}
