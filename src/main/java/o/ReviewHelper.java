package o;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import app.AbstractReviewInfo;

/**
 * Asks the Play Store's in-app review service for a review flow and shows it.
 */
public final class ReviewHelper {
    static final String BIND_ACTION = "com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE";
    static final String STORE_PACKAGE = "com.android.vending";

    private final Context context;

    public ReviewHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Binds to the review service and asks it for a review flow; the task completes with the
     * review info, or fails when the service cannot be reached or gives no confirmation intent.
     */
    public ResultTask<AbstractReviewInfo> requestFlow() {
        ResultTask<AbstractReviewInfo> task = new ResultTask<>();
        Intent intent = new Intent(BIND_ACTION).setPackage(STORE_PACKAGE);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                ServiceConnection self = this;
                InAppReviewServiceCallback callback = new InAppReviewServiceCallback.Stub() {
                    @Override
                    public void onReviewFlowInfo(Bundle result) {
                        context.unbindService(self);
                        PendingIntent confirmation = result != null ? result.getParcelable("confirmation_intent") : null;
                        if (confirmation == null) {
                            task.setException(new IllegalStateException("The review service gave no confirmation intent"));
                        } else {
                            task.setResult(AbstractReviewInfo.create(confirmation));
                        }
                    }
                };
                Bundle extras = new Bundle();
                extras.putInt("playcore_version_code", 10300);
                try {
                    InAppReviewService.Stub.asInterface(binder).launch(context.getPackageName(), extras, callback);
                } catch (RemoteException | RuntimeException e) {
                    context.unbindService(this);
                    task.setException(e);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Unbinds once, when the disconnection fails the task, so a restarted service asks
                // for no second review flow.
                if (task.setException(new RemoteException("The review service disconnected"))) {
                    context.unbindService(this);
                }
            }
        };
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            task.setException(new RemoteException("The review service is not available"));
        }
        return task;
    }

    /** Shows the review dialog of the review info; the task completes once it was started. */
    public ResultTask<Void> launch(Activity activity, AbstractReviewInfo reviewInfo) {
        ResultTask<Void> task = new ResultTask<>();
        try {
            IntentSender sender = reviewInfo.getPendingIntent().getIntentSender();
            activity.startIntentSender(sender, null, 0, 0, 0);
            task.setResult(null);
        } catch (IntentSender.SendIntentException e) {
            task.setException(e);
        }
        return task;
    }
}
