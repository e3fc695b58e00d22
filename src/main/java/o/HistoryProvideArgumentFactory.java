package o;

import androidx.fragment.app.Fragment;

import com.qualarel.sbj.pay.PayCardHistoryFragment;

/**
 * Generated factory of the older PayCardHistoryFragment component (o.PayCardHistoryInjection):
 * the number of the card whose history is shown, the fragment's argument from the fragment's module.
 */
public final class HistoryProvideArgumentFactory {
    private HistoryProvideArgumentFactory() {
    }

    public static String provideArgument(PayCardHistoryFragment.Component.Module module, Fragment fragment) {
        return module.cardNumber(fragment);
    }
}
