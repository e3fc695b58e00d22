/*
 * View model for the final sign-up screen. setAmount records whether both a deposit and a balance
 * were supplied and logs the matching completion event. closeSignUp then tracks which home tap
 * happened and posts a navigation event, so setAmount must run first for the tap event to reflect
 * the amounts.
 */
package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.qualarel.sbj.analytics.AnalyticsEventType;
import com.qualarel.sbj.signupflow.PaymentCardViewModel;

public final class MaxPreviewSize extends ViewModel {
    private boolean hasAmount;
    private final AnalyticsTracker analyticsHolder;
    /**
     * Deposit and balance start at 0, not null, and keep that value until setAmount or a setter
     * replaces them.
     */
    private Integer balance = Integer.valueOf(0);
    private final MutableLiveData<Event<kotlin.Unit>> navigateToHome = new MutableLiveData<>();
    private Integer deposit = Integer.valueOf(0);

    public MaxPreviewSize(AnalyticsTracker analyticsHolder) {
        Wrap.checkNotNull(analyticsHolder, "");
        this.analyticsHolder = analyticsHolder;
    }

    public final Integer getDeposit() {
        return this.deposit;
    }

    public final void setDeposit(Integer num) {
        this.deposit = num;
    }

    public final Integer getBalance() {
        return this.balance;
    }

    public final void setBalance(Integer num) {
        this.balance = num;
    }

    public final boolean getHasAmount() {
        return this.hasAmount;
    }

    public final void setHasAmount(boolean hasAmount) {
        this.hasAmount = hasAmount;
    }

    public final MutableLiveData<Event<kotlin.Unit>> getNavigateToHomeEvent() {
        return this.navigateToHome;
    }

    public final void setAmount(PaymentCardViewModel.AmountParams state) {
        Wrap.checkNotNull(state, "");
        // Both values must be non-null; with only a deposit the screen counts as no-reload and
        // nothing is stored.
        boolean amountsPresent = (state.getDeposit() == null || state.getBalance() == null) ? false : true;
        if (amountsPresent) {
            AnalyticsEventType type = AnalyticsEventType.EVENTS_SIGNUP2_COMPLETE_RELOAD;
            Wrap.checkNotNull(type, "");
            this.analyticsHolder.analytics.logEvent(type.getAction(), null);
            this.deposit = state.getDeposit();
            this.balance = state.getBalance();
            this.hasAmount = true;
            return;
        }
        AnalyticsEventType type = AnalyticsEventType.EVENTS_SIGNUP2_COMPLETE_NORELOAD;
        Wrap.checkNotNull(type, "");
        this.analyticsHolder.analytics.logEvent(type.getAction(), null);
    }

    public final void closeSignUp() {
        // Exactly one of the two tap events is tracked, chosen by hasAmount.
        if (this.hasAmount) {
            this.analyticsHolder.track(AnalyticsEventType.TAP_SIGNUP2_COMPLETE_RELOAD_HOME);
        } else if (!this.hasAmount) {
            this.analyticsHolder.track(AnalyticsEventType.TAP_SIGNUP2_COMPLETE_NORELOAD_HOME);
        }
        // LiveData.setValue must run on the main thread, so closeSignUp must be called from it.
        this.navigateToHome.setValue(new Event<>(kotlin.Unit.INSTANCE));
    }
}
