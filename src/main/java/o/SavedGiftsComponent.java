package o;

import android.view.View;

import androidx.fragment.app.Fragment;

import common.AppComponent;

/**
 * The older component of GiftSavedFragment (o.GiftSavedComponentFactory): it injects the fragment
 * given as an Object, and its builder takes the host screen's component, the fragment and its view
 * (the built GiftSavedFragment.Component takes the fragment typed).
 */
public interface SavedGiftsComponent {
    void inject(Object target);

    interface Builder {
        Builder host(AppComponent host);

        Builder fragment(Fragment fragment);

        Builder view(View view);

        SavedGiftsComponent build();
    }
}
