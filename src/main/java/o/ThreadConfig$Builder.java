package o;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.AbstractReviewInfo;

/**
 * The task of a review flow request that its callback (o.RequestInstallCallback) completes: completion gets the
 * review info that the review service answers with.
 */
final class ThreadConfig$Builder {
    final TaskCompletionSource<AbstractReviewInfo> completion;

    ThreadConfig$Builder(TaskCompletionSource<AbstractReviewInfo> completion) {
        this.completion = completion;
    }
}
