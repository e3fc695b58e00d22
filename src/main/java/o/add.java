package o;

import android.content.res.Resources;

import com.qualarel.sbj.gift.GiftSavedActivity;

/**
 * Generated factory of the older GiftSavedActivity component (o.GiftComponentFactory): the
 * activity's resources from its module.
 */
public final class add {
    private add() {
    }

    public static Resources asInterface(GiftSavedActivity.Component.Module module, GiftSavedActivity activity) {
        return module.provideResources(activity);
    }
}
