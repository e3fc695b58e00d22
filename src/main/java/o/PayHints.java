package o;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;
import com.qualarel.sbj.pay.PayCardsFragment;

/**
 * Generated factory of the older PayCardsFragment component (o.PayCardsComponentFactory): the image request manager of the fragment
 * from the fragment's module.
 */
public final class PayHints {
    private PayHints() {
    }

    public static RequestManager hints(PayCardsFragment.Component.Module module, Fragment fragment) {
        return module.provideRequestManager(fragment);
    }
}
