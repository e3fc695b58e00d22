package common;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import o.GoalRow;
import rx.Observable;

/**
 * Reads whether a runtime permission is granted. Each subscription reads the current state.
 */
public final class PermissionChecker {
    private final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    /**
     * Without an activity no rationale can be asked for, so that flag is always false here.
     */
    public Observable<GoalRow> observePermission(String permission) {
        return Observable.fromCallable(() -> new GoalRow(permission,
                ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED,
                false));
    }
}
