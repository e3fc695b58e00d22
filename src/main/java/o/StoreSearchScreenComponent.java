package o;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The older component of StoreSearchFragment (o.StoreSearchComponents): it injects the fragment
 * given as an Object, and its builder takes the host activity's component, the fragment and its
 * view (the built StoreSearchFragment.Component takes the fragment typed).
 */
public interface StoreSearchScreenComponent {
    void inject(Object target);

    interface Builder {
        Builder activityComponent(FrameListener.Component activityComponent);

        Builder fragment(Fragment fragment);

        Builder view(View view);

        StoreSearchScreenComponent build();
    }
}
