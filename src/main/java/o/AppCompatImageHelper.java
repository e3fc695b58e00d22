package o;

import com.qualarel.sbj.internals.CardRegistrationPresenter;

import common.CardRegistrationHelper;
import rx.Observable;
import rx.Scheduler;

/**
 * The older create-card component's (o.ContentFrameLayout$OnAttachListener) factory of the card
 * registration form's presenter: the main thread scheduler, the form's helper, the form's 20 text
 * and focus streams and the gender popup's four choices, handed to the presenter in the order its
 * constructor takes them. A new presenter on each call.
 */
public final class AppCompatImageHelper implements displayVariablesReadableRows<CardRegistrationPresenter> {
    private final displayVariablesReadableRows<Scheduler> uiSchedulerProvider;
    private final displayVariablesReadableRows<CardRegistrationHelper> helperProvider;
    private final displayVariablesReadableRows<Observable<String>> cardNicknameProvider;
    private final displayVariablesReadableRows<Observable<Boolean>> cardNicknameFocusProvider;
    private final displayVariablesReadableRows<Observable<String>> firstNameProvider;
    private final displayVariablesReadableRows<Observable<String>> lastNameProvider;
    private final displayVariablesReadableRows<Observable<Boolean>> firstLastNameFocusProvider;
    private final displayVariablesReadableRows<Observable<String>> kanaFirstNameProvider;
    private final displayVariablesReadableRows<Observable<String>> kanaLastNameProvider;
    private final displayVariablesReadableRows<Observable<Boolean>> kanaFirstLastNameFocusProvider;
    private final displayVariablesReadableRows<Observable<String>> phoneNumber1Provider;
    private final displayVariablesReadableRows<Observable<String>> phoneNumber2Provider;
    private final displayVariablesReadableRows<Observable<String>> phoneNumber3Provider;
    private final displayVariablesReadableRows<Observable<Boolean>> phoneNumberFocusProvider;
    private final displayVariablesReadableRows<Observable<String>> postalCodeProvider;
    private final displayVariablesReadableRows<Observable<Boolean>> postalCodeFocusProvider;
    private final displayVariablesReadableRows<Observable<String>> cityTownProvider;
    private final displayVariablesReadableRows<Observable<Boolean>> cityTownFocusProvider;
    private final displayVariablesReadableRows<Observable<String>> houseNumberProvider;
    private final displayVariablesReadableRows<Observable<Boolean>> houseNumberFocusProvider;
    private final displayVariablesReadableRows<Observable<String>> condoNameProvider;
    private final displayVariablesReadableRows<Observable<Boolean>> condoNameFocusProvider;
    private final displayVariablesReadableRows<Observable<Void>> naGenderSelectedProvider;
    private final displayVariablesReadableRows<Observable<Void>> maleGenderSelectedProvider;
    private final displayVariablesReadableRows<Observable<Void>> femaleGenderSelectedProvider;
    private final displayVariablesReadableRows<Observable<Void>> otherGenderSelectedProvider;

    private AppCompatImageHelper(
            displayVariablesReadableRows<Scheduler> uiSchedulerProvider,
            displayVariablesReadableRows<CardRegistrationHelper> helperProvider,
            displayVariablesReadableRows<Observable<String>> cardNicknameProvider,
            displayVariablesReadableRows<Observable<Boolean>> cardNicknameFocusProvider,
            displayVariablesReadableRows<Observable<String>> firstNameProvider,
            displayVariablesReadableRows<Observable<String>> lastNameProvider,
            displayVariablesReadableRows<Observable<Boolean>> firstLastNameFocusProvider,
            displayVariablesReadableRows<Observable<String>> kanaFirstNameProvider,
            displayVariablesReadableRows<Observable<String>> kanaLastNameProvider,
            displayVariablesReadableRows<Observable<Boolean>> kanaFirstLastNameFocusProvider,
            displayVariablesReadableRows<Observable<String>> phoneNumber1Provider,
            displayVariablesReadableRows<Observable<String>> phoneNumber2Provider,
            displayVariablesReadableRows<Observable<String>> phoneNumber3Provider,
            displayVariablesReadableRows<Observable<Boolean>> phoneNumberFocusProvider,
            displayVariablesReadableRows<Observable<String>> postalCodeProvider,
            displayVariablesReadableRows<Observable<Boolean>> postalCodeFocusProvider,
            displayVariablesReadableRows<Observable<String>> cityTownProvider,
            displayVariablesReadableRows<Observable<Boolean>> cityTownFocusProvider,
            displayVariablesReadableRows<Observable<String>> houseNumberProvider,
            displayVariablesReadableRows<Observable<Boolean>> houseNumberFocusProvider,
            displayVariablesReadableRows<Observable<String>> condoNameProvider,
            displayVariablesReadableRows<Observable<Boolean>> condoNameFocusProvider,
            displayVariablesReadableRows<Observable<Void>> naGenderSelectedProvider,
            displayVariablesReadableRows<Observable<Void>> maleGenderSelectedProvider,
            displayVariablesReadableRows<Observable<Void>> femaleGenderSelectedProvider,
            displayVariablesReadableRows<Observable<Void>> otherGenderSelectedProvider) {
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.helperProvider = helperProvider;
        this.cardNicknameProvider = cardNicknameProvider;
        this.cardNicknameFocusProvider = cardNicknameFocusProvider;
        this.firstNameProvider = firstNameProvider;
        this.lastNameProvider = lastNameProvider;
        this.firstLastNameFocusProvider = firstLastNameFocusProvider;
        this.kanaFirstNameProvider = kanaFirstNameProvider;
        this.kanaLastNameProvider = kanaLastNameProvider;
        this.kanaFirstLastNameFocusProvider = kanaFirstLastNameFocusProvider;
        this.phoneNumber1Provider = phoneNumber1Provider;
        this.phoneNumber2Provider = phoneNumber2Provider;
        this.phoneNumber3Provider = phoneNumber3Provider;
        this.phoneNumberFocusProvider = phoneNumberFocusProvider;
        this.postalCodeProvider = postalCodeProvider;
        this.postalCodeFocusProvider = postalCodeFocusProvider;
        this.cityTownProvider = cityTownProvider;
        this.cityTownFocusProvider = cityTownFocusProvider;
        this.houseNumberProvider = houseNumberProvider;
        this.houseNumberFocusProvider = houseNumberFocusProvider;
        this.condoNameProvider = condoNameProvider;
        this.condoNameFocusProvider = condoNameFocusProvider;
        this.naGenderSelectedProvider = naGenderSelectedProvider;
        this.maleGenderSelectedProvider = maleGenderSelectedProvider;
        this.femaleGenderSelectedProvider = femaleGenderSelectedProvider;
        this.otherGenderSelectedProvider = otherGenderSelectedProvider;
    }

    public static AppCompatImageHelper getDefaultImpl(
            displayVariablesReadableRows<Scheduler> uiSchedulerProvider,
            displayVariablesReadableRows<CardRegistrationHelper> helperProvider,
            displayVariablesReadableRows<Observable<String>> cardNicknameProvider,
            displayVariablesReadableRows<Observable<Boolean>> cardNicknameFocusProvider,
            displayVariablesReadableRows<Observable<String>> firstNameProvider,
            displayVariablesReadableRows<Observable<String>> lastNameProvider,
            displayVariablesReadableRows<Observable<Boolean>> firstLastNameFocusProvider,
            displayVariablesReadableRows<Observable<String>> kanaFirstNameProvider,
            displayVariablesReadableRows<Observable<String>> kanaLastNameProvider,
            displayVariablesReadableRows<Observable<Boolean>> kanaFirstLastNameFocusProvider,
            displayVariablesReadableRows<Observable<String>> phoneNumber1Provider,
            displayVariablesReadableRows<Observable<String>> phoneNumber2Provider,
            displayVariablesReadableRows<Observable<String>> phoneNumber3Provider,
            displayVariablesReadableRows<Observable<Boolean>> phoneNumberFocusProvider,
            displayVariablesReadableRows<Observable<String>> postalCodeProvider,
            displayVariablesReadableRows<Observable<Boolean>> postalCodeFocusProvider,
            displayVariablesReadableRows<Observable<String>> cityTownProvider,
            displayVariablesReadableRows<Observable<Boolean>> cityTownFocusProvider,
            displayVariablesReadableRows<Observable<String>> houseNumberProvider,
            displayVariablesReadableRows<Observable<Boolean>> houseNumberFocusProvider,
            displayVariablesReadableRows<Observable<String>> condoNameProvider,
            displayVariablesReadableRows<Observable<Boolean>> condoNameFocusProvider,
            displayVariablesReadableRows<Observable<Void>> naGenderSelectedProvider,
            displayVariablesReadableRows<Observable<Void>> maleGenderSelectedProvider,
            displayVariablesReadableRows<Observable<Void>> femaleGenderSelectedProvider,
            displayVariablesReadableRows<Observable<Void>> otherGenderSelectedProvider) {
        return new AppCompatImageHelper(uiSchedulerProvider, helperProvider, cardNicknameProvider, cardNicknameFocusProvider, firstNameProvider, lastNameProvider, firstLastNameFocusProvider, kanaFirstNameProvider, kanaLastNameProvider, kanaFirstLastNameFocusProvider, phoneNumber1Provider, phoneNumber2Provider, phoneNumber3Provider, phoneNumberFocusProvider, postalCodeProvider, postalCodeFocusProvider, cityTownProvider, cityTownFocusProvider, houseNumberProvider, houseNumberFocusProvider, condoNameProvider, condoNameFocusProvider, naGenderSelectedProvider, maleGenderSelectedProvider, femaleGenderSelectedProvider, otherGenderSelectedProvider);
    }

    @Override
    public CardRegistrationPresenter setDefaultImpl() {
        return new CardRegistrationPresenter(
                cardNicknameProvider.setDefaultImpl(),
                cardNicknameFocusProvider.setDefaultImpl(),
                firstNameProvider.setDefaultImpl(),
                lastNameProvider.setDefaultImpl(),
                firstLastNameFocusProvider.setDefaultImpl(),
                kanaFirstNameProvider.setDefaultImpl(),
                kanaLastNameProvider.setDefaultImpl(),
                kanaFirstLastNameFocusProvider.setDefaultImpl(),
                naGenderSelectedProvider.setDefaultImpl(),
                maleGenderSelectedProvider.setDefaultImpl(),
                femaleGenderSelectedProvider.setDefaultImpl(),
                otherGenderSelectedProvider.setDefaultImpl(),
                phoneNumber1Provider.setDefaultImpl(),
                phoneNumber2Provider.setDefaultImpl(),
                phoneNumber3Provider.setDefaultImpl(),
                phoneNumberFocusProvider.setDefaultImpl(),
                postalCodeProvider.setDefaultImpl(),
                postalCodeFocusProvider.setDefaultImpl(),
                cityTownProvider.setDefaultImpl(),
                cityTownFocusProvider.setDefaultImpl(),
                houseNumberProvider.setDefaultImpl(),
                houseNumberFocusProvider.setDefaultImpl(),
                condoNameProvider.setDefaultImpl(),
                condoNameFocusProvider.setDefaultImpl(),
                helperProvider.setDefaultImpl(),
                uiSchedulerProvider.setDefaultImpl());
    }
}
