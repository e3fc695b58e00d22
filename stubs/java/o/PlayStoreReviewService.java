// Stand-in for the Play Store's in-app review service (the Play Store is not here). Tests register
// it as the binder for the "com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE" intent of
// com.android.vending. Each request gets a confirmation PendingIntent for the review dialog
// activity given at construction; the requests are counted per package.
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PlayStoreReviewService extends InAppReviewService.Stub {
    private final Context context;
    private final Intent reviewDialog;
    private final Map<String, Integer> requests = new ConcurrentHashMap<>();

    public PlayStoreReviewService(Context context, Intent reviewDialog) {
        this.context = context;
        this.reviewDialog = reviewDialog;
    }

    @Override
    public void launch(String packageName, Bundle extras, InAppReviewServiceCallback callback) throws RemoteException {
        requests.merge(packageName, 1, Integer::sum);
        Bundle result = new Bundle();
        result.putParcelable("confirmation_intent",
                PendingIntent.getActivity(context, 0, reviewDialog, PendingIntent.FLAG_IMMUTABLE));
        callback.onReviewFlowInfo(result);
    }

    /** How many review flows the package asked for. */
    public int requestCount(String packageName) {
        return requests.getOrDefault(packageName, 0);
    }
}
