package o;

import android.content.res.Resources;

import com.qualarel.sbj.gift.GiftSavedFragment;

import app.GiftSavedPresenter;

/**
 * Generated factory of the saved gifts fragment module's empty and error panels
 * (o.GiftSavedComponentFactory).
 */
public final class GiftSavedTextsFactory {
    private GiftSavedTextsFactory() {
    }

    public static GiftSavedPresenter.States provideTexts(GiftSavedFragment.Component.Module module, Resources resources) {
        GiftSavedPresenter.States states = module.provideStates(resources);
        if (states == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return states;
    }
}
