/*
 * Builds the settings screen's object graph by hand from a module and the application component.
 * SettingsComponentImpl.inject fetches schedulers, the session manager, the user DAO and the
 * analytics tracker, builds an account Retrofit service and module-provided observables, and sets
 * a SettingsPresenter, a provider of password builders and the tracker on SettingsActivity. For
 * the password dialog, dialog() and dialogView() are called on a SettingsPasswordBuilder before
 * build(), and the resulting subcomponent's injectMembers gives the dialog a LoginPresenter. Both
 * paths draw from one credentials provider field created in the component constructor: the
 * settings presenter takes an Observable of credentials from it, and the dialog gets an Observer
 * over it.
 */
package o;

import rx.Scheduler;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.settings.SettingsActivity;
import com.qualarel.sbj.settings.SettingsPasswordDialog;
import com.starbucks.jp.R;

import common.LoggedInUserDao;
import common.SettingsPresenter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.subjects.PublishSubject;

public final class DaggerSettingsComponent
{
    public static final class Builder
    {
        /**
         * Public fields are filled in directly by the caller; the byte constructor only delegates
         * to the private one.
         */
        public MainApplication.ApplicationComponent applicationComponent;
        public SettingsActivity.Component.Module module;
        
        private Builder() {
        }
        
        public Builder(final byte b) {
            this();
        }
    }
    
    public static final class SettingsComponentImpl implements SettingsActivity.Component
    {
        /**
         * Each setDefaultImpl call returns a new SettingsPasswordBuilder bound to this component,
         * so builders never share view or fragment state.
         */
        private displayVariablesReadableRows<SettingsPasswordDialog.Subcomponent.Builder> passwordBuilderProvider;
        /**
         * Self reference. The anonymous provider below captures it through a local copy.
         */
        final SettingsComponentImpl settingsComponentImpl;
        /**
         * Built once in the constructor. Both inject and every password subcomponent draw from
         * this same provider field through setDefaultImpl().
         */
        displayVariablesReadableRows<PublishSubject<Credentials>> passwordSubjectProvider;
        final MainApplication.ApplicationComponent applicationComponent;
        final SettingsActivity.Component.Module module;
        
        /**
         * The byte argument is ignored.
         */
        public SettingsComponentImpl(final SettingsActivity.Component.Module module, final MainApplication.ApplicationComponent component, final byte b) {
            this(module, component);
        }
        
        private SettingsComponentImpl(final SettingsActivity.Component.Module module1, final MainApplication.ApplicationComponent component1) {
            this.settingsComponentImpl = this;
            this.applicationComponent = component1;
            this.module = module1;
            // Set in the constructor, so it is available before inject or any password
            // subcomponent reads it.
            this.passwordSubjectProvider = addCentering.onTransact(setLiveDataValue.asInterface(module1));
            final SettingsComponentImpl settingsComponentImpl1 = this.settingsComponentImpl;
            this.passwordBuilderProvider = new displayVariablesReadableRows() {
                @Override
                public final Object setDefaultImpl() {
                    return new SettingsPasswordBuilder(settingsComponentImpl1, (byte)0);
                }
            };
        }
        
        @Override
        public final void inject(final SettingsActivity settingsActivity) {
            final Scheduler guidelineEnd = this.applicationComponent.viewModels$default();
            if (guidelineEnd == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            final Scheduler checkedGuidelineEnd = guidelineEnd;
            // A primitive boolean, so it needs no null check.
            final boolean applicationFlag = this.applicationComponent.PlaybackStateCompat$CustomAction();
            final Scheduler networkScheduler = this.applicationComponent.networkScheduler();
            if (networkScheduler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            final common.SessionManager sessionManager = this.applicationComponent.sessionManager();
            if (sessionManager == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            final LoggedInUserDao loggedInUserDao = this.applicationComponent.loggedInUserDao();
            if (loggedInUserDao == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // Each inject builds a new Retrofit instance and service.
            final SettingsPresenter.Service service = this.accountRetrofit().create(SettingsPresenter.Service.class);
            // Each observable comes from the module and is passed by position to
            // SettingsPresenter, so their order must match that constructor's parameters.
            final rx.Observable<Object> observable1 = SynchronizedCaptureSessionStateCallbacks$Adapter.asInterface(this.module);
            final rx.Observable<Object> observable2 = SynchronizedCaptureSessionImpl$$ExternalSyntheticLambda1.asInterface(this.module);
            final rx.Observable<Void> observable3 = TorchControl$$ExternalSyntheticLambda0.asBinder(this.module);
            final rx.Observable<Object> observable4 = lambda$onConfigured$2$androidx_camera_camera2_internal_SynchronizedCaptureSessionImpl.setDefaultImpl(this.module);
            final rx.Observable<Void> observable5 = SynchronizedCaptureSessionImpl$$ExternalSyntheticLambda2.asBinder(this.module);
            final rx.Observable<Object> observable6 = lambda$setLinearZoom$2$androidx_camera_camera2_internal_ZoomControl.asBinder(this.module);
            final rx.Observable<Void> observable7 = SynchronizedCaptureSessionStateCallbacks.asInterface(this.module);
            final rx.Observable<Object> observable8 = SynchronizedCaptureSessionOpener.asInterface(this.module);
            final rx.Observable<Object> observable9 = createZoomImpl.setDefaultImpl(this.module);
            final rx.Observable<Object> observable10 = lambda$enableTorch$2$androidx_camera_camera2_internal_TorchControl.asInterface(this.module);
            final rx.Observable<Object> observable11 = SynchronizedCaptureSessionImpl$$ExternalSyntheticLambda3.onTransact(this.module);
            final rx.Observable<Object> observable12 = lambda$enableTorch$1$androidx_camera_camera2_internal_TorchControl.onTransact(this.module);
            final rx.Observable<Integer> observable13 = lambda$new$0$androidx_camera_camera2_internal_TorchControl.setDefaultImpl(this.module);
            final SettingsActivity.Component.Module module = this.module;
            // This observable takes the module together with a second value derived from the same
            // module.
            final rx.Observable<Integer> observable14 = getZoomRatioRange.asBinder(module, TorchControl$$ExternalSyntheticLambda1.setDefaultImpl(module));
            final rx.Observable<Void> observable15 = getDefaultZoomState.asInterface(this.module);
            final rx.Observable<Void> observable16 = ZoomControl.asBinder(this.module);
            final rx.Observable<Void> observable17 = TorchControl$$ExternalSyntheticLambda2.setDefaultImpl(this.module);
            // Fed from the shared credentials provider, which is the same field that password
            // dialogs send credentials into.
            final rx.Observable<Credentials> observable18 = TorchControl.asBinder(this.module, this.passwordSubjectProvider.setDefaultImpl());
            final boolean moduleFlag = this.module.provideHasBiometricLoginData();
            final rx.Observable<Boolean> observable19 = SynchronizedCaptureSessionOpener$Builder.asBinder(this.module);
            // The two setDefaultImpl overloads are told apart by their argument types. This one
            // takes the assembled SettingsPresenter.
            isAndroidRZoomSupported.setDefaultImpl(settingsActivity, new SettingsPresenter(checkedGuidelineEnd, networkScheduler, this.module.provideInDebug(), applicationFlag, sessionManager, loggedInUserDao, service, observable1, observable2, observable3, observable4, observable5, observable6, observable7, observable8, observable9, observable10, observable11, observable12, observable13, observable14, observable15, observable16, observable17, observable18, moduleFlag, observable19));
            // Hands over the provider rather than a builder, so each setDefaultImpl call on it
            // yields a new builder.
            isAndroidRZoomSupported.asBinder(settingsActivity, this.passwordBuilderProvider);
            final common.AnalyticsTracker resultCallback = this.applicationComponent.analyticsTracker();
            if (resultCallback == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // The cast to AnalyticsTracker selects this overload instead of the presenter one.
            isAndroidRZoomSupported.setDefaultImpl(settingsActivity, (common.AnalyticsTracker)resultCallback);
        }

        /**
         * The account server's API (string account_base_url), over the app's client, which maps a
         * refused password to the app's error message.
         */
        Retrofit accountRetrofit() {
            // A new instance is built on every call. The Rx call adapter subscribes calls on the
            // application's network scheduler, and JSON goes through the application's converter.
            return new Retrofit.Builder()
                    .baseUrl(this.module.provideResources().getString(R.string.account_base_url))
                    .client(this.applicationComponent.okHttpClient())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(this.applicationComponent.networkScheduler()))
                    .addConverterFactory(GsonConverterFactory.create(this.applicationComponent.jsonConverter()))
                    .build();
        }
    }
    
    /**
     * Fluent builder for the password dialog subcomponent. The setters return this for chaining,
     * and dialogView must be called before build.
     */
    static final class SettingsPasswordBuilder implements SettingsPasswordDialog.Subcomponent.Builder
    {
        private final SettingsComponentImpl settingsComponentImpl;
        private View view;
        /**
         * Stored by dialog(); build() does not pass it on.
         */
        private DialogFragment fragment;
        
        SettingsPasswordBuilder(final SettingsComponentImpl settingsComponentImpl, final byte b) {
            this(settingsComponentImpl);
        }
        
        private SettingsPasswordBuilder(final SettingsComponentImpl settingsComponentImpl1) {
            this.settingsComponentImpl = settingsComponentImpl1;
        }
        
        @Override
        public final SettingsPasswordDialog.Subcomponent build() {
            // The view is passed to Requirements.requireSet with View.class before it is used. A
            // new Module instance is created for each subcomponent.
            Requirements.requireSet(this.view, View.class);
            // Each build gets a new subcomponent holding the same parent component and this
            // builder's view.
            return new SettingsPasswordSubcomponent(this.settingsComponentImpl, new SettingsPasswordDialog.Subcomponent.Module(), this.view);
        }
        
        @Override
        public final SettingsPasswordDialog.Subcomponent.Builder dialog(final DialogFragment fragment) {
            this.fragment = fragment;
            return this;
        }
        
        @Override
        public final SettingsPasswordDialog.Subcomponent.Builder dialogView(final View view) {
            this.view = view;
            return this;
        }
    }
    
    static final class SettingsPasswordSubcomponent implements SettingsPasswordDialog.Subcomponent
    {
        private final SettingsComponentImpl settingsComponentImpl;
        private final SettingsPasswordDialog.Subcomponent.Module module;
        /**
         * Self reference assigned in the private constructor.
         */
        private final SettingsPasswordSubcomponent subcomponent;
        private final View view;
        
        SettingsPasswordSubcomponent(final SettingsComponentImpl settingsComponentImpl, final SettingsPasswordDialog.Subcomponent.Module module, final View view) {
            this(settingsComponentImpl, module, view, (byte)0);
        }
        
        @Override
        public final void injectMembers(final SettingsPasswordDialog o) {
            // The presenter is replaced on every call.
            final SettingsPasswordDialog presenter = (SettingsPasswordDialog)o;
            final Scheduler guidelineEnd = this.settingsComponentImpl.applicationComponent.viewModels$default();
            if (guidelineEnd == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            final Scheduler checkedGuidelineEnd = guidelineEnd;
            final SettingsComponentImpl settingsComponentImpl1 = this.settingsComponentImpl;
            // An Observer adapter over the credentials provider that SettingsComponentImpl also
            // reads in inject.
            final rx.Observer<Credentials> subjectAdapter = SynchronizedCaptureSessionOpener$OpenerImpl.asInterface(settingsComponentImpl1.module, settingsComponentImpl1.passwordSubjectProvider.setDefaultImpl());
            final LoggedInUserDao loggedInUserDao = this.settingsComponentImpl.applicationComponent.loggedInUserDao();
            if (loggedInUserDao == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // The DAO is passed twice: to LoginApi and directly to LoginInteractor.
            final LoginInteractor loginInteractor = new LoginInteractor(new LoginApi(settingsComponentImpl1.accountRetrofit().create(LoginApi.Service.class), loggedInUserDao), loggedInUserDao);
            // Four view-bound observables from the module, passed to LoginPresenter in this order.
            final rx.Observable<Void> observable1 = ZoomControl$$ExternalSyntheticLambda3.onTransact(this.module, this.view);
            final rx.Observable<Void> observable2 = ZoomControl$1.setDefaultImpl(this.module, this.view);
            final rx.Observable<String> observable3 = ZoomControl$ZoomImpl.setDefaultImpl(this.module, this.view);
            final rx.Observable<Void> observable4 = getPercentageByRatio.setDefaultImpl(this.module, this.view);
            presenter.presenter = new LoginPresenter(checkedGuidelineEnd, subjectAdapter, loginInteractor, observable1, observable2, observable3, observable4);
        }
        
        /**
         * The byte argument is ignored; it only tells this constructor apart from the
         * package-private one.
         */
        private SettingsPasswordSubcomponent(final SettingsComponentImpl settingsComponentImpl1, final SettingsPasswordDialog.Subcomponent.Module module1, final View view1, final byte b) {
            this.subcomponent = this;
            this.settingsComponentImpl = settingsComponentImpl1;
            this.module = module1;
            this.view = view1;
        }
    }
}
