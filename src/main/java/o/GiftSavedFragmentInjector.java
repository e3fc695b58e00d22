package o;

import com.qualarel.sbj.gift.GiftSavedFragment;

import app.GiftSavedAdapter;
import app.GiftSavedPresenter;

/**
 * Generated members injector of GiftSavedFragment: each static helper sets one member.
 */
public final class GiftSavedFragmentInjector {
    private GiftSavedFragmentInjector() {
    }

    public static void injectPresenter(GiftSavedFragment instance, GiftSavedPresenter presenter) {
        instance.setPresenter(presenter);
    }

    public static void injectAdapter(GiftSavedFragment instance, GiftSavedAdapter adapter) {
        instance.setAdapter(adapter);
    }
}
