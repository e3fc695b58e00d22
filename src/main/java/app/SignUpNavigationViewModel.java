/*
 * Holds the sign-up flow's navigation signals as one LiveData per destination or outcome, each
 * value wrapped in an Event. The class never posts values itself: the getters hand out the mutable
 * instances, so one object serves both the code that posts and the screens that observe. Every
 * field is final and created with the ViewModel, so observers registered at any time watch the
 * same stream.
 */
package app;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.qualarel.sbj.signupflow.PaymentCardViewModel;

import common.Event;
import kotlin.Unit;
import o.Credentials;

public final class SignUpNavigationViewModel extends ViewModel {
    private final MutableLiveData<Event<Unit>> navigateToBack = new MutableLiveData<>();
    /**
     * Unlike the Unit events, this carries the amount parameters for the completion step.
     */
    private final MutableLiveData<Event<PaymentCardViewModel.AmountParams>> navigateToSignUpComplete = new MutableLiveData<>();
    private final MutableLiveData<Event<Unit>> navigateToPaymentCard = new MutableLiveData<>();
    private final MutableLiveData<Event<Unit>> navigateToCardTermsOfUse = new MutableLiveData<>();
    private final MutableLiveData<Event<Unit>> navigateToPayAddMoney = new MutableLiveData<>();
    /**
     * Carries Credentials rather than Unit.
     */
    private final MutableLiveData<Event<Credentials>> completedLoggedInEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Unit>> navigateToRegisterCard = new MutableLiveData<>();
    private final MutableLiveData<Event<Unit>> navigateToCardManagementTermsOfUse = new MutableLiveData<>();

    public final MutableLiveData<Event<Unit>> getNavigateToBack() {
        return this.navigateToBack;
    }

    public final MutableLiveData<Event<Unit>> getNavigateToRegisterCard() {
        return this.navigateToRegisterCard;
    }

    public final MutableLiveData<Event<Unit>> getNavigateToPaymentCard() {
        return this.navigateToPaymentCard;
    }

    public final MutableLiveData<Event<Unit>> getNavigateToCardTermsOfUse() {
        return this.navigateToCardTermsOfUse;
    }

    public final MutableLiveData<Event<Unit>> getNavigateToCardManagementTermsOfUse() {
        return this.navigateToCardManagementTermsOfUse;
    }

    public final MutableLiveData<Event<Unit>> getNavigateToPayAddMoney() {
        return this.navigateToPayAddMoney;
    }

    public final MutableLiveData<Event<PaymentCardViewModel.AmountParams>> getNavigateToSignUpComplete() {
        return this.navigateToSignUpComplete;
    }

    public final MutableLiveData<Event<Credentials>> getCompletedLoggedInEvent() {
        return this.completedLoggedInEvent;
    }
}
