/*
 * Manages the caption text views shown under an InputFieldLayout. The first added view triggers
 * building a horizontal container that holds a frame and a weighted Space. Counters track how many
 * views the frame and the container hold, so each can be hidden once it is empty. The class also
 * switches which caption is shown: none, information (helperTextView) or error (errorView), either
 * at once or through an alpha and translation animation. After each switch it asks the layout to
 * refresh its background, label and box. currentState records the caption currently shown, and
 * currentAnimator holds any running transition so that updateCaption can cancel it first.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.animation.AnimatorSetCompat;

import java.util.ArrayList;
import java.util.List;

final class CaptionHelper {

    boolean hintEnabled;

    private FrameLayout captionFrame;

    TextView errorView;

    Animator currentAnimator;

    /**
     * Target caption state set by updateCaption; shouldAnimateText compares it with currentState
     * to decide whether a switch is pending.
     */
    int captionMode;

    final void updateCaption() {
        // Cancelling an AnimatorSet also delivers onAnimationEnd, so currentState jumps to the
        // cancelled transition's target before the new target is chosen.
        errorText = null;

        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        // From the information state, the target becomes CAPTION_ERROR when errors are enabled and
        // helperText is non-empty, and CAPTION_NONE otherwise. From any other state, captionMode
        // keeps its previous value.
        if (currentState == CAPTION_INFORMATION && errorEnabled && !TextUtils.isEmpty(helperText)) {
            captionMode = CAPTION_ERROR;
        } else if (currentState == CAPTION_INFORMATION) {
            captionMode = CAPTION_NONE;
        }
        // Example: the layout is laid out and enabled, captionMode is 2 and currentState is 1, so
        // shouldAnimateText returns true and the switch animates.
        changeCaptionState(currentState, captionMode, shouldAnimateText(helperTextView, null));
    }

    TextView helperTextView;

    int captionType;

    int captionAppearance;

    /**
     * Pixel distance an entering caption slides down from, starting at -translationYDistance and
     * ending at 0. It is read once from a dimension resource.
     */
    private final float translationYDistance;

    final Context context;

    // Indexes 0 and 1 go into the shared frame, other indexes directly into the container.
    final void addHelperView(TextView v, int state) {
        // The container is built lazily, on the first add only, and is then reused for every later
        // add and remove.
        if (captionContainer == null && captionFrame == null) {
            captionContainer = new LinearLayout(context);
            captionContainer.setOrientation(LinearLayout.HORIZONTAL);
            layout.addView(captionContainer, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            captionFrame = new FrameLayout(context);
            // MATCH_PARENT fills the index parameter of addView here, and its value of -1 appends
            // the frame.
            captionContainer.addView(captionFrame, LinearLayout.LayoutParams.MATCH_PARENT, new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            Space space = new Space(context);
            // A zero-size Space with weight 1 takes up the leftover width, which pushes views
            // inserted after it to the far end.
            LinearLayout.LayoutParams spaceParams = new LinearLayout.LayoutParams(0, 0, 1.0f);
            captionContainer.addView(space, spaceParams);
            // Padding is copied from the edit text, so it is skipped while editText is null;
            // updateContainerPadding can apply it later.
            if (layout.editText != null) {
                updateContainerPadding();
            }
        }
        // States 0 and 1 share the frame. Any other state is used as a container index: state 2
        // inserts after the frame (index 0) and the Space (index 1).
        if (state == 0 || state == 1) {
            captionFrame.setVisibility(View.VISIBLE);
            captionFrame.addView(v);
            frameChildCount++;
        } else {
            captionContainer.addView(v, state);
        }
        captionContainer.setVisibility(View.VISIBLE);
        // Counts views in both the frame and the container; removeHelperView decrements it and
        // hides the container at zero.
        childCount++;
    }

    private int frameChildCount;

    ColorStateList hintTextColor;

    final void updateContainerPadding() {
        // Only start and end padding are copied from the edit text, so captions line up
        // horizontally with the typed text; top and bottom are set to zero.
        boolean isPaddingAppliedToContainer = captionContainer != null &&
                layout.editText != null;
        if (isPaddingAppliedToContainer) {
            ViewCompat.setPaddingRelative(captionContainer,
                    ViewCompat.getPaddingStart(layout.editText),
                    0,
                    ViewCompat.getPaddingEnd(layout.editText),
                    0);
        }
    }

    Typeface captionTypeface;

    private int childCount;

    final InputFieldLayout layout;

    ColorStateList captionColor;

    final void removeHelperView(TextView v, int state) {
        // Nothing has been added yet, so there is nothing to remove.
        if (captionContainer == null) {
            return;
        }
        // Callers must pass the same state used when adding, so the matching counter is
        // decremented. The frame is hidden once its last view goes.
        if ((state == 0 || state == 1) && captionFrame != null) {
            frameChildCount--;
            if (frameChildCount == 0) {
                captionFrame.setVisibility(View.GONE);
            }
            captionFrame.removeView(v);
        } else {
            captionContainer.removeView(v);
        }
        childCount--;
        // The container is hidden but stays attached, ready for the next addHelperView.
        if (childCount == 0) {
            captionContainer.setVisibility(View.GONE);
        }
    }

    int currentState;

    private LinearLayout captionContainer;

    final boolean shouldShowErrorText() {
        // True only when captionMode equals CAPTION_INFORMATION, helperTextView exists and
        // errorText is non-empty. Because updateCaption nulls errorText, this returns false right
        // after that call.
        return captionMode == CAPTION_INFORMATION && helperTextView != null && !TextUtils.isEmpty(errorText);
    }

    public CaptionHelper(InputFieldLayout layout) {
        this.context = layout.getContext();
        this.layout = layout;
        translationYDistance = context.getResources().getDimensionPixelSize(com.starbucks.jp.R.dimen.design_textinput_caption_translate_y);
    }

    boolean errorEnabled;

    CharSequence errorText;

    CharSequence helperText;

    final void changeCaptionState(final int fromState, final int toState, final boolean animated) {
        // In the animated path, currentState changes only when the animation ends; until then it
        // still holds fromState.
        if (animated) {
            AnimatorSet set = new AnimatorSet();
            currentAnimator = set;
            List<Animator> animators = new ArrayList<>();
            addAlphaAnimators(animators, errorEnabled, errorView, CAPTION_ERROR, fromState, toState);
            addAlphaAnimators(animators, hintEnabled, helperTextView, CAPTION_INFORMATION, fromState, toState);
            AnimatorSetCompat.playTogether(set, animators);
            // States map to views as 1 to helperTextView, 2 to errorView and 0 to null.
            final TextView fromView = fromState == CAPTION_INFORMATION ? helperTextView
                    : fromState == CAPTION_ERROR ? errorView : null;
            final TextView toView = toState == CAPTION_INFORMATION ? helperTextView
                    : toState == CAPTION_ERROR ? errorView : null;
            set.addListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Commits the new state and clears the animator. INVISIBLE keeps the
                        // outgoing view's space, and helper text is cleared when leaving the
                        // information state. The incoming view's translation and alpha reset only
                        // when fromView is non-null.
                        currentState = toState;
                        currentAnimator = null;
                        if (fromView != null) {
                            fromView.setVisibility(View.INVISIBLE);
                            if (fromState == CAPTION_INFORMATION && helperTextView != null) {
                                helperTextView.setText(null);
                            }
                            if (toView != null) {
                                toView.setTranslationY(0f);
                                toView.setAlpha(1f);
                            }
                        }
                    }

                    @Override
                    public void onAnimationStart(Animator animator) {
                        // The target view is made visible at the start so its fade-in can be seen.
                        if (toView != null) {
                            toView.setVisibility(View.VISIBLE);
                        }
                    }
                });
            set.start();
        } else if (fromState != toState) {
            if (toState != CAPTION_NONE) {
                final TextView toView = toState == CAPTION_INFORMATION ? helperTextView
                        : toState == CAPTION_ERROR ? errorView : null;
                if (toView != null) {
                    toView.setVisibility(View.VISIBLE);
                    toView.setAlpha(1f);
                }
            }
            if (fromState != CAPTION_NONE) {
                final TextView fromView = fromState == CAPTION_INFORMATION ? helperTextView
                        : fromState == CAPTION_ERROR ? errorView : null;
                if (fromView != null) {
                    fromView.setVisibility(View.INVISIBLE);
                    if (fromState == CAPTION_INFORMATION) {
                        fromView.setText(null);
                    }
                }
            }
            currentState = toState;
        }
        // Runs in both paths. In the animated path it runs before currentState has changed.
        layout.updateEditTextBackground();
        layout.updateLabelState(animated, false);
        layout.updateBoxState();
    }

    private void addAlphaAnimators(List<Animator> animators, boolean captionEnabled, TextView
            captionTextView, int captionType, int fromState, int toState) {
        // A disabled or missing caption view contributes no animators.
        if (captionTextView == null || !captionEnabled) {
            return;
        }
        // Only the view leaving or entering animates. For a switch from 1 to 2, helperTextView
        // fades to 0 over 167 ms, while errorView fades to 1 and slides from -translationYDistance
        // to 0 over 217 ms.
        if (captionType == fromState || captionType == toState) {
            boolean captionVisible = toState == captionType;
            float fromAlpha = captionVisible ? 1f : 0f;
            // With a single value, ofFloat animates from the current alpha to fromAlpha, which
            // serves as the end value.
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(captionTextView, View.ALPHA, fromAlpha);
            alphaAnimator.setDuration(167);
            alphaAnimator.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR);
            animators.add(alphaAnimator);
            if (captionVisible) {
                ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(captionTextView, View.TRANSLATION_Y,
                        -translationYDistance, 0);
                translationYAnimator.setDuration(217);
                translationYAnimator.setInterpolator(AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
                animators.add(translationYAnimator);
            }
        }
    }

    final boolean shouldAnimateText(TextView messageView, CharSequence text) {
        // Animates only when the layout is laid out and enabled, and either a mode switch is
        // pending, there is no message view, or the view's text differs from text.
        return (ViewCompat.isLaidOut(layout) && layout.isEnabled() &&
                (captionMode != currentState || messageView == null || !TextUtils
                        .equals(messageView.getText(), text)));
    }

    private static final int CAPTION_INFORMATION = 1;
    private static final int CAPTION_ERROR = 2;
    private static final int CAPTION_NONE = 0;
}
