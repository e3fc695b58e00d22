package o;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;
import com.qualarel.sbjmop.pay.MainCardSettingDialogFragment;

/**
 * Generated factory of the main-card setting dialog's module: the fragment's Glide request manager
 * (Module.provideRequestManager).
 */
public final class MainCardSettingDialogFragmentModuleProvider {
    private MainCardSettingDialogFragmentModuleProvider() {
    }

    public static RequestManager provideMainCardSettingDialogFragmentModule(MainCardSettingDialogFragment.Component.Module module, Fragment fragment) {
        RequestManager requestManager = module.provideRequestManager(fragment);
        if (requestManager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return requestManager;
    }
}
