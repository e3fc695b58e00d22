/*
 * Supplies the amount TextWatcher from the activity module in two ways: through get, which first
 * fetches the EditText from its provider, or directly from a given EditText. Both paths reject a
 * null result.
 */
package o;

import android.text.TextWatcher;
import android.widget.EditText;

import com.qualarel.sbj.pay.PayAddMoneyCustomAmountActivity;

public final class CustomAmountTextWatcherFactory
implements InstanceFactory {
    private PayAddMoneyCustomAmountActivity.Component.Module module;
    private InstanceProvider<EditText> textProvider;

    public CustomAmountTextWatcherFactory(PayAddMoneyCustomAmountActivity.Component.Module module, InstanceProvider<EditText> textProvider) {
        this.module = module;
        this.textProvider = textProvider;
    }

    public static TextWatcher provideTextWatcher(PayAddMoneyCustomAmountActivity.Component.Module module, EditText editText) {
        TextWatcher textWatcher = module.provideAmountTextWatcher(editText);
        // A null watcher fails at once instead of reaching callers.
        if (textWatcher == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return textWatcher;
    }

    @Override
    public final Object get() {
        // Each call asks the provider and the module again; nothing is cached here.
        TextWatcher textWatcher = this.module.provideAmountTextWatcher(this.textProvider.get());
        if (textWatcher == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return textWatcher;
    }
}
