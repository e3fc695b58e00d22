package o;

import android.content.res.Resources;

import com.qualarel.sbj.forceToUpdate.ForceToUpdateActivity;

/**
 * Generated factory of the older ForceToUpdateActivity component (o.onItemHoverExit): the activity's resources
 * from its module.
 */
public final class getInflater {
    private getInflater() {
    }

    public static Resources onTransact(ForceToUpdateActivity.Component.Module module, ForceToUpdateActivity activity) {
        return module.provideResources(activity);
    }
}
