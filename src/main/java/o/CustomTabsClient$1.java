package o;

import com.qualarel.sbj.internals.CardRegistrationPresenter;
import com.qualarel.sbj.pay.PayActionsManager;
import com.qualarel.sbj.pay.PayNewCardPresenter;

import common.CreateCardSource;
import common.PayCreateCardPresenter;
import common.PrefectureItemManager;
import common.PrefectureList;
import rx.Observable;
import rx.Scheduler;
import shared.CardsManager;

/**
 * The older create-card component's (o.ContentFrameLayout$OnAttachListener) factory of the
 * create-card screen's presenter: it takes its providers in the order the older component hands
 * them over (the network scheduler and the prefectures' item rows last) and gives them to the
 * presenter in the order its constructor takes them. A new presenter on each call.
 */
public final class CustomTabsClient$1 implements displayVariablesReadableRows<PayCreateCardPresenter> {
    private final displayVariablesReadableRows<Scheduler> uiSchedulerProvider;
    private final displayVariablesReadableRows<CardsManager> cardsRepositoryProvider;
    private final displayVariablesReadableRows<CreateCardSource> sourceProvider;
    private final displayVariablesReadableRows<PayActionsManager> payActionsManagerProvider;
    private final displayVariablesReadableRows<CardRegistrationPresenter> cardRegistrationPresenterProvider;
    private final displayVariablesReadableRows<PayCreateCardPresenter.Listener> listenerProvider;
    private final displayVariablesReadableRows<String> datePatternProvider;
    private final displayVariablesReadableRows<String> datePatternForRequestProvider;
    private final displayVariablesReadableRows<PayNewCardPresenter.CardData> cardDataProvider;
    private final displayVariablesReadableRows<Observable<Void>> genderClicksProvider;
    private final displayVariablesReadableRows<Observable<Void>> dateClicksProvider;
    private final displayVariablesReadableRows<Observable<Void>> dateClearClicksProvider;
    private final displayVariablesReadableRows<Observable<Void>> prefectureClicksProvider;
    private final displayVariablesReadableRows<Observable<String>> phoneNumber1ChangesProvider;
    private final displayVariablesReadableRows<Observable<String>> phoneNumber2ChangesProvider;
    private final displayVariablesReadableRows<Observable<String>> postalCodeChangesProvider;
    private final displayVariablesReadableRows<Observable<Void>> acceptTermsOfUseClicksProvider;
    private final displayVariablesReadableRows<Observable<Void>> acceptManagementTermsOfUseClicksProvider;
    private final displayVariablesReadableRows<Observable<Void>> termsOfUseClicksProvider;
    private final displayVariablesReadableRows<Observable<Void>> managementTermsOfUseClicksProvider;
    private final displayVariablesReadableRows<Observable<Void>> registerClicksProvider;
    private final displayVariablesReadableRows<Observable<PrefectureList>> prefecturesProvider;
    private final displayVariablesReadableRows<Observable<Void>> navigationClicksProvider;
    private final displayVariablesReadableRows<Observable<Void>> defaultClicksProvider;
    private final displayVariablesReadableRows<Observable<Integer>> scrollProvider;
    private final displayVariablesReadableRows<Observable<Integer>> toolbarHeightProvider;
    private final displayVariablesReadableRows<Scheduler> networkSchedulerProvider;
    private final displayVariablesReadableRows<PrefectureItemManager> prefectureItemManagerProvider;

    private CustomTabsClient$1(
            displayVariablesReadableRows<Scheduler> uiSchedulerProvider,
            displayVariablesReadableRows<CardsManager> cardsRepositoryProvider,
            displayVariablesReadableRows<CreateCardSource> sourceProvider,
            displayVariablesReadableRows<PayActionsManager> payActionsManagerProvider,
            displayVariablesReadableRows<CardRegistrationPresenter> cardRegistrationPresenterProvider,
            displayVariablesReadableRows<PayCreateCardPresenter.Listener> listenerProvider,
            displayVariablesReadableRows<String> datePatternProvider,
            displayVariablesReadableRows<String> datePatternForRequestProvider,
            displayVariablesReadableRows<PayNewCardPresenter.CardData> cardDataProvider,
            displayVariablesReadableRows<Observable<Void>> genderClicksProvider,
            displayVariablesReadableRows<Observable<Void>> dateClicksProvider,
            displayVariablesReadableRows<Observable<Void>> dateClearClicksProvider,
            displayVariablesReadableRows<Observable<Void>> prefectureClicksProvider,
            displayVariablesReadableRows<Observable<String>> phoneNumber1ChangesProvider,
            displayVariablesReadableRows<Observable<String>> phoneNumber2ChangesProvider,
            displayVariablesReadableRows<Observable<String>> postalCodeChangesProvider,
            displayVariablesReadableRows<Observable<Void>> acceptTermsOfUseClicksProvider,
            displayVariablesReadableRows<Observable<Void>> acceptManagementTermsOfUseClicksProvider,
            displayVariablesReadableRows<Observable<Void>> termsOfUseClicksProvider,
            displayVariablesReadableRows<Observable<Void>> managementTermsOfUseClicksProvider,
            displayVariablesReadableRows<Observable<Void>> registerClicksProvider,
            displayVariablesReadableRows<Observable<PrefectureList>> prefecturesProvider,
            displayVariablesReadableRows<Observable<Void>> navigationClicksProvider,
            displayVariablesReadableRows<Observable<Void>> defaultClicksProvider,
            displayVariablesReadableRows<Observable<Integer>> scrollProvider,
            displayVariablesReadableRows<Observable<Integer>> toolbarHeightProvider,
            displayVariablesReadableRows<Scheduler> networkSchedulerProvider,
            displayVariablesReadableRows<PrefectureItemManager> prefectureItemManagerProvider) {
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.cardsRepositoryProvider = cardsRepositoryProvider;
        this.sourceProvider = sourceProvider;
        this.payActionsManagerProvider = payActionsManagerProvider;
        this.cardRegistrationPresenterProvider = cardRegistrationPresenterProvider;
        this.listenerProvider = listenerProvider;
        this.datePatternProvider = datePatternProvider;
        this.datePatternForRequestProvider = datePatternForRequestProvider;
        this.cardDataProvider = cardDataProvider;
        this.genderClicksProvider = genderClicksProvider;
        this.dateClicksProvider = dateClicksProvider;
        this.dateClearClicksProvider = dateClearClicksProvider;
        this.prefectureClicksProvider = prefectureClicksProvider;
        this.phoneNumber1ChangesProvider = phoneNumber1ChangesProvider;
        this.phoneNumber2ChangesProvider = phoneNumber2ChangesProvider;
        this.postalCodeChangesProvider = postalCodeChangesProvider;
        this.acceptTermsOfUseClicksProvider = acceptTermsOfUseClicksProvider;
        this.acceptManagementTermsOfUseClicksProvider = acceptManagementTermsOfUseClicksProvider;
        this.termsOfUseClicksProvider = termsOfUseClicksProvider;
        this.managementTermsOfUseClicksProvider = managementTermsOfUseClicksProvider;
        this.registerClicksProvider = registerClicksProvider;
        this.prefecturesProvider = prefecturesProvider;
        this.navigationClicksProvider = navigationClicksProvider;
        this.defaultClicksProvider = defaultClicksProvider;
        this.scrollProvider = scrollProvider;
        this.toolbarHeightProvider = toolbarHeightProvider;
        this.networkSchedulerProvider = networkSchedulerProvider;
        this.prefectureItemManagerProvider = prefectureItemManagerProvider;
    }

    public static CustomTabsClient$1 asBinder(
            displayVariablesReadableRows<Scheduler> uiSchedulerProvider,
            displayVariablesReadableRows<CardsManager> cardsRepositoryProvider,
            displayVariablesReadableRows<CreateCardSource> sourceProvider,
            displayVariablesReadableRows<PayActionsManager> payActionsManagerProvider,
            displayVariablesReadableRows<CardRegistrationPresenter> cardRegistrationPresenterProvider,
            displayVariablesReadableRows<PayCreateCardPresenter.Listener> listenerProvider,
            displayVariablesReadableRows<String> datePatternProvider,
            displayVariablesReadableRows<String> datePatternForRequestProvider,
            displayVariablesReadableRows<PayNewCardPresenter.CardData> cardDataProvider,
            displayVariablesReadableRows<Observable<Void>> genderClicksProvider,
            displayVariablesReadableRows<Observable<Void>> dateClicksProvider,
            displayVariablesReadableRows<Observable<Void>> dateClearClicksProvider,
            displayVariablesReadableRows<Observable<Void>> prefectureClicksProvider,
            displayVariablesReadableRows<Observable<String>> phoneNumber1ChangesProvider,
            displayVariablesReadableRows<Observable<String>> phoneNumber2ChangesProvider,
            displayVariablesReadableRows<Observable<String>> postalCodeChangesProvider,
            displayVariablesReadableRows<Observable<Void>> acceptTermsOfUseClicksProvider,
            displayVariablesReadableRows<Observable<Void>> acceptManagementTermsOfUseClicksProvider,
            displayVariablesReadableRows<Observable<Void>> termsOfUseClicksProvider,
            displayVariablesReadableRows<Observable<Void>> managementTermsOfUseClicksProvider,
            displayVariablesReadableRows<Observable<Void>> registerClicksProvider,
            displayVariablesReadableRows<Observable<PrefectureList>> prefecturesProvider,
            displayVariablesReadableRows<Observable<Void>> navigationClicksProvider,
            displayVariablesReadableRows<Observable<Void>> defaultClicksProvider,
            displayVariablesReadableRows<Observable<Integer>> scrollProvider,
            displayVariablesReadableRows<Observable<Integer>> toolbarHeightProvider,
            displayVariablesReadableRows<Scheduler> networkSchedulerProvider,
            displayVariablesReadableRows<PrefectureItemManager> prefectureItemManagerProvider) {
        return new CustomTabsClient$1(uiSchedulerProvider, cardsRepositoryProvider, sourceProvider, payActionsManagerProvider, cardRegistrationPresenterProvider, listenerProvider, datePatternProvider, datePatternForRequestProvider, cardDataProvider, genderClicksProvider, dateClicksProvider, dateClearClicksProvider, prefectureClicksProvider, phoneNumber1ChangesProvider, phoneNumber2ChangesProvider, postalCodeChangesProvider, acceptTermsOfUseClicksProvider, acceptManagementTermsOfUseClicksProvider, termsOfUseClicksProvider, managementTermsOfUseClicksProvider, registerClicksProvider, prefecturesProvider, navigationClicksProvider, defaultClicksProvider, scrollProvider, toolbarHeightProvider, networkSchedulerProvider, prefectureItemManagerProvider);
    }

    @Override
    public PayCreateCardPresenter setDefaultImpl() {
        return new PayCreateCardPresenter(
                uiSchedulerProvider.setDefaultImpl(),
                networkSchedulerProvider.setDefaultImpl(),
                cardRegistrationPresenterProvider.setDefaultImpl(),
                cardsRepositoryProvider.setDefaultImpl(),
                sourceProvider.setDefaultImpl(),
                payActionsManagerProvider.setDefaultImpl(),
                listenerProvider.setDefaultImpl(),
                cardDataProvider.setDefaultImpl(),
                datePatternProvider.setDefaultImpl(),
                datePatternForRequestProvider.setDefaultImpl(),
                prefectureItemManagerProvider.setDefaultImpl(),
                prefecturesProvider.setDefaultImpl(),
                navigationClicksProvider.setDefaultImpl(),
                genderClicksProvider.setDefaultImpl(),
                dateClicksProvider.setDefaultImpl(),
                dateClearClicksProvider.setDefaultImpl(),
                prefectureClicksProvider.setDefaultImpl(),
                acceptTermsOfUseClicksProvider.setDefaultImpl(),
                acceptManagementTermsOfUseClicksProvider.setDefaultImpl(),
                termsOfUseClicksProvider.setDefaultImpl(),
                managementTermsOfUseClicksProvider.setDefaultImpl(),
                registerClicksProvider.setDefaultImpl(),
                defaultClicksProvider.setDefaultImpl(),
                phoneNumber1ChangesProvider.setDefaultImpl(),
                phoneNumber2ChangesProvider.setDefaultImpl(),
                postalCodeChangesProvider.setDefaultImpl(),
                scrollProvider.setDefaultImpl(),
                toolbarHeightProvider.setDefaultImpl());
    }
}
