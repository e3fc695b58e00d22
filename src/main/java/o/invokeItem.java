package o;

import android.content.Context;

import com.qualarel.sbj.forceToUpdate.ForceToUpdateActivity;

/**
 * Generated factory of the older ForceToUpdateActivity component (o.onItemHoverExit): the activity's context
 * from its module.
 */
public final class invokeItem {
    private invokeItem() {
    }

    public static Context getDefaultImpl(ForceToUpdateActivity.Component.Module module, ForceToUpdateActivity activity) {
        return module.provideContext(activity);
    }
}
