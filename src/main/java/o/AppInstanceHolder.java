package o;

import android.content.Intent;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

public abstract class AppInstanceHolder {
    public abstract Task<IntentResult> handleIntent(Intent intent);

    /**
     * Resolves the instance from the default FirebaseApp.
     */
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
            // Throws IllegalStateException once the app has been deleted.
            Preconditions.checkState(!firebaseApp.deleted.get(), "FirebaseApp was deleted");
            firebaseDynamicLinks = firebaseApp.componentRuntime.get(AppInstanceHolder.class);
        }
        return firebaseDynamicLinks;
    }
}
