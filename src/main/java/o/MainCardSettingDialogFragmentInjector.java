package o;

import com.qualarel.sbjmop.pay.MainCardSettingDialogFragment;

import common.PayCardLoader;

/**
 * Generated members injector of the main-card setting dialog: its card image loader.
 */
public final class MainCardSettingDialogFragmentInjector {
    private MainCardSettingDialogFragmentInjector() {
    }

    public static void injectMembers(MainCardSettingDialogFragment instance, PayCardLoader payCardLoader) {
        instance.payCardLoader = payCardLoader;
    }
}
