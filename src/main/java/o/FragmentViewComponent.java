package o;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The older component of ETicketsTabFragment (o.ETicketsTabComponents): it injects the fragment
 * given as an Object, and its builder takes the host's component, the fragment and its view (the
 * built ETicketsTabFragment.Component takes the host's component as an ActivityComponent).
 */
public interface FragmentViewComponent {
    void inject(Object target);

    interface Builder {
        Builder parentComponent(ETicketsTabParentComponent parentComponent);

        Builder fragment(Fragment fragment);

        Builder view(View view);

        FragmentViewComponent build();
    }
}
