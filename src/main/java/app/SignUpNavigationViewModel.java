package app;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.qualarel.sbj.signupflow.PaymentCardViewModel;

/**
 * One LiveData per navigation target, so observers react only to the screen they handle. The view
 * model outlives configuration changes, keeping pending values across them.
 */
public final class SignUpNavigationViewModel extends ViewModel {
    private final MutableLiveData<Event<NoValue>> navigateToBack = new MutableLiveData<>();
    private final MutableLiveData<Event<PaymentCardViewModel.SignUpResult>> navigateToSignUpComplete = new MutableLiveData<>();
    private final MutableLiveData<Event<NoValue>> navigateToPaymentCard = new MutableLiveData<>();
    private final MutableLiveData<Event<NoValue>> navigateToCardTermsOfUse = new MutableLiveData<>();
    private final MutableLiveData<Event<NoValue>> navigateToPayAddMoney = new MutableLiveData<>();
    private final MutableLiveData<Event<LoginCompletion>> completedLoggedInEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<NoValue>> navigateToRegisterCard = new MutableLiveData<>();
    private final MutableLiveData<Event<NoValue>> navigateToCardManagementTermsOfUse = new MutableLiveData<>();

    /**
     * Getters expose the mutable objects, so any holder can post as well as observe; a newly
     * attached observer receives the last value set.
     */
    public final MutableLiveData<Event<NoValue>> getNavigateToBack() {
        return this.navigateToBack;
    }

    public final MutableLiveData<Event<NoValue>> getNavigateToRegisterCard() {
        return this.navigateToRegisterCard;
    }

    public final MutableLiveData<Event<NoValue>> getNavigateToPaymentCard() {
        return this.navigateToPaymentCard;
    }

    public final MutableLiveData<Event<NoValue>> getNavigateToCardTermsOfUse() {
        return this.navigateToCardTermsOfUse;
    }

    public final MutableLiveData<Event<NoValue>> getNavigateToCardManagementTermsOfUse() {
        return this.navigateToCardManagementTermsOfUse;
    }

    public final MutableLiveData<Event<NoValue>> getNavigateToPayAddMoney() {
        return this.navigateToPayAddMoney;
    }

    public final MutableLiveData<Event<PaymentCardViewModel.SignUpResult>> getNavigateToSignUpComplete() {
        return this.navigateToSignUpComplete;
    }

    public final MutableLiveData<Event<LoginCompletion>> getCompletedLoggedInEvent() {
        return this.completedLoggedInEvent;
    }
}
