package common;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.RequestManager;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.pay.PayPasswordDialog;
import com.qualarel.sbj.pay.PayTransferBalanceActivity;
import com.starbucks.jp.R;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

import o.LoginApi;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.subjects.PublishSubject;
import shared.RecyclerAdapterHolder;

/**
 * Component of the transfer-balance sheet, built from the application component and the activity
 * (after its layout is set: the module looks its views up). The cards and the transfer go over the
 * signed-in member's Retrofit of the card server (Koin's "General" one). Its password dialogs
 * (PayPasswordDialog) are subcomponents: they check the password on the account server and report a
 * verified one to the same subject the presenter reads.
 */
public final class DaggerTransferBalanceComponent implements PayTransferBalanceActivity.Component {
    private final PayTransferBalanceActivity.Component.Module module = new PayTransferBalanceActivity.Component.Module();
    private final MainApplication.ApplicationComponent applicationComponent;
    private final Activity activity;
    private final PublishSubject<Object> passwordVerified = module.providePasswordVerifiedSubject();

    private DaggerTransferBalanceComponent(MainApplication.ApplicationComponent applicationComponent, Activity activity) {
        this.applicationComponent = applicationComponent;
        this.activity = activity;
    }

    @Override
    public void injectMembers(PayTransferBalanceActivity instance) {
        Resources resources = module.provideResources(activity);
        Retrofit retrofit = KoinJavaComponent.get(Retrofit.class, QualifierKt.named("General"));
        instance.presenter = new TransferBalancePresenter(
                new PayCardsSource(retrofit),
                new CardTransferSource(retrofit),
                nonNull(applicationComponent.payActionsManager()),
                nonNull(applicationComponent.mainThreadScheduler()),
                nonNull(applicationComponent.networkScheduler()),
                module.provideCardNumber(activity),
                module.provideToCardClickObservable(activity),
                module.provideAmountClickObservable(activity),
                module.provideCloseClickObservable(activity),
                module.provideActionClickObservable(activity),
                module.provideCancelActionClickObservable(activity),
                module.provideBottomSheetOutsideClickObservable(activity),
                module.providePasswordVerifiedObservable(passwordVerified),
                module.provideCanBiometricAuthenticateObservable(activity),
                module.provideMessages(resources),
                resources.getString(R.string.pay_add_money_add_new_card),
                resources.getString(R.string.pay_add_money_other_amount));

        LayoutInflater inflater = LayoutInflater.from(activity);
        instance.cardsAdapter = new RecyclerAdapterHolder(inflater);
        instance.amountAdapter = new RecyclerAdapterHolder(inflater);
        instance.cardsPopupWindow = module.provideCardsPopupWindow(activity);
        instance.amountPopupWindow = module.provideAmountPopupWindow(activity);

        RequestManager requestManager = module.provideRequestManager(activity);
        instance.payCardLoader = (imageView, url) -> requestManager
                .load(url)
                .placeholder(R.color.image_placeholder_background)
                .into(imageView);
        instance.tracker = nonNull(applicationComponent.analyticsTracker());
        // Each dialog gets a builder of its own.
        instance.payPasswordDialogBuilderProvider = () -> new PasswordDialogBuilder(this);
    }

    /** Builds the subcomponent of one password dialog; its view and fragment must be set. */
    private static final class PasswordDialogBuilder implements PayPasswordDialog.Subcomponent.Builder {
        private final DaggerTransferBalanceComponent parent;
        private View view;
        private DialogFragment fragment;

        PasswordDialogBuilder(DaggerTransferBalanceComponent parent) {
            this.parent = parent;
        }

        @Override
        public PayPasswordDialog.Subcomponent.Builder dialogView(View view) {
            this.view = view;
            return this;
        }

        @Override
        public PayPasswordDialog.Subcomponent.Builder fragment(DialogFragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public PayPasswordDialog.Subcomponent build() {
            if (view == null) {
                throw new IllegalStateException(View.class.getCanonicalName() + " must be set");
            }
            if (fragment == null) {
                throw new IllegalStateException(DialogFragment.class.getCanonicalName() + " must be set");
            }
            PayPasswordDialog.Subcomponent.Module module = new PayPasswordDialog.Subcomponent.Module();
            View dialogView = view;
            return dialog -> {
                LoggedInUserDao loggedInUserDao = nonNull(parent.applicationComponent.loggedInUserDao());
                // The account server's Retrofit with the Rx call adapter that LoginApi's Single needs
                // (as o/ViewModelModule builds its LoginApi), over the client that maps a refused
                // password to the app's error.
                Retrofit accountRetrofit = ((Retrofit) KoinJavaComponent.get(Retrofit.class, QualifierKt.named("Account"))).newBuilder()
                        .client(parent.applicationComponent.okHttpClient())
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(parent.applicationComponent.networkScheduler()))
                        .build();
                dialog.presenter = new PayPasswordPresenter(
                        nonNull(parent.applicationComponent.mainThreadScheduler()),
                        parent.module.providePasswordVerifiedObserver(parent.passwordVerified),
                        new LoginApi(accountRetrofit.create(LoginApi.Service.class), loggedInUserDao),
                        loggedInUserDao,
                        module.passwordInputObservable(dialogView),
                        module.passwordVisibilityClickObservable(dialogView),
                        module.okClickObservable(dialogView),
                        module.cancelClickObservable(dialogView));
            };
        }
    }

    private static <T> T nonNull(T provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }

    public static final class Builder implements PayTransferBalanceActivity.Component.Provider {
        private MainApplication.ApplicationComponent applicationComponent;
        private Activity activity;

        public Builder() {
        }

        @Override
        public Builder applicationComponent(MainApplication.ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
            return this;
        }

        @Override
        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponent<PayTransferBalanceActivity> build() {
            if (applicationComponent == null) {
                throw new IllegalStateException(MainApplication.ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            if (activity == null) {
                throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
            }
            return new DaggerTransferBalanceComponent(applicationComponent, activity);
        }
    }
}
