package o;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.signIn.SignInActivity;
import com.starbucks.jp.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Component of the sign-in screen: builds its SignInPresenter from SignInActivity.Component.Module
 * and the application component. Sign-in goes to the account server (string account_base_url).
 */
public final class DaggerSignInActivity_Component {
    private DaggerSignInActivity_Component() {
    }

    public static final class Builder {
        public MainApplication.ApplicationComponent applicationComponent;
        public SignInActivity.Component.Module module;

        public Builder() {
        }
    }

    public static final class ComponentImpl implements SignInActivity.Component {
        private final SignInActivity.Component.Module module;
        private final MainApplication.ApplicationComponent applicationComponent;

        public ComponentImpl(SignInActivity.Component.Module module, MainApplication.ApplicationComponent applicationComponent) {
            this.module = module;
            this.applicationComponent = applicationComponent;
        }

        private LoginApi loginApi() {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(module.resources().getString(R.string.account_base_url))
                    // The app's client: its error mapping makes a refused sign-in the wrong-credentials message.
                    .client(applicationComponent.okHttpClient())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(applicationComponent.networkScheduler()))
                    .addConverterFactory(GsonConverterFactory.create(applicationComponent.jsonConverter()))
                    .build();
            return new LoginApi(retrofit.create(LoginApi.Service.class), applicationComponent.loggedInUserDao());
        }

        @Override
        public void inject(SignInActivity activity) {
            activity.setPresenter(new SignInPresenter(
                    applicationComponent.mainThreadScheduler(),
                    new EmailValidator(),
                    loginApi(),
                    module.signInClickObservable(),
                    module.passwordVisibilityClickObservable(),
                    module.emailInputObservable(),
                    module.passwordInputObservable(),
                    module.navigationClickObservable(),
                    module.forgotPasswordClickObservable(),
                    module.scrollObservable(),
                    module.toolbarHeightObservable(module.resources()),
                    module.urlsModel(),
                    module.canBiometricAuthenticateObservable(),
                    module.enabledBiometricLoginObservable()));
        }
    }
}
