package o;

import android.content.res.Resources;

import com.qualarel.sbj.stores.StoresFragment;

import common.StoresPresenter;
import common.StoresTracker;

/**
 * Generated members injector of StoresFragment (o.StoresComponents): each static helper sets one
 * member.
 */
public final class StoresFragmentInjector {
    private StoresFragmentInjector() {
    }

    /** The map's info window adapter. */
    public static void injectLayoutFactory(StoresFragment instance, StoresFragment.StoresInfoWindowAdapter infoWindowAdapter) {
        instance.infoWindowAdapter = infoWindowAdapter;
    }

    public static void injectPresenter(StoresFragment instance, StoresPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectResources(StoresFragment instance, Resources resources) {
        instance.resources = resources;
    }

    /** The screen's tracker. */
    public static void injectActivityResultHandler(StoresFragment instance, StoresTracker tracker) {
        instance.tracker = tracker;
    }
}
