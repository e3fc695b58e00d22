package o;

import rx.Observable;

import com.qualarel.sbj.forceToUpdate.ForceToUpdateActivity;

/**
 * Generated factory of the older ForceToUpdateActivity component (o.onItemHoverExit): the continue button's clicks
 * from its module.
 */
public final class getWindowAnimations {
    private getWindowAnimations() {
    }

    public static Observable<Void> asBinder(ForceToUpdateActivity.Component.Module module, ForceToUpdateActivity activity) {
        return module.provideContinueClickObservable(activity);
    }
}
