package o;

import android.content.Context;

import com.qualarel.sbj.gift.GiftSavedActivity;

/**
 * Generated factory of the older GiftSavedActivity component (o.GiftComponentFactory): the
 * activity's context from its module.
 */
public final class dispatchSaveInstanceState {
    private dispatchSaveInstanceState() {
    }

    public static Context asInterface(GiftSavedActivity.Component.Module module, GiftSavedActivity activity) {
        return module.provideContext(activity);
    }
}
