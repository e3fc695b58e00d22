package o;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A fragment's component of the older generation (o.MainCardSettingDialogComponents): it injects
 * the fragment given to inject, and is built from the host activity, the fragment and its view.
 */
public interface BaseFragmentComponent {
    void inject(Object fragment);

    interface Builder {
        BaseFragmentComponent build();

        Builder setActivity(HostActivity activity);

        Builder setFragment(Fragment fragment);

        Builder setView(View view);
    }
}
