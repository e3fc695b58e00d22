package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

public final class HintTextAnimations {
  HintTextAnimations() {
  }
  
  /**
   * Scale down a view over 75ms
   *
   * @param view The view to be scaled
   * @return The ObjectAnimator on the specified view
   */
  public static ObjectAnimator shrinkAnimator(final View view) {
    // Shrinks both axes to 75% together, so the view keeps its proportions.
    ObjectAnimator scaleX = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.SCALE_X, .75f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, .75f));
    scaleX.setDuration(75);
    return scaleX;
  }
  
  /**
   * Scale up a view over 75ms
   *
   * @param view The view to be scaled
   * @return The ObjectAnimator on the specified View
   */
  public static ObjectAnimator growAnimator(final View view) {
    ObjectAnimator scaleX = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.SCALE_X, 1f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f));
    scaleX.setDuration(75);
    return scaleX;
  }
  
  /**
   * Animate a view with a pair of animators
   *
   * @param view The view to be animated
   * @param pair The first and second animators
   * @param direction Zero plays the first animator and, once it ends, presses and clicks
   *                  the view if it is not pressed yet. One clicks the view if the first
   *                  animator is no longer running and plays the second animator after
   *                  the remainder of the 75ms.
   * @see HintTextAnimations#growAnimator(View)
   * @see HintTextAnimations#shrinkAnimator(View)
   */
  public static void animate(final View view, final AnimatorPair<ObjectAnimator, ObjectAnimator> pair,
                             int direction) {
    final ObjectAnimator primary = pair.first;
    final ObjectAnimator secondary = pair.second;

    // Values other than 0 and 1 do nothing.
    if (direction == 0) {
      primary.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animator) {
          super.onAnimationEnd(animator);

          // Skips an already pressed view, so it is not clicked twice.
          if (!view.isPressed()) {
            view.setPressed(true);
            view.callOnClick();
          }
        }
      });
      primary.start();
    } else if (direction == 1) {
      // Clicks only once the first animator has finished; a click during it is skipped.
      if (!primary.isRunning()) {

        view.callOnClick();
      }
      final long current = primary.getCurrentPlayTime();
      // Delays the second animator by whatever remains of 75ms. For example, if the first has
      // played 30ms, the second waits 45ms.
      secondary.setStartDelay(75 - current);
      secondary.start();
    }
  }
}
