/*
 * Implements the settings screen: it shows account, partner, security and app information and
 * sends each tap to the page, activity or dialog it belongs to. The nested Dagger module turns
 * this screen's views into named streams of clicks, scroll offsets and layout changes. onCreate
 * subscribes to the presenter's streams (clicks, account and partner data, mask flags, biometric
 * state and network responses) and pushes them into views, navigation, dialogs and analytics.
 * State is shared through presenter subjects such as the two mask flags and shouldRefreshSubject.
 * The required order is setContentView, then inject, then the subscriptions; resume work is held
 * separately and dropped on pause, and everything else is released in onDestroy.
 */
package com.qualarel.sbj.settings

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.sbj.MainApplication
import com.qualarel.sbj.analytics.AnalyticsScreenType
import com.qualarel.sbj.guidance.GuidanceActivity
import com.qualarel.sbj.helpers.ErrorDialog
import com.qualarel.sbj.progress.ProgressDialog
import com.qualarel.sbj.settings.notifications.NotificationSettingsActivity
import com.qualarel.sbj.settings.paymentMethods.PaymentMethodsSettingsActivity
import com.qualarel.sbj.webView.WebViewActivity
import com.qualarel.sbj.wifi.WifiSettingActivity
import com.jakewharton.rxbinding.view.RxView
import com.starbucks.jp.R
import o.AppToolbar
import o.BiometricLogin as BiometricHelper
import o.ConfirmDialogs as ConfirmDialogHelper
import o.CustomTabsHelper
import common.ErrorMessageMapper
import o.ProgressDialogBinder as ProgressDialogHandler
import common.NestedScrollChanges
import common.SettingsPresenter
import common.AnalyticsTracker as Tracker
import o.Credentials as VerifiedCredentials
import common.LayoutChanges as ViewLayoutObservables
import dagger.Provides
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import rx.Observable
import rx.Observer
import rx.subjects.PublishSubject
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class SettingsActivity : AppCompatActivity(), SettingsPasswordDialog.Subcomponent.Builder.ParentComponent {

    /**
     * Injected fields are set only inside inject(), so no code may touch them before the call in
     * onCreate.
     */
    @Inject lateinit var presenter: SettingsPresenter
    /**
     * Kept as a Provider so that a builder is obtained each time provide() is called, not once at
     * injection.
     */
    @Inject lateinit var settingPasswordDialogBuilderProvider: Provider<SettingsPasswordDialog.Subcomponent.Builder>
    @Inject lateinit var tracker: Tracker

    /**
     * Holds every binding made in onCreate; setting a new value on a SerialSubscription
     * unsubscribes the old one, which onDestroy relies on.
     */
    private val subscription = SerialSubscription()
    /**
     * Holds only the work started in onResume, so onPause can cancel it without touching the
     * onCreate bindings.
     */
    private val resumeSubscription = SerialSubscription()
    /**
     * Created with the activity, before injection. The callback reads presenter only when a link
     * is clicked, which can only happen after onCreate has injected it. Each clicked item goes
     * into partnerLinkClickSubject, and onCreate routes that subject to
     * presenter.onPartnerLinkClick.
     */
    private val partnerLinkItemController: PartnerLinkItemController = PartnerLinkItemController { presenter.partnerLinkClickSubject.onNext(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        // Must follow setContentView: the module's providers call findViewById while the component
        // is built, and they would get null views if the layout were not yet set.
        this.inject()

        // Kept in a local so the session-info binding further down can overwrite the same view's
        // text later.
        val appVersionView = this.findViewById<TextView>(R.id.settings_app_version)
        appVersionView.text = getString(
                R.string.settings_app_version_fmt,
                "5.2.0")

        // The list starts empty; rows arrive through partnerLinkItemController.setData when the
        // partner links stream emits non-null data.
        findViewById<RecyclerView>(R.id.partner_link_item_recycler_view).apply {
            layoutManager = LinearLayoutManager(this@SettingsActivity, LinearLayoutManager.VERTICAL, false)
            adapter = partnerLinkItemController.adapter
        }
        // Every binding sits in one composite held by subscription, and onDestroy cancels them
        // together. The first group connects signOutResponse, starts the account load, forwards
        // partner link clicks and flips each mask flag: a click reads the subject's current value
        // and pushes its negation, so true becomes false. The progress binder gets the merge of
        // four isInProgress flags. Bindings with observeOn(presenter.uiScheduler) switch to that
        // scheduler before touching views; the others run on whatever thread emits.
        this.subscription.set(Subscriptions.from(
                Subscriptions.from(
                        presenter.signOutResponse.connect(),
                        presenter.accountDao.loadObservable.subscribe(),
                        presenter.partnerLinkClickSubject
                                .doOnNext { presenter.onPartnerLinkClick(it) }
                                .subscribe(),
                        presenter.toggleNicknameMaskClickObservable
                                .subscribe { presenter.nicknameMaskedSubject.onNext(!presenter.nicknameMaskedSubject.value) },
                        presenter.toggleMailAddressMaskClickObservable
                                .subscribe { presenter.mailAddressMaskedSubject.onNext(!presenter.mailAddressMaskedSubject.value) }),
                ProgressDialogHandler(
                        supportFragmentManager,
                        Observable.just(null),
                        Observable.merge(
                                presenter.accountInfoManagementResponse.map { it.isInProgress },
                                presenter.accountDeletionResponse.map { it.isInProgress },
                                presenter.signOutResponse.map { it.isInProgress },
                                presenter.partnerLinkResponse.map { it.isInProgress }),
                        ProgressDialog.newInstance())
                        .bind(),
                presenter.sessionManager.isSignedIn()
                        .distinctUntilChanged()
                        .observeOn(presenter.uiScheduler)
                        .subscribe(RxView.visibility(findViewById<View>(R.id.settings_sign_out))),
                presenter.navigationClickObservable
                        .subscribe { finish() },
                presenter.accountInfoManagementResponse
                        .switchMap { Observable.from(listOfNotNull(it.data)) }
                        .subscribe { url ->
                            val uri = Uri.parse(url)
                            // Reached only for responses whose data is non-null: listOfNotNull
                            // makes null into an empty list, and switchMap over that emits
                            // nothing. In-progress and failed responses therefore open no page.
                            val intent = CustomTabsHelper.createIntent()
                            try {
                                // If no installed activity can handle the URI, the exception is
                                // swallowed and the tap has no visible effect.
                                intent.launchUrl(this, uri)
                            } catch (e: ActivityNotFoundException) {
                                // No app can open the link
                            }
                        },
                presenter.accountDeletionResponse
                        .switchMap { Observable.from(listOfNotNull(it.data)) }
                        .subscribe { url ->
                            val uri = Uri.parse(url)
                            // Same handling as the account info response: only non-null data gets
                            // here, and a missing handler app is ignored silently.
                            val intent = CustomTabsHelper.createIntent()
                            try {
                                intent.launchUrl(this, uri)
                            } catch (e: ActivityNotFoundException) {
                                // No app can open the link
                            }
                        },
                presenter.accountWifiSettingClickObservable
                        .subscribe { startActivity(Intent(this, WifiSettingActivity::class.java)) },
                presenter.helpClickObservable
                        .map { presenter.helpUrl }
                        .subscribe { url ->
                            val uri = Uri.parse(url)
                            // The URL is read from presenter.helpUrl at tap time, not captured at
                            // subscription, so each tap uses the value current then.
                            val intent = CustomTabsHelper.createIntent()
                            try {
                                intent.launchUrl(this, uri)
                            } catch (e: ActivityNotFoundException) {
                                // No app can open the link
                            }
                        },
                presenter.termsOfServiceClickObservable
                        .map { presenter.termsUrls }
                        .subscribe { startActivity(WebViewActivity.newIntent(this, getString(R.string.settings_application_terms), it, false)) },
                presenter.policyClickObservable
                        .map { presenter.policyUrls }
                        .subscribe { startActivity(WebViewActivity.newIntent(this, getString(R.string.settings_application_policy), it, false)) },
                presenter.userGuideClickObservable
                        .subscribe { startActivity(Intent(this, GuidanceActivity::class.java).putExtra("extra_is_first_launch", false)) },
                presenter.licenseClickObservable
                        .subscribe { LicensesDialog.newInstance()
                                .show(supportFragmentManager, null) },
                presenter.userObservable
                        .map { it != null }
                        .distinctUntilChanged()
                        .observeOn(presenter.uiScheduler)
                        .subscribe(RxView.visibility(findViewById<View>(R.id.settings_login_account_container))),
                Observable
                        .combineLatest(presenter.nicknameMaskedSubject, presenter.userObservable
                                .map { it?.nickname.orEmpty() }
                                .distinctUntilChanged(), { isMasked: Boolean, nickname: String ->
                            if (isMasked) presenter.mask(nickname) else nickname
                        })
                        .observeOn(presenter.uiScheduler)
                        .subscribe { findViewById<TextView>(R.id.settings_login_account_nickname).text = it },
                presenter.nicknameMaskedSubject
                        .subscribe {
                            // The toggle's activated state follows the same subject as the
                            // combineLatest above, so the icon and the masked or plain nickname
                            // change together. combineLatest shows nothing until both the flag and
                            // the user have emitted; a null user yields an empty string before
                            // masking.
                            findViewById<AppCompatImageView>(R.id.nickname_toggle_mask_button).isActivated = it
                        },
                Observable
                        .combineLatest(presenter.mailAddressMaskedSubject, presenter.userObservable
                                .map { it?.mailAddress.orEmpty() }
                                .distinctUntilChanged(), { isMasked: Boolean, mail: String ->
                            if (isMasked) presenter.mask(mail) else mail
                        })
                        .observeOn(presenter.uiScheduler)
                        .subscribe { findViewById<TextView>(R.id.settings_login_account_mail_address).text = it },
                presenter.mailAddressMaskedSubject
                        .subscribe {
                            // Mirrors the mail mask flag in the same way as the nickname toggle.
                            // Visibility bindings nearby use RxView.visibility, which shows the
                            // view for true and hides it for false.
                            findViewById<AppCompatImageView>(R.id.email_address_toggle_mask_button).isActivated = it
                        },
                presenter.loggedInObservable()
                        .filter { BiometricHelper.isBiometricAvailable(this) }
                        .subscribe(RxView.visibility(findViewById<View>(R.id.settings_security_container))),
                presenter.loggedInObservable()
                        .subscribe(RxView.visibility(findViewById<View>(R.id.settings_account_info_management_container))),
                presenter.partnerObservable
                        .map { it.isPartner }
                        .distinctUntilChanged()
                        .observeOn(presenter.uiScheduler)
                        .subscribe(RxView.visibility(findViewById<View>(R.id.settings_for_partners_green_apron_club_container))),
                presenter.partnerObservable
                        .switchMap { it.partnerLinksObservable }
                        .switchMap { Observable.from(listOfNotNull(it.data)) }
                        .observeOn(presenter.uiScheduler)
                        .subscribe(partnerLinkItemController::setData),
                presenter.partnerLinkResponse
                        .switchMap { Observable.from(listOfNotNull(it.data)) }
                        .subscribe { startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(it))) },
                presenter.paymentMethodsClickObservable
                        .subscribe { startActivity(Intent(this, PaymentMethodsSettingsActivity::class.java)) },
                presenter.notificationSettingsClickObservable
                        .subscribe { startActivity(Intent(this, NotificationSettingsActivity::class.java)) },
                presenter.signOutResponse
                        .switchMap { Observable.from(listOfNotNull(it.data)) }
                        .cast(Any::class.java)
                        .subscribe { this.setResult(Activity.RESULT_OK) },
                presenter.signOutResponse
                        .switchMap { Observable.from(listOfNotNull(it.error)) }
                        .map(ErrorMessageMapper(resources, null))
                        .subscribe {
                            // commitAllowingStateLoss allows the dialog to be added even after the
                            // activity has saved its state, where a plain commit would throw. The
                            // message comes from ErrorMessageMapper, and only non-null errors
                            // reach this point.
                            this.supportFragmentManager
                                    .beginTransaction()
                                    .add(ErrorDialog.newInstance(getString(R.string.common_error_title), it), null)
                                    .commitAllowingStateLoss()
                        },
                // In debug builds the session info is shown below the app version
                presenter.sessionManager.isSignedIn()
                        .filter { presenter.inDebug }
                        .map { it.toString() }
                        .observeOn(presenter.uiScheduler)
                        .map { ("\n     " + getString(R.string.settings_app_version_fmt, "5.2.0") + "\n     " + it + "\n     ").trimIndent() }
                        .subscribe { appVersionView.text = it },
                presenter.toolbarTranslationObservable
                        .subscribe(findViewById<AppToolbar>(R.id.settings_toolbar)),
                presenter.toolbarHeightObservable
                        .subscribe { findViewById<View>(R.id.settings_scroll_view).setPadding(0, it, 0, 0) },
                presenter.licenseClickObservable
                        .map { AnalyticsScreenType.LICENSES }
                        .subscribe { tracker.trackScreen(this, it) },
                presenter.analyticsEventSubject
                        .subscribe { tracker.events.onNext(it) },
                presenter.biometricsEnabledObservable
                        .subscribe {
                            // Shows the presenter's biometric flag. The toggle and password
                            // handlers below also set this view directly, so it can differ from
                            // the flag until the flag emits again.
                            findViewById<View>(R.id.settings_security_biometrics).isSelected = it
                        },
                presenter.toggleBiometricsClickObservable
                        .subscribe {
                            // The view's selected state is the only input to this branch. Selected
                            // means the user is turning biometrics off; unselected means turning
                            // it on.
                            if (findViewById<View>(R.id.settings_security_biometrics).isSelected) {
                                // Cleared before the dialog opens. Confirming clears the stored
                                // credentials. Declining sets it selected again, so a dismissed
                                // request leaves the switch as it was.
                                findViewById<View>(R.id.settings_security_biometrics).isSelected = false
                                ConfirmDialogHelper.show(
                                        this,
                                        R.string.biometric_setting_off_confirm_dialog_title,
                                        R.string.biometric_setting_off_confirm_dialog_message,
                                        R.string.biometric_setting_off_confirm_dialog_yes,
                                        R.string.biometric_setting_off_confirm_dialog_no,
                                        { BiometricHelper.clearCredentials() },
                                        { findViewById<View>(R.id.settings_security_biometrics).isSelected = true }
                                )
                            } else {
                                // Selected before the password is checked.
                                // passwordVerifiedObservable later keeps or reverts this depending
                                // on whether credentials arrive.
                                findViewById<View>(R.id.settings_security_biometrics).isSelected = true
                                // SettingsPasswordDialog builds its dependencies through provide()
                                // on this activity, as the ParentComponent contract requires.
                                SettingsPasswordDialog.newInstance()
                                        .show(this.supportFragmentManager, null)
                            }
                        },
                presenter.passwordVerifiedObservable
                        .subscribe { credentials ->
                            if (credentials != null) {
                                // The email and password of the verified credentials are handed to
                                // the biometric helper. Its success callback keeps the switch
                                // selected and its failure callback clears it.
                                BiometricHelper.enable(
                                        this,
                                        credentials.email,
                                        credentials.password,
                                        { findViewById<View>(R.id.settings_security_biometrics).isSelected = true },
                                        { findViewById<View>(R.id.settings_security_biometrics).isSelected = false })
                            } else {
                                // A null value means no credentials were verified, so the
                                // optimistic selection made when the dialog opened is undone.
                                findViewById<View>(R.id.settings_security_biometrics).isSelected = false
                            }
                        },
                presenter.isAndroid11OrHigherObservable
                        .subscribe(RxView.visibility(findViewById<View>(R.id.settings_account_wifi_setting_container)))
        ))
    }

    /**
     * Satisfies the ParentComponent interface this activity implements, giving the password dialog
     * a builder through the injected Provider.
     */
    override fun provide(): SettingsPasswordDialog.Subcomponent.Builder {
        return this.settingPasswordDialogBuilderProvider.get()
    }

    override fun onResume() {
        super.onResume()
        // Each resume replaces any earlier resume work, because setting a SerialSubscription
        // unsubscribes what it held before.
        resumeSubscription.set(Subscriptions.from(
                if (presenter.shouldRefreshSubject.value) {
                    // The flag is reset before the refresh subscribes, so one request to refresh
                    // causes one reload and later resumes do nothing until the flag is set true
                    // again.
                    presenter.shouldRefreshSubject.onNext(false)
                    Subscriptions.from(presenter.accountDao.refreshObservable.subscribe())
                } else {
                    Subscriptions.empty()
                }))
    }

    override fun onPause() {
        super.onPause()
        // Cancels a refresh that is still running when the screen leaves the foreground; the
        // onCreate bindings stay active.
        resumeSubscription.set(Subscriptions.empty())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribes every onCreate binding, including the connected sign-out stream and the
        // progress binder.
        subscription.set(Subscriptions.empty())
    }

    fun inject() {
        DaggerSettingsActivity_Component.builder()
                .applicationComponent((application as MainApplication).applicationComponent)
                .module(Component.Module(this))
                .build()
                .inject(this)
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }

    /**
     * Depends on the application component for shared bindings, and adds the per-screen bindings
     * from Module below.
     */
    @dagger.Component(
            dependencies = [MainApplication.ApplicationComponent::class],
            modules = [Component.Module::class])
    interface Component {
        fun inject(activity: SettingsActivity)

        /**
         * Each provider looks its view up at provision time, so the bound streams follow the views
         * of the layout set in onCreate. Click streams from RxView emit on every tap while
         * subscribed.
         */
        @dagger.Module
        class Module(private val activity: SettingsActivity) {

            @Provides
            fun provideResources(): Resources {
                return this.activity.resources
            }

            @Provides
            @Named("navigationClickObservable")
            fun provideNavigationClickObservable(): Observable<Any> {
                // Clicks are mapped to Unit to fit the declared Observable<Any>; providers
                // declared as Observable<Void> pass RxView's stream on unchanged.
                return RxView.clicks(activity.findViewById<AppToolbar>(R.id.settings_toolbar).navigationButton)
                        .map<Any> { Unit }
            }

            @Provides
            @Named("toggleNicknameMaskButtonClickObservable")
            fun provideToggleNicknameMaskButtonClickObservable(): Observable<Void> {
                return RxView.clicks(activity.findViewById<View>(R.id.nickname_toggle_mask_button))
            }

            @Provides
            @Named("toggleMailAddressMaskButtonClickObservable")
            fun provideToggleMailAddressMaskButtonClickObservable(): Observable<Void> {
                return RxView.clicks(activity.findViewById<View>(R.id.email_address_toggle_mask_button))
            }

            @Provides
            @Named("accountInfoManagementClickObservable")
            fun provideAccountInfoManagementClickObservable(): Observable<Any> {
                return RxView.clicks(activity.findViewById<View>(R.id.settings_account_info_management))
                        .map<Any> { Unit }
            }

            @Provides
            @Named("paymentMethodsClickObservable")
            fun providePaymentMethodsClickObservable(): Observable<Void> {
                return RxView.clicks(activity.findViewById<View>(R.id.settings_account_payment_methods))
            }

            @Provides
            @Named("accountDeletionClickObservable")
            fun provideAccountDeletionClickObservable(): Observable<Any> {
                return RxView.clicks(activity.findViewById<View>(R.id.settings_account_deletion))
                        .map<Any> { Unit }
            }

            @Provides
            @Named("accountWifiSettingClickObservable")
            fun provideAccountWifiSettingClickObservable(): Observable<Void> {
                return RxView.clicks(activity.findViewById<View>(R.id.settings_account_wifi_setting))
            }

            @Provides
            @Named("userGuideClickObservable")
            fun provideUserGuideClickObservable(): Observable<Any> {
                return RxView.clicks(activity.findViewById<View>(R.id.settings_application_user_guide))
                        .map<Any> { Unit }
            }

            @Provides
            @Named("notificationSettingsClickObservable")
            fun provideNotificationSettingsClickObservable(): Observable<Void> {
                return RxView.clicks(activity.findViewById<View>(R.id.settings_application_notification_settings))
            }

            @Provides
            @Named("helpClickObservable")
            fun provideHelpClickObservable(): Observable<Any> {
                return RxView.clicks(activity.findViewById<View>(R.id.settings_application_help))
                        .map<Any> { Unit }
            }

            @Provides
            @Named("termsOfServiceClickObservable")
            fun provideTermsOfServiceClickObservable(): Observable<Any> {
                return RxView.clicks(activity.findViewById<View>(R.id.settings_application_terms))
                        .map<Any> { Unit }
            }

            @Provides
            @Named("policyClickObservable")
            fun providePolicyClickObservable(): Observable<Any> {
                return RxView.clicks(activity.findViewById<View>(R.id.settings_application_policy))
                        .map<Any> { Unit }
            }

            @Provides
            @Named("licenseClickObservable")
            fun provideLicenseClickObservable(): Observable<Any> {
               return RxView.clicks(activity.findViewById<View>(R.id.settings_application_license))
                        .map<Any> { Unit }
            }

            @Provides
            @Named("signOutClickObservable")
            fun provideSignOutClickObservable(): Observable<Any> {
                return RxView.clicks(activity.findViewById<View>(R.id.settings_sign_out))
                        .map<Any> { Unit }
            }

            @Provides
            @Named("scrollObservable")
            fun provideScrollObservable(): Observable<Int> {
                // The toolbar height is read on each scroll event, not captured once. That keeps
                // up with relayouts, but before the first layout the height is 0 and every offset
                // clamps to 0.
                val toolbar = activity.findViewById<View>(R.id.settings_toolbar)
                // Scroll offsets are capped at the toolbar height. With a 168 px toolbar, scrollY
                // 40 gives 40 and scrollY 500 gives 168, so anything that uses this value never
                // moves past the toolbar's own height.
                return Observable.create(NestedScrollChanges.onSubscribe(
                        activity.findViewById<NestedScrollView>(R.id.settings_scroll_view)))
                        .map { scrollY -> minOf(scrollY, toolbar.height) }
            }

            @Provides
            @Named("toolbarHeightObservable")
            fun provideToolbarHeightObservable(resources: Resources): Observable<Int> {
                val toolbar = activity.findViewById<View>(R.id.settings_toolbar)
                // distinctUntilChanged compares the layout-change events themselves, before the
                // height is extracted. Whether equal heights repeat therefore depends on how those
                // events define equality.
                return Observable.create(ViewLayoutObservables.LayoutChangeOnSubscribe(toolbar))
                        .distinctUntilChanged()
                        .map { it.height }
            }

            @Provides
            @Named("toggleBiometricsClickObservable")
            fun provideToggleBiometricsClickObservable(): Observable<Void> {
                return RxView.clicks(activity.findViewById<View>(R.id.settings_security_biometrics))
            }

            @Provides
            @Named("hasBiometricLoginData")
            fun provideHasBiometricLoginData(): Boolean {
                // Read once when this binding is provided; a later change to the stored
                // credentials is not seen by whatever received the value.
                return BiometricHelper.hasCredentials()
            }

            @Provides
            fun providePasswordVerifiedSubject(): PublishSubject<VerifiedCredentials> {
                // A PublishSubject replays nothing, so a subscriber only sees credentials sent
                // after it subscribed.
                return PublishSubject.create()
            }

            @Provides
            fun providePasswordVerifiedObserver(subject: PublishSubject<VerifiedCredentials>): Observer<VerifiedCredentials> {
                // Exposes the subject it is given as the Observer, the side that results are sent
                // into.
                return subject
            }

            @Provides
            @Named("passwordVerifiedObservable")
            fun providePasswordVerifiedObservable(subject: PublishSubject<VerifiedCredentials>): Observable<VerifiedCredentials> {
                // Exposes the subject it is given as the read side, under the
                // passwordVerifiedObservable name.
                return subject
            }

            @Provides
            @Named("isAndroid11OrHigherObservable")
            fun provideIsAndroid11OrHigherObservable(): Observable<Boolean> {
                // A single value: true on API level 30 (Android 11) and above. onCreate uses it to
                // show or hide the Wi-Fi setting row once.
                return Observable.just(Build.VERSION.SDK_INT >= 30)
            }

            @Provides
            @Named("inDebug")
            fun provideInDebug(): Boolean {
                // Fixed false for anything injected under the inDebug name.
                return false
            }
        }
    }
}
