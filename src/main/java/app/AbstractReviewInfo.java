package app;

import android.app.PendingIntent;

/**
 * What a review flow request answers: the PendingIntent that shows the Play Store review dialog.
 */
public abstract class AbstractReviewInfo {
    AbstractReviewInfo() {
    }

    public static AbstractReviewInfo create(PendingIntent pendingIntent) {
        return new ReviewInfoImpl(pendingIntent);
    }

    abstract PendingIntent pendingIntent();

    public final PendingIntent getPendingIntent() {
        return pendingIntent();
    }
}
