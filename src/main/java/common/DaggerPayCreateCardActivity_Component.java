package common;

import android.app.Activity;
import android.content.res.Resources;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.internals.CardRegistrationPresenter;
import com.qualarel.sbj.pay.PayActionsManager;
import com.qualarel.sbj.pay.PayCreateCardActivity;
import com.qualarel.sbj.pay.PayCreateCardPrepopulatePresenter;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

import retrofit2.Retrofit;
import rx.Scheduler;
import shared.CardsManager;

/**
 * The component of {@link PayCreateCardActivity}, written out as Dagger would generate it: every
 * injection builds the screen's graph anew from the activity's module and the application
 * component. The backend calls go over the Koin-provided Retrofits of the account, card and
 * postcode servers, like the other screens' components.
 */
public final class DaggerPayCreateCardActivity_Component implements PayCreateCardActivity.Component {
    private final PayCreateCardActivity.Component.Module module;
    private final MainApplication.ApplicationComponent applicationComponent;
    private final Activity activity;

    private DaggerPayCreateCardActivity_Component(PayCreateCardActivity.Component.Module module,
            MainApplication.ApplicationComponent applicationComponent, Activity activity) {
        this.module = module;
        this.applicationComponent = applicationComponent;
        this.activity = activity;
    }

    public static PayCreateCardActivity.Component.Builder builder() {
        return new Builder();
    }

    @Override
    public void injectMembers(PayCreateCardActivity instance) {
        Scheduler uiScheduler = nonNull(applicationComponent.mainThreadScheduler());
        Scheduler networkScheduler = nonNull(applicationComponent.networkScheduler());
        PayActionsManager payActionsManager = nonNull(applicationComponent.payActionsManager());
        Gson gson = nonNull(applicationComponent.jsonConverter());
        Resources resources = module.resources(activity);

        Retrofit cardRetrofit = KoinJavaComponent.get(Retrofit.class, QualifierKt.named("General"));
        CreateCardSource source = new CreateCardSource(
                KoinJavaComponent.get(Retrofit.class, QualifierKt.named("Account")),
                cardRetrofit,
                KoinJavaComponent.get(Retrofit.class, QualifierKt.named("Postcode")));

        PopupWindow genderPopupWindow = module.genderPopupWindow(activity);
        PopupWindow prefecturesPopupWindow = module.prefecturesPopupWindow(activity);
        PrefectureItemManager prefectureItemManager = new PrefectureItemManager();

        CardRegistrationPresenter cardRegistrationPresenter = new CardRegistrationPresenter(
                module.cardNicknameObservable(activity),
                module.cardNicknameFocusObservable(activity),
                module.firstNameObservable(activity),
                module.lastNameObservable(activity),
                module.firstLastNameFocusObservable(activity),
                module.kanaFirstNameObservable(activity),
                module.kanaLastNameObservable(activity),
                module.kanaFirstLastNameFocusObservable(activity),
                module.naGenderSelectedObservable(genderPopupWindow),
                module.maleGenderSelectedObservable(genderPopupWindow),
                module.femaleGenderSelectedObservable(genderPopupWindow),
                module.otherGenderSelectedObservable(genderPopupWindow),
                module.phoneNumber1Observable(activity),
                module.phoneNumber2Observable(activity),
                module.phoneNumber3Observable(activity),
                module.phoneNumberFocusObservable(activity),
                module.postalCodeObservable(activity),
                module.postalCodeFocusObservable(activity),
                module.cityTownObservable(activity),
                module.cityTownFocusObservable(activity),
                module.houseNumberObservable(activity),
                module.houseNumberFocusObservable(activity),
                module.condoNameObservable(activity),
                module.condoNameFocusObservable(activity),
                new CardRegistrationHelper(),
                uiScheduler);

        PayCreateCardPresenter presenter = new PayCreateCardPresenter(
                uiScheduler,
                networkScheduler,
                cardRegistrationPresenter,
                new CardsManager(new PayCardsSource(cardRetrofit), networkScheduler),
                source,
                payActionsManager,
                module.presenterListener(activity),
                module.cardData(activity),
                module.datePattern(activity),
                module.datePatternForRequest(activity),
                prefectureItemManager,
                module.prefecturesObservable(networkScheduler, activity, gson),
                module.navigationClickObservable(activity),
                module.genderClickObservable(activity),
                module.dateClickObservable(activity),
                module.dateClearClickObservable(activity),
                module.prefectureClickObservable(activity),
                module.acceptTermsOfUseClickObservable(activity),
                module.acceptManagementTermsOfUseClickObservable(activity),
                module.termsOfUseClickObservable(activity),
                module.managementTermsOfUseClickObservable(activity),
                module.registerClickObservable(activity),
                module.defaultClickObservable(activity),
                module.phoneNumber1Observable(activity),
                module.phoneNumber2Observable(activity),
                module.postalCodeObservable(activity),
                module.scrollObservable(activity),
                module.toolbarHeightObservable(activity, resources));

        instance.presenter = presenter;
        instance.tracker = nonNull(applicationComponent.analyticsTracker());
        instance.dataPresenter = new PayCreateCardPrepopulatePresenter(uiScheduler, networkScheduler, source);
        instance.cardRegistrationPresenter = cardRegistrationPresenter;
        instance.prefecturesPopup = prefecturesPopupWindow;
        instance.genderPopup = genderPopupWindow;
        instance.prefecturesAdapter = module.prefecturesAdapter(prefectureItemManager, new PrefectureGroupManager());
    }

    private static <T> T nonNull(T provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }

    private static final class Builder implements PayCreateCardActivity.Component.Builder {
        private MainApplication.ApplicationComponent applicationComponent;
        private Activity activity;

        @Override
        public ActivityComponent.Builder<PayCreateCardActivity> applicationComponent(MainApplication.ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
            return this;
        }

        @Override
        public ActivityComponent.Builder<PayCreateCardActivity> activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponent<PayCreateCardActivity> build() {
            if (applicationComponent == null) {
                throw new IllegalStateException(MainApplication.ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            if (activity == null) {
                throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
            }
            return new DaggerPayCreateCardActivity_Component(new PayCreateCardActivity.Component.Module(), applicationComponent, activity);
        }
    }
}
