package com.qualarel.sbj.settings;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.qualarel.sbj.MainApplication;
import com.starbucks.jp.R;

import javax.inject.Provider;

import common.LoggedInUserDao;
import common.SettingsPresenter;
import o.Credentials;
import o.LoginApi;
import o.LoginInteractor;
import o.LoginPresenter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.subjects.PublishSubject;

/**
 * Component of the settings screen: builds its SettingsPresenter from SettingsActivity.Component.Module
 * and the application component, and the subcomponent of each password dialog. The account calls go
 * to the account server (string account_base_url).
 */
public final class DaggerSettingsActivity_Component {
    private DaggerSettingsActivity_Component() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private MainApplication.ApplicationComponent applicationComponent;
        private SettingsActivity.Component.Module module;

        private Builder() {
        }

        public Builder applicationComponent(MainApplication.ApplicationComponent applicationComponent) {
            if (applicationComponent == null) {
                throw new NullPointerException();
            }
            this.applicationComponent = applicationComponent;
            return this;
        }

        public Builder module(SettingsActivity.Component.Module module) {
            if (module == null) {
                throw new NullPointerException();
            }
            this.module = module;
            return this;
        }

        public SettingsActivity.Component build() {
            if (module == null) {
                throw new IllegalStateException(SettingsActivity.Component.Module.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(MainApplication.ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new ComponentImpl(module, applicationComponent);
        }
    }

    private static final class ComponentImpl implements SettingsActivity.Component {
        private final SettingsActivity.Component.Module module;
        private final MainApplication.ApplicationComponent applicationComponent;
        /** One subject per screen: the password dialogs write to it, the presenter reads it. */
        private final PublishSubject<Credentials> passwordVerifiedSubject;

        ComponentImpl(SettingsActivity.Component.Module module, MainApplication.ApplicationComponent applicationComponent) {
            this.module = module;
            this.applicationComponent = applicationComponent;
            this.passwordVerifiedSubject = module.providePasswordVerifiedSubject();
        }

        private Retrofit accountRetrofit() {
            // Over the app's client, which maps a refused password to the app's error message.
            return new Retrofit.Builder()
                    .baseUrl(module.provideResources().getString(R.string.account_base_url))
                    .client(applicationComponent.okHttpClient())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(applicationComponent.networkScheduler()))
                    .addConverterFactory(GsonConverterFactory.create(applicationComponent.jsonConverter()))
                    .build();
        }

        @Override
        public void inject(SettingsActivity activity) {
            LoggedInUserDao loggedInUserDao = applicationComponent.loggedInUserDao();
            activity.setPresenter(new SettingsPresenter(
                    applicationComponent.mainThreadScheduler(),
                    applicationComponent.networkScheduler(),
                    module.provideInDebug(),
                    applicationComponent.isStaging(),
                    applicationComponent.sessionManager(),
                    loggedInUserDao,
                    accountRetrofit().create(SettingsPresenter.Service.class),
                    module.provideNavigationClickObservable(),
                    module.provideAccountInfoManagementClickObservable(),
                    module.providePaymentMethodsClickObservable(),
                    module.provideAccountDeletionClickObservable(),
                    module.provideAccountWifiSettingClickObservable(),
                    module.provideUserGuideClickObservable(),
                    module.provideNotificationSettingsClickObservable(),
                    module.provideHelpClickObservable(),
                    module.provideTermsOfServiceClickObservable(),
                    module.providePolicyClickObservable(),
                    module.provideLicenseClickObservable(),
                    module.provideSignOutClickObservable(),
                    module.provideScrollObservable(),
                    module.provideToolbarHeightObservable(module.provideResources()),
                    module.provideToggleNicknameMaskButtonClickObservable(),
                    module.provideToggleMailAddressMaskButtonClickObservable(),
                    module.provideToggleBiometricsClickObservable(),
                    module.providePasswordVerifiedObservable(passwordVerifiedSubject),
                    module.provideHasBiometricLoginData(),
                    module.provideIsAndroid11OrHigherObservable()));
            activity.setSettingPasswordDialogBuilderProvider(new Provider<SettingsPasswordDialog.Subcomponent.Builder>() {
                @Override
                public SettingsPasswordDialog.Subcomponent.Builder get() {
                    return new PasswordDialogBuilder(ComponentImpl.this);
                }
            });
            activity.setTracker(applicationComponent.analyticsTracker());
        }
    }

    private static final class PasswordDialogBuilder implements SettingsPasswordDialog.Subcomponent.Builder {
        private final ComponentImpl parent;
        private View view;

        PasswordDialogBuilder(ComponentImpl parent) {
            this.parent = parent;
        }

        @Override
        public SettingsPasswordDialog.Subcomponent.Builder dialog(DialogFragment fragment) {
            return this;
        }

        @Override
        public SettingsPasswordDialog.Subcomponent.Builder dialogView(View view) {
            this.view = view;
            return this;
        }

        @Override
        public SettingsPasswordDialog.Subcomponent build() {
            if (view == null) {
                throw new IllegalStateException(View.class.getCanonicalName() + " must be set");
            }
            return new PasswordDialogSubcomponent(parent, new SettingsPasswordDialog.Subcomponent.Module(), view);
        }
    }

    private static final class PasswordDialogSubcomponent implements SettingsPasswordDialog.Subcomponent {
        private final ComponentImpl parent;
        private final SettingsPasswordDialog.Subcomponent.Module module;
        private final View view;

        PasswordDialogSubcomponent(ComponentImpl parent, SettingsPasswordDialog.Subcomponent.Module module, View view) {
            this.parent = parent;
            this.module = module;
            this.view = view;
        }

        @Override
        public void injectMembers(SettingsPasswordDialog dialog) {
            LoggedInUserDao loggedInUserDao = parent.applicationComponent.loggedInUserDao();
            dialog.setPresenter(new LoginPresenter(
                    parent.applicationComponent.mainThreadScheduler(),
                    parent.module.providePasswordVerifiedObserver(parent.passwordVerifiedSubject),
                    new LoginInteractor(new LoginApi(parent.accountRetrofit().create(LoginApi.Service.class), loggedInUserDao), loggedInUserDao),
                    module.provideCancelClickObservable(view),
                    module.provideOkClickObservable(view),
                    module.providePasswordInputObservable(view),
                    module.providePasswordVisibilityClickObservable(view)));
        }
    }
}
