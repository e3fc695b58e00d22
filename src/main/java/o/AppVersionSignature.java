/*
 * Produces one Glide signature key per package name, based on the installed version code, so
 * cached entries can be tied to the app version. Keys are kept in a static concurrent map that all
 * callers share for the life of the process.
 */
package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionSignature {
    private static final ConcurrentMap<String, Key> cache = new ConcurrentHashMap<>();

    public static Key obtain(Context context) {
        Key key;
        String packageName = context.getPackageName();
        ConcurrentMap<String, Key> concurrentMap = cache;
        Key key2 = concurrentMap.get(packageName);
        if (key2 == null) {
            PackageInfo packageInfo = getPackageInfo(context);
            // If package info cannot be read, a random UUID is used instead, so the key stays
            // fixed within this process but differs on the next run.
            key = new ObjectKey(packageInfo != null ? String.valueOf(
                            packageInfo.versionCode) : UUID.randomUUID().toString());
            // When two threads miss at the same time, putIfAbsent keeps the key that was stored
            // first and returns it, so all callers share one key; a null return means this
            // thread's key won.
            key2 = concurrentMap.putIfAbsent(packageName, key);
            if (key2 == null) {
                key2 = key;
            }
        }
        return key2;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", new StringBuilder("Cannot resolve info for").append(
                    context.getPackageName()).toString(), e);
            return null;
        }
    }
}
