/*
 * Runs the sign-in screen. It injects a SignInPresenter through a component built by hand, then
 * binds the presenter's streams to the views for the activity's lifetime. View events reach the
 * presenter through the nested Module, whose providers turn clicks, text changes, scroll offsets
 * and toolbar layout changes into observables. The presenter's outputs come back in onCreate as
 * subscriptions that toggle password masking, show field and response errors, drive a progress
 * dialog, enable the sign-in button, and either finish or hand over to a web view. All of these
 * subscriptions sit in one SerialSubscription, which onDestroy empties.
 */
package com.qualarel.sbj.signIn

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import com.qualarel.sbj.MainApplication
import com.qualarel.sbj.helpers.ErrorDialog
import com.qualarel.sbj.internals.Instance
import com.qualarel.sbj.progress.ProgressDialog
import com.qualarel.sbj.webView.LWAWebViewActivity
import com.qualarel.sbj.webView.WebViewUrlsModel
import com.starbucks.jp.R
import o.AppToolbar
import o.Urls
import o.BiometricLogin
import o.BiometricSetupFinishFilter
import o.BiometricSetupWebViewFilter
import o.BiometricSignInFinishFilter
import o.BiometricSignInWebViewFilter
import o.CheckableIcon
import o.ConfirmDialogs
import o.Credentials
import o.CustomTabsHelper
import o.DaggerSignInActivity_Component
import o.EmailErrorMapper
import o.KeyboardUtils
import o.LatestValueCombiner
import o.PasswordErrorMapper
import o.PasswordSelectionMapper
import o.ProgressDialogBinder
import common.ErrorMessageMapper as ResponseErrorMessageMapper
import com.jakewharton.rxbinding.view.RxView
import o.SignInClickEmailCombiner
import o.SignInClickPasswordCombiner
import o.SignInCompletedFinishFilter
import o.SignInCompletedWebViewFilter
import o.BothNonEmptyFunction
import o.SignInErrorsMapper
import o.SignInPresenter
import o.SignInProgressMapper
import o.`ErrorMessages$EmailErrorMapper` as ValidationErrorMessageMapper
import common.LayoutChanges
import o.WebViewUrlsModelMapper
import dagger.internal.Preconditions
import com.jakewharton.rxbinding.widget.RxTextView
import com.google.android.material.textfield.TextInputLayout
import o.getCache
import o.getGoal
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class SignInActivity : AppCompatActivity() {

    companion object {
        /**
         * Builds a plain explicit intent with no extras, so the Module's urlsModel provider gets
         * null for screens started this way.
         */
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, SignInActivity::class.java)
    }

    /**
     * Set by inject() in onCreate before any use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @getCache lateinit var presenter: SignInPresenter

    /**
     * Holds the one composite of every binding. Setting a new value unsubscribes the previous one,
     * and onDestroy relies on that to tear everything down.
     */
    private val subscription = SerialSubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_in)

        // Must follow setContentView, because the Module's providers look views up with
        // findViewById on this activity.
        inject()

        val passwordVisibility: CheckableIcon = findViewById(R.id.sign_in_password_visibility)
        val mailAddress: EditText = findViewById(R.id.sign_in_input_email)
        val password: EditText = findViewById(R.id.sign_in_input_password)
        val forgotPasswordView: TextView = findViewById(R.id.sign_in_forgot_password)

        // ORs in the underline flag, so any paint flags the view already had are kept.
        forgotPasswordView.paintFlags = forgotPasswordView.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Kotlin evaluates these arguments in order, so both connectable login streams are
        // connected before any of the other subscribers attach. Grouping them with
        // Subscriptions.from lets one unsubscribe stop them all.
        subscription.set(Subscriptions.from(
                // initialize presenter
                Subscriptions.from(presenter.loginResults.connect(),
                        presenter.loginResponses.connect()),

                ProgressDialogBinder(supportFragmentManager,
                        Observable.just(null),
                        Observable.merge(
                                presenter.loginResults,
                                presenter.loginResponses
                        ).map(SignInProgressMapper).startWith(false),
                        ProgressDialog.newInstance()).bind(),

                presenter.passwordVisible.subscribe {
                    passwordVisibility.isChecked = it
                },

                presenter.passwordVisible.subscribe {
                    // Keeps TYPE_CLASS_TEXT and switches only the variation. True gives the
                    // visible-password variation, and false masks the text again.
                    password.inputType = InputType.TYPE_CLASS_TEXT or if (it) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    else InputType.TYPE_TEXT_VARIATION_PASSWORD
                },

                presenter.forgotPasswordClicks.subscribe {
                    // Opens in a custom tab built by CustomTabsHelper.createIntent. If no activity
                    // can handle the URI, the ActivityNotFoundException is caught and the click
                    // has no effect.
                    var uri = Uri.parse(Urls.PasswordReset.URL)

                    val context: Context? = this@SignInActivity
                    if (context != null) {
                        // open the page in a custom tab
                        val sendSessionIntent = CustomTabsHelper.createIntent()
                        try {
                            sendSessionIntent.launchUrl(context, uri)
                        } catch (alreadyConnected: ActivityNotFoundException) {
                            // no app can open the page
                        }
                    }
                },

                presenter.navigationClicks.subscribe {
                    // The toolbar's navigation button just closes the screen. The keyboard is
                    // hidden separately, further down.
                    finish()
                },

                Observable.merge(
                        presenter.validSignInClicks.filter(SignInCompletedFinishFilter(presenter)),
                        presenter.refreshSubject.filter(BiometricSetupFinishFilter(presenter)),
                        presenter.loginResponseSuccesses.filter(BiometricSignInFinishFilter(presenter))
                ).subscribe {
                    // Three completion paths are merged: a valid sign-in click, a biometric-setup
                    // refresh and a successful login response. Each path is filtered against the
                    // presenter, and any event that passes closes the screen. The web-view merge
                    // below uses sibling filters for the same sources.
                    finish()
                },

                presenter.biometricLoginClicks.subscribe {
                    // Every outcome pushes null into refreshSubject: enabling succeeds, enabling
                    // fails, or the user declines. That refresh then flows into the
                    // biometric-setup filters of both completion merges.
                    ConfirmDialogs.show(
                            this,
                            R.string.biometric_login_confirm_dialog_title,
                            R.string.biometric_login_confirm_dialog_message,
                            R.string.biometric_login_confirm_dialog_yes,
                            R.string.biometric_login_confirm_dialog_no,
                            {
                                // The fields are read when the user confirms, not when the button
                                // was clicked, so edits made while the dialog is open are what
                                // gets stored.
                                BiometricLogin.enable(this, mailAddress.text.toString(),
                                password.text.toString(),
                                {
                                    presenter.refreshSubject.onNext(null)
                                }, {
                                    presenter.refreshSubject.onNext(null)
                                })
                            },
                            {
                                presenter.refreshSubject.onNext(null)
                            }
                    )
                },

                // the same completion events, continued in the web view instead of finishing
                Observable.merge(
                        presenter.validSignInClicks.filter(SignInCompletedWebViewFilter(presenter)),
                        presenter.refreshSubject.filter(BiometricSetupWebViewFilter(presenter)),
                        presenter.loginResponseSuccesses.filter(BiometricSignInWebViewFilter(presenter))
                ).map(WebViewUrlsModelMapper(presenter)).subscribe {
                    finish()
                    // finish() only schedules destruction, so startActivity still runs with this
                    // activity as context and receives the urls model built by
                    // WebViewUrlsModelMapper.
                    startActivity(LWAWebViewActivity.newIntent(this, it, true))
                },

                presenter.signInClicks.withLatestFrom(
                        presenter.emails,
                        SignInClickEmailCombiner
                ).map(EmailErrorMapper(presenter))
                        .map(ValidationErrorMessageMapper(resources)).subscribe {
                    // withLatestFrom pairs each sign-in click with the latest email. The mapped
                    // message replaces the field's error, and a null message clears an earlier
                    // one.
                    findViewById<TextInputLayout>(R.id.sign_in_email).error = it as CharSequence?
                },

                presenter.signInClicks.withLatestFrom(
                        presenter.passwords,
                        SignInClickPasswordCombiner
                ).map(PasswordErrorMapper)
                        .map(ValidationErrorMessageMapper(resources)).subscribe {
                    // Mirrors the email check, but PasswordErrorMapper is used as an object rather
                    // than built with the presenter.
                    findViewById<TextInputLayout>(R.id.sign_in_password).error = it as CharSequence?
                },

                Observable.merge(
                        presenter.signInClicks,
                        presenter.navigationClicks
                ).subscribe {
                    // Hides the soft keyboard on both sign-in and navigation clicks.
                    KeyboardUtils.hideKeyboard(this)
                },

                Observable.merge(
                        presenter.loginResults,
                        presenter.loginResponses)
                        .flatMap(SignInErrorsMapper)
                        .map(ResponseErrorMessageMapper(resources, null))
                        .filter { it != null }
                        .subscribe { message ->
                            supportFragmentManager
                                    .beginTransaction()
                                    .add(ErrorDialog.newInstance(getString(R.string.sign_in_error), message), null)
                                    .commitAllowingStateLoss()
                        },

                presenter.passwordVisible.withLatestFrom(presenter.passwords, LatestValueCombiner())
                        .map(PasswordSelectionMapper).subscribe {
                            // Runs on each visibility toggle with the latest password text,
                            // placing the cursor at the position PasswordSelectionMapper derives.
                            password.setSelection(it)
                        },

                Observable.combineLatest(
                        presenter.emails,
                        presenter.passwords, BothNonEmptyFunction)
                        .startWith(false).subscribe {
                    // combineLatest emits only after both fields have emitted, so startWith(false)
                    // keeps the button disabled until then. After that, every change to either
                    // field re-evaluates BothNonEmptyFunction.
                    findViewById<View>(R.id.sign_in_sign_in_action).isEnabled = it
                },

                presenter.scrollEvents.subscribe(findViewById<AppToolbar>(R.id.sign_in_toolbar)),

                presenter.toolbarHeights.subscribe {
                    // Pads the top of the scroll view by the derived toolbar height so the content
                    // starts below the toolbar. For example, a 200px toolbar with a 16px margin
                    // gives 184px of padding.
                    findViewById<View>(R.id.sign_in_scroll_view).setPadding(0, it, 0, 0)
                },

                presenter.biometricEnabledEvents.subscribe {
                    // Stored biometric credentials are re-wrapped as Credentials and pushed into
                    // loginRequests, which feeds the same login flow as typed input. The failure
                    // callback is empty.
                    BiometricLogin.login(this, { credentials ->
                        presenter.loginRequests.onNext(Credentials(credentials.email, credentials.password))
                    }, {
                    })
                },

                presenter.biometricPromptEvents.subscribe {
                    // Moves focus to the email field whenever a biometric prompt event arrives.
                    findViewById<View>(R.id.sign_in_input_email).requestFocus()
                },

                presenter.clearBiometricCredentials.subscribe { BiometricLogin.clearCredentials() }
        ))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Replacing the value with an empty subscription unsubscribes every binding made in
        // onCreate, including the two connect() results.
        subscription.set(Subscriptions.empty())
    }


    /**
     * Implemented by DaggerSignInActivity_Component.ComponentImpl, which inject() constructs
     * directly.
     */
    interface Component {
        fun inject(activity: SignInActivity)

        /**
         * Wraps this activity so its views can be exposed as the observables and values the
         * presenter is built from. Each provider is tagged with getGoal under its own binder name.
         */
        class Module(private val activity: SignInActivity) {

            @getGoal(asBinder = "navigationClickObservable")
            fun navigationClickObservable(): Observable<Any> {
                val view = activity.findViewById<AppToolbar>(R.id.sign_in_toolbar).navigationButton
                if (view == null) {
                    throw NullPointerException("view == null")
                }
                // Every click provider maps the click to the shared Instance.INSTANCE, so
                // subscribers only learn that a click happened. A missing view fails immediately
                // with NullPointerException.
                return RxView.clicks(view).map<Any> { Instance.INSTANCE }
            }

            @getGoal(asBinder = "signInClickObservable")
            fun signInClickObservable(): Observable<Any> {
                val view = activity.findViewById<View>(R.id.sign_in_sign_in_action)
                if (view == null) {
                    throw NullPointerException("view == null")
                }
                return RxView.clicks(view).map<Any> { Instance.INSTANCE }
            }

            @getGoal(asBinder = "passwordVisibilityClickObservable")
            fun passwordVisibilityClickObservable(): Observable<Any> {
                val view = activity.findViewById<View>(R.id.sign_in_password_visibility)
                if (view == null) {
                    throw NullPointerException("view == null")
                }
                return RxView.clicks(view).map<Any> { Instance.INSTANCE }
            }

            @getGoal(asBinder = "emailInputObservable")
            fun emailInputObservable(): Observable<String> {
                val textView: TextView = activity.findViewById<EditText>(R.id.sign_in_input_email)
                if (textView == null) {
                    throw NullPointerException("view == null")
                }
                // Converting each change to String gives downstream a fixed snapshot instead of
                // the live editable text.
                return RxTextView.textChanges(textView).map { it.toString() }
            }

            @getGoal(asBinder = "passwordInputObservable")
            fun passwordInputObservable(): Observable<String> {
                val textView: TextView = activity.findViewById<EditText>(R.id.sign_in_input_password)
                if (textView == null) {
                    throw NullPointerException("view == null")
                }
                return RxTextView.textChanges(textView).map { it.toString() }
            }

            @getGoal(asBinder = "forgotPasswordClickObservable")
            fun forgotPasswordClickObservable(): Observable<Any> {
                val view = activity.findViewById<View>(R.id.sign_in_forgot_password)
                if (view == null) {
                    throw NullPointerException("view == null")
                }
                return RxView.clicks(view).map<Any> { Instance.INSTANCE }
            }

            @getGoal(asBinder = "toolbarHeightObservable")
            fun toolbarHeightObservable(resources: Resources): Observable<Int> {
                val toolbar = activity.findViewById<View>(R.id.sign_in_toolbar)
                // Emits on toolbar layout changes, with repeated equal items from the source
                // dropped. Each item becomes height minus the elevation margin, for example 200 -
                // 16 = 184.
                return Observable.create(LayoutChanges.Source(toolbar))
                        .distinctUntilChanged()
                        .map { it.height - resources.getDimensionPixelSize(R.dimen.toolbar_elevation_margin_bottom) }
            }

            @getGoal(asBinder = "scrollObservable")
            fun scrollObservable(): Observable<Int> {
                val toolbar = activity.findViewById<View>(R.id.sign_in_toolbar)
                val nestedScrollView: NestedScrollView = activity.findViewById(R.id.sign_in_scroll_view)
                // Emits toolbar height minus scroll offset, which is how much toolbar height is
                // left uncovered. For example, 200 - 50 = 150, and the value turns negative once
                // the scroll passes the toolbar. AppToolbar subscribes to it as scrollEvents.
                return RxView.scrollChangeEvents(nestedScrollView).map { toolbar.height - it.scrollY() }
            }

            @getGoal(asBinder = "canBiometricAuthenticateObservable")
            fun canBiometricAuthenticateObservable(): Boolean {
                // Returns a plain Boolean, computed once each time this provider is called, rather
                // than a stream.
                return BiometricLogin.isBiometricAvailable(activity)
            }

            @getGoal(asBinder = "enabledBiometricLoginObservable")
            fun enabledBiometricLoginObservable(): Observable<Boolean> {
                // fromCallable defers hasCredentials until subscription, so each subscriber reads
                // the stored state at that moment.
                return Observable.fromCallable { BiometricLogin.hasCredentials() }
            }

            @getGoal(asBinder = "urlsModel")
            fun urlsModel(): WebViewUrlsModel? {
                // Null when the starting intent has no urls_extra, as with newIntent above.
                return activity.intent.getSerializableExtra("urls_extra") as WebViewUrlsModel?
            }

            fun resources(): Resources {
                return activity.resources
            }
        }
    }

    fun inject() {
        // builds the component by hand, checking that both dependencies are set
        val builder = DaggerSignInActivity_Component.Builder()
        // The cast requires the application to be MainApplication; any other class throws
        // ClassCastException.
        builder.applicationComponent = (application as MainApplication).applicationComponent
        builder.module = Component.Module(this)
        // Both checks run before construction, so a null module or application component fails
        // here rather than inside the component.
        Preconditions.checkBuilderRequirement(builder.module, Component.Module::class.java)
        Preconditions.checkBuilderRequirement(builder.applicationComponent, MainApplication.ApplicationComponent::class.java)

        // Builds the component from the checked module and application component, then fills this
        // activity's injected fields, including presenter.
        DaggerSignInActivity_Component.ComponentImpl(builder.module, builder.applicationComponent).inject(this)
    }
}
