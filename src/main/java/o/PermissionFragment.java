/*
 * Headless fragment that turns permission results into Rx events, one PublishSubject per
 * permission name.
 */
package o;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import rx.subjects.PublishSubject;

public final class PermissionFragment extends Fragment {
    boolean pendingRequest;
    /**
     * Each entry is removed as soon as its result is published.
     */
    Map<String, PublishSubject<GoalRow>> subjects = new HashMap<>();

    @Override // android.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The retained instance survives configuration changes, so pending subjects outlive the
        // permission dialog.
        setRetainInstance(true);
    }

    @Override // android.app.Fragment
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored.
        if (requestCode != 42) {
            return;
        }
        // Rationale flags are all collected in this first pass, before any subscriber is notified.
        boolean[] shouldShowRationale = new boolean[permissions.length];
        for (int index = 0; index < permissions.length; index++) {
            shouldShowRationale[index] = shouldShowRequestPermissionRationale(permissions[index]);
        }
        int length = permissions.length;
        for (int index = 0; index < length; index++) {
            String permission = permissions[index];
            PublishSubject<GoalRow> publishSubject = this.subjects.get(permissions[index]);
            if (publishSubject == null) {
                Log.e("RxPermissions", "RxPermissions.onRequestPermissionsResult invoked but didn't find the corresponding permission request.");
                // A missing subject stops the loop, so later permissions in this result are not
                // published.
                return;
            }
            this.subjects.remove(permissions[index]);
            boolean granted = false;
            // Zero is PackageManager.PERMISSION_GRANTED.
            if (grantResults[index] == 0) {
                granted = true;
            }
            publishSubject.onNext(new GoalRow(permissions[index], granted, shouldShowRationale[index]));
            // Completing after one emission gives each subscriber exactly one result.
            publishSubject.onCompleted();
        }
    }
}
