/*
 * Declares two task-returning steps: result yields a ReviewInfo, which start then takes together
 * with an Activity.
 */
package app;

import android.app.Activity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.Task;

public interface CaptureSource {
   Task<ReviewInfo> result();

   Task<Void> start(Activity activity, ReviewInfo useCase);
}
