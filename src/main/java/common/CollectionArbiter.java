package common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

/**
 * Decides whether crash data is collected: the stored choice, else the manifest's
 * "firebase_crashlytics_collection_enabled" meta-data, else the FirebaseApp's default. enabledTask is
 * resolved while collection is on. The fields are guarded by this object, enabledTask by taskLock.
 */
public final class CollectionArbiter {
    private static final String KEY = "firebase_crashlytics_collection_enabled";

    public final FirebaseApp firebaseApp;
    public final SharedPreferences preferences;
    public final Object taskLock = new Object();
    public boolean fromManifest;
    public Boolean collectionEnabled;
    public TaskCompletionSource<Void> enabledTask = new TaskCompletionSource<>();
    public boolean taskResolved;

    CollectionArbiter(FirebaseApp firebaseApp) {
        this.firebaseApp = firebaseApp;
        Context context = firebaseApp.getApplicationContext();
        this.preferences = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        if (preferences.contains(KEY)) {
            collectionEnabled = preferences.getBoolean(KEY, true);
        } else {
            collectionEnabled = readManifestSetting(context);
            fromManifest = collectionEnabled != null;
        }
        synchronized (taskLock) {
            if (isCollectionEnabled()) {
                enabledTask.trySetResult(null);
                taskResolved = true;
            }
        }
    }

    public synchronized boolean isCollectionEnabled() {
        return collectionEnabled != null ? collectionEnabled : firebaseApp.isDataCollectionDefaultEnabled();
    }

    /**
     * The manifest's meta-data value, null when it has none.
     */
    public static Boolean readManifestSetting(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.containsKey(KEY)) {
                return metaData.getBoolean(KEY);
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }
}
