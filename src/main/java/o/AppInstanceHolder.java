/*
 * Fetches the AppInstanceHolder component that is registered with a FirebaseApp. Its handleIntent
 * turns an incoming Intent into an asynchronous Task of PendingDynamicLinkData. The public
 * getInstance resolves the default app and passes it to the private overload. Both methods lock on
 * the class object.
 */
package o;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

public abstract class AppInstanceHolder {
    public abstract Task<PendingDynamicLinkData> handleIntent(Intent intent);

    public static AppInstanceHolder getInstance() {
        AppInstanceHolder firebaseDynamicLinks;
        synchronized (AppInstanceHolder.class){
            firebaseDynamicLinks = getInstance(FirebaseApp.getInstance());
        }
        return firebaseDynamicLinks;
    }
    
    private static AppInstanceHolder getInstance(FirebaseApp firebaseApp) {
        AppInstanceHolder firebaseDynamicLinks;
        synchronized (AppInstanceHolder.class){
            // FirebaseApp.get throws IllegalStateException once the app has been deleted.
            firebaseDynamicLinks = firebaseApp.get(AppInstanceHolder.class);
        }
        return firebaseDynamicLinks;
    }
}
