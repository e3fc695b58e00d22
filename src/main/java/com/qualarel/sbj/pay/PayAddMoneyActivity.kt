/*
 * Presents a bottom sheet for adding money to a pay card, in one-off or auto-reload mode, and
 * connects its views to PayAddMoneyPresenter through Rx streams. onCreate first checks that the
 * intent carries a selected card. It then builds the injection component, whose Module creates
 * click streams, amount lists and popups from this activity, and restores presenter fields saved
 * before recreation. Next it subscribes presenter outputs to views, dialogs and navigation inside
 * one SerialSubscription that onDestroy clears. onResume either forwards a pending one-time token
 * or runs the refreshes the presenter flagged, and onSaveInstanceState writes those flags back.
 */
package com.qualarel.sbj.pay

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.sbj.MainApplication
import com.qualarel.sbj.helpers.ErrorDialog
import com.qualarel.sbj.progress.ProgressDialog
import com.qualarel.sbj.settings.paymentMethods.PaymentMethodsSettingsActivity
import com.qualarel.sbj.signIn.SignInActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.welrovex.mobile.android.FraudForceManager
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import com.starbucks.jp.R
import rx.Observable
import rx.Observer
import rx.subjects.PublishSubject
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions
import common.ActivityComponent
import common.AnalyticsTracker
import common.PayCardLoader
import shared.ChooserView
import o.CustomTabsHelper
import shared.DaggerPayAddMoneyComponent
import common.ProgressDialogController
import common.ProgressDialogAction
import common.ErrorMessageMapper
import common.ProgressStateFunc
import common.PopupWindowFactory
import shared.RecyclerAdapterHolder
import java.io.Serializable
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

/**
 * Implements the ParentComponent contract through provide(), which hands a PayPasswordDialog
 * subcomponent builder to whoever asks.
 */
class PayAddMoneyActivity : AppCompatActivity(), PayPasswordDialog.Subcomponent.Builder.ParentComponent {

    /**
     * Set by injectMembers in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException, so the savedInstanceState restore comes after
     * injection.
     */
    @Inject
    lateinit var presenter: PayAddMoneyPresenter

    /**
     * Serves two roles: it observes presenter.cardsDataObservable and it is the adapter of the
     * cards popup recycler, so data pushed in is what the popup renders.
     */
    @Inject
    @field:Named("cardsAdapter")
    lateinit var cardsAdapter: RecyclerAdapterHolder

    /**
     * Shown as a drop-down when the card chooser is clicked, and dismissed once a card is selected
     * or adding a new card is requested.
     */
    @Inject
    @field:Named("cardsPopupWindow")
    lateinit var cardsPopupWindow: PopupWindow

    @Inject
    @field:Named("amountAdapter")
    lateinit var amountAdapter: RecyclerAdapterHolder

    @Inject
    @field:Named("amountPopupWindow")
    lateinit var amountPopupWindow: PopupWindow

    @Inject
    @field:Named("amountAdapter")
    lateinit var autoReloadAmountAdapter: RecyclerAdapterHolder

    @Inject
    @field:Named("autoReloadAmountPopupWindow")
    lateinit var autoReloadAmountPopupWindow: PopupWindow

    @Inject
    @field:Named("paymentMethodsAdapter")
    lateinit var paymentMethodsAdapter: RecyclerAdapterHolder

    @Inject
    @field:Named("paymentMethodsPopupWindow")
    lateinit var paymentMethodsPopupWindow: PopupWindow

    /**
     * Receives screen views in onResume, plus the presenter's tracking and analytics events.
     */
    @Inject
    lateinit var tracker: AnalyticsTracker
    /**
     * Loads each image URL from selectedCardImageUrlObservable into the card chooser's content
     * image.
     */
    @Inject lateinit var payCardLoader: PayCardLoader
    /**
     * get() is called on every provide() request, so a builder is fetched at the moment one is
     * asked for rather than at injection.
     */
    @Inject lateinit var payPasswordDialogBuilderProvider: Provider<PayPasswordDialog.Subcomponent.Builder>

    override fun provide(): PayPasswordDialog.Subcomponent.Builder {
        return payPasswordDialogBuilderProvider.get()
    }

    /**
     * Holds every binding made in onCreate as one composite. Setting a new value unsubscribes the
     * old one, which is how onDestroy releases them all at once.
     */
    private val subscriptions = SerialSubscription()
    /**
     * Holds only the screen-tracking binding. It is set in onResume and cleared in onPause, so
     * tracking happens once per resume.
     */
    private val reviewRequestSubscription = SerialSubscription()

    /**
     * Registered while the activity is being constructed, because the Activity Result API must be
     * registered before the activity starts. Results other than RESULT_OK, such as backing out,
     * leave the amount unchanged.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // Emitting into selectAmountOption updates the amount chooser title and dismisses the
            // amount popup through the bindings in onCreate. A missing extra yields 0.
            presenter.selectAmountOption.onNext(result.data!!.getIntExtra("extra_custom_amount", 0))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before injection because the Module's providers look views up with findViewById
        // on this activity.
        setContentView(R.layout.activity_add_money)

        // The Module's provideSelectedCard casts this extra without a null check, so a missing
        // card would make injection throw. The screen closes, restarts the app's launch intent and
        // returns before anything is injected.
        if (intent.getSerializableExtra(EXTRA_SELECTED_CARD) == null) {
            finish()
            startActivity(packageManager.getLaunchIntentForPackage(packageName))
            return
        }

        // Runs on every creation, including recreation, before the component is built.
        FraudForceManager.getInstance().refresh(this)

        // Combines the application's component with this activity and injects all @Inject fields.
        // Every step below relies on those fields.
        val builder: Component.Builder = DaggerPayAddMoneyComponent.builder()
        builder.applicationComponent((application as MainApplication).applicationComponent)
                .activity(this)
                .build()
                .injectMembers(this)

        // Runs only on recreation. The card is rebuilt only when a card number was saved;
        // onSaveInstanceState writes null there, plus 0 for both ints, when no card was held.
        savedInstanceState?.let {
            presenter.shouldUpdateBalanceAfterPayPay = it.getBoolean(STATE_SHOULD_UPDATE_BALANCE_AFTER_PAYPAY)
            val cardNumber = it.getString(STATE_SELECTED_CARD_BEFORE_PAYPAY_CARD_NUMBER)
            val sbCardId = it.getInt(STATE_SELECTED_CARD_BEFORE_PAYPAY_SB_CARD_ID)
            val latestAmount = it.getInt(STATE_SELECTED_CARD_BEFORE_PAYPAY_LATEST_AMOUNT)
            if (cardNumber != null) {
                presenter.selectedCardBeforePayPay = PayAddMoneyPresenter.SelectedCardBeforePayPay(cardNumber, sbCardId, latestAmount)
            }
        }

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for statusBarColor to have any effect, so
        // both are applied together.
        val statusBarColor = ContextCompat.getColor(this, R.color.dimmed_status_bar_color)

        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            this.statusBarColor = statusBarColor
        }

        val cardsPopupWindowRecycler = cardsPopupWindow.contentView.findViewById<RecyclerView>(R.id.popup_window_cards)

        val amountPopupWindowRecycler = amountPopupWindow.contentView.findViewById<RecyclerView>(R.id.popup_window_amount)

        // Three popups inflate popup_window_amount and therefore share the recycler id. Each
        // lookup goes through its own window's content view.
        val autoReloadAmountPopupWindowRecycler = autoReloadAmountPopupWindow.contentView.findViewById<RecyclerView>(R.id.popup_window_amount)

        val paymentMethodsPopupRecycler = paymentMethodsPopupWindow.contentView.findViewById<RecyclerView>(R.id.popup_window_amount)

        val addMoneyCardChooser = findViewById<ChooserView>(R.id.add_money_card_chooser)

        val addMoneyAmountChooser = findViewById<ChooserView>(R.id.add_money_amount_chooser)

        val addMoneyAutoReloadAmountChooser = findViewById<ChooserView>(R.id.add_money_reload_amount_chooser)

        val addMoneyPaymentMethodChooser = findViewById<ChooserView>(R.id.add_money_payment_method_chooser)

        val addMoneyPrimaryAction = findViewById<Button>(R.id.add_money_primary_action)

        // The cast requires the popup layouts to declare a LinearLayoutManager.
        // setRecycleChildrenOnDetach returns rows to the pool whenever the recycler detaches,
        // which happens as its popup is dismissed.
        val layoutManagerCards = cardsPopupWindowRecycler.layoutManager as LinearLayoutManager
        layoutManagerCards.setRecycleChildrenOnDetach(true)

        val layoutManagerAmount = amountPopupWindowRecycler.layoutManager as LinearLayoutManager
        layoutManagerAmount.setRecycleChildrenOnDetach(true)

        val layoutManagerReloadAmount = autoReloadAmountPopupWindowRecycler.layoutManager as LinearLayoutManager
        layoutManagerReloadAmount.setRecycleChildrenOnDetach(true)

        val layoutManagerPaymentMethods = paymentMethodsPopupRecycler.layoutManager as LinearLayoutManager
        layoutManagerPaymentMethods.setRecycleChildrenOnDetach(true)

        // Adapters are attached only after injection. Data reaches them later through the
        // presenter subscriptions.
        cardsPopupWindowRecycler.adapter = cardsAdapter
        amountPopupWindowRecycler.adapter = amountAdapter
        autoReloadAmountPopupWindowRecycler.adapter = autoReloadAmountAdapter
        paymentMethodsPopupRecycler.adapter = paymentMethodsAdapter

        // Reads the same extra as the Module's provideAutoCharge, so the presenter and the view
        // agree on the mode.
        val autoReload: Boolean = intent.getBooleanExtra(EXTRA_AUTO_CHARGE, false)

        addMoneyAutoReloadAmountChooser.visibility = if (autoReload) {
            View.VISIBLE
        } else {
            View.GONE
        }

        var title = getString(if (autoReload) {
            R.string.pay_add_money_title_auto_reload
        } else {
            R.string.pay_add_money_title
        })
        // titles starting with "/%," are stored encoded
        if (title.startsWith("/%,")) {
            val decoded = arrayOfNulls<Any>(1)
            decodeString(title.substring(3), decoded)
            // The decoded text is interned, so repeated decodes of the same title share one String
            // instance.
            title = (decoded[0] as String).intern()
        }
        findViewById<TextView>(R.id.add_money_title).text = title

        val bottomSheetLayout = findViewById<View>(R.id.bottom_sheet_layout)

        // Reaching STATE_HIDDEN by any route, including a swipe down, finishes the activity, so a
        // hidden sheet never leaves an empty screen open.
        val behavior = BottomSheetBehavior.from(bottomSheetLayout)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    finish()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // On first creation the sheet starts hidden and is expanded on the next main-loop pass, so
        // it slides in. On recreation this step is skipped.
        if (savedInstanceState == null) {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
            Handler(Looper.getMainLooper()).post {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Shared by both biometric prompts below, so its flag tracks whichever prompt is currently
        // showing.
        val biometricCallback = object : BiometricPrompt.AuthenticationCallback() {
            // True only between a rejected fingerprint and the next terminal callback. Every
            // terminal path resets it.
            private var authenticationFailed = false

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // ERROR_CANCELED means the system cancelled the prompt, for example when the
                // screen is left. It is swallowed without notifying the presenter.
                if (errorCode == BiometricPrompt.ERROR_CANCELED) {
                    authenticationFailed = false
                    return
                }
                // User cancel and the negative button always report failure. Other errors report
                // failure only when no rejected attempt came before them: a lockout after
                // rejections is not reported, but a hardware error on the first try is.
                if (errorCode == BiometricPrompt.ERROR_USER_CANCELED
                        || errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON
                        || !authenticationFailed) {
                    presenter.biometricFailureSubject.onNext(null)
                }
                authenticationFailed = false
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // Success clears the flag so that a later prompt starts fresh.
                presenter.biometricSuccessSubject.onNext(null)
                authenticationFailed = false
            }

            // This callback is not terminal; the prompt stays open for another try, so the
            // presenter hears nothing until success or an error.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                // on this method we just inform that fingerprint was not recognized
                authenticationFailed = true
            }
        }

        // The icon is set once here. paypayIconVisibilityObservable only toggles its visibility
        // afterwards.
        addMoneyPaymentMethodChooser.contentImageView.setImageResource(R.drawable.paypay)

        // Shows or hides a ProgressDialog as presenter.progressVisibilityObservable emits. Its
        // events are paired with its latest state by ProgressStateFunc and then applied by
        // ProgressDialogAction.
        val progressDialogBinder = ProgressDialogController(supportFragmentManager,
                Observable.just(null),
                presenter.progressVisibilityObservable,
                ProgressDialog.newInstance())

        // Arguments are evaluated in order, so presenter.subscribe() runs before any view binding
        // exists. Amounts are formatted with "%,d", which uses the default locale's grouping
        // (12345 becomes 12,345). startWith(0) makes both amount choosers show 0 before any choice
        // is made.
        subscriptions.set(Subscriptions.from(
                presenter.subscribe(),

                progressDialogBinder.events()
                        .withLatestFrom(progressDialogBinder.state(), ProgressStateFunc())
                        .subscribe(ProgressDialogAction(progressDialogBinder)),

                presenter.cardsDataObservable
                        .subscribe(cardsAdapter),

                presenter.amountsObservable
                        .subscribe(amountAdapter),

                presenter.autoReloadAmountsObservable
                        .subscribe(autoReloadAmountAdapter),

                presenter.paymentMethodsObservable
                        .subscribe(paymentMethodsAdapter),

                presenter.cardClickObservable
                        .subscribe {
                            // Both the card popup and the amount popup drop down from
                            // add_money_cards_anchor.
                            cardsPopupWindow.showAsDropDown(findViewById(R.id.add_money_cards_anchor))
                        },

                Observable.merge(presenter.cardSelectedSubject, presenter.addNewCardSubject)
                        .subscribe { cardsPopupWindow.dismiss() },

                presenter.amountClickObservable
                        .subscribe {
                            amountPopupWindow.showAsDropDown(findViewById(R.id.add_money_cards_anchor))
                        },

                Observable.merge(presenter.selectAmountOption, presenter.customAmountSubject)
                        .subscribe { amountPopupWindow.dismiss() },

                presenter.autoReloadAmountClickObservable
                        .subscribe {
                            // The auto-reload popup uses its own anchor. autoReloadAmountSubject
                            // is cast to Any only so that a plain dismiss can subscribe to it.
                            autoReloadAmountPopupWindow.showAsDropDown(findViewById(R.id.add_money_reload_amount_anchor))
                        },

                presenter.autoReloadAmountSubject
                        .cast(Any::class.java)
                        .subscribe { autoReloadAmountPopupWindow.dismiss() },

                presenter.paymentMethodClickObservable
                        .subscribe {
                            // Converts 64dp to pixels for the screen density (168 px at a density
                            // of 2.625). The popup is then raised by that amount so it overlaps
                            // its anchor.
                            val offset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64.0f,
                                    resources.displayMetrics).toInt()
                            paymentMethodsPopupWindow.showAsDropDown(findViewById(R.id.add_money_payment_method_anchor),
                                    0, -offset)
                        },

                Observable.merge(presenter.paymentMethodSelectedSubject,
                        presenter.defaultPaymentMethodSubject,
                        presenter.paymentMethodsPopupDismissSubject)
                        .subscribe { paymentMethodsPopupWindow.dismiss() },

                presenter.selectedCardBalanceObservable
                        .map { "%,d".format(it) }
                        .map { getString(R.string.pay_add_money_balance, it) }
                        .subscribe { addMoneyCardChooser.setSubtitle(it) },

                presenter.selectedCardNameObservable
                        .subscribe { addMoneyCardChooser.setTitle(it) },

                presenter.selectedPaymentMethodPrimaryTextObservable
                        .subscribe { addMoneyPaymentMethodChooser.setTitle(it) },

                presenter.selectedPaymentMethodSecondaryTextObservable
                        .subscribe { addMoneyPaymentMethodChooser.setSubtitle(it) },

                presenter.paypayIconVisibilityObservable
                        .subscribe(RxView.visibility(addMoneyPaymentMethodChooser.contentImageView, View.GONE)),

                presenter.amountChooserVisibilityObservable
                        .subscribe(RxView.visibility(addMoneyAmountChooser, View.GONE)),

                presenter.selectedCardImageUrlObservable
                        .subscribe { payCardLoader.load(addMoneyCardChooser.contentImageView, it) },

                presenter.selectAmountOption
                        .startWith(0)
                        .map { "%,d".format(it) }
                        .map { getString(R.string.pay_add_money_balance, it) }
                        .subscribe { addMoneyAmountChooser.setTitle(it) },

                presenter.autoReloadAmountSubject
                        .startWith(0)
                        .map { "%,d".format(it) }
                        .map { getString(R.string.pay_add_money_balance, it) }
                        .subscribe { addMoneyAutoReloadAmountChooser.setTitle(it) },

                presenter.customAmountSubject
                        .subscribe {
                            // Opens the custom amount screen with extra_with_limit set to true.
                            // The amount entered there comes back through launcher into
                            // selectAmountOption.
                            val intent = Intent(this, PayAddMoneyCustomAmountActivity::class.java)
                                    .putExtra("extra_with_limit", true)
                            launcher.launch(intent)
                        },

                presenter.autoReloadSubtitleObservable
                        .subscribe(RxTextView.text(findViewById<TextView>(R.id.add_money_auto_reload_subtitle))),

                presenter.autoReloadButtonVisibilityObservable
                        .subscribe(RxView.visibility(findViewById(R.id.add_money_auto_reload_button), View.GONE)),

                presenter.autoReloadViewVisibilityObservable
                        .subscribe(RxView.visibility(findViewById(R.id.add_money_auto_reload_layout), View.GONE)),

                presenter.closeObservable
                        .subscribe { finish() },

                presenter.addPaymentMethodVisibilityObservable
                        .subscribe(RxView.visibility(findViewById(R.id.add_money_add_payment_method), View.GONE)),

                presenter.paymentMethodChooserVisibilityObservable
                        .subscribe(RxView.visibility(addMoneyPaymentMethodChooser, View.GONE)),

                presenter.validatePasswordObservable
                        .subscribe {
                            // Each emission adds a new dialog instance with no tag, using the
                            // value emitted as its argument.
                            PayPasswordDialog.newInstance(it).show(supportFragmentManager, null)
                        },

                presenter.validateBiometricForAutoReloadObservable
                        .subscribe {
                            // A new BiometricPrompt is created for each request, running callbacks
                            // on the main executor. Only BIOMETRIC_STRONG is allowed, the same
                            // level checked by canBiometricAuthenticateObservable. Without device
                            // credential, the negative button text is mandatory.
                            BiometricPrompt(this, ContextCompat.getMainExecutor(this), biometricCallback)
                                    .authenticate(BiometricPrompt.PromptInfo.Builder()
                                            .setTitle(getString(R.string.pay_biometric_prompt_title))
                                            .setSubtitle(getString(R.string.pay_biometric_prompt_subtitle_auto_reload))
                                            .setNegativeButtonText(getString(R.string.pay_biometric_prompt_negative_button))
                                            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                                            .build())
                        },

                presenter.validateBiometricForAddMoneyObservable
                        .subscribe {
                            // Matches the auto-reload prompt except for the add-money subtitle.
                            // Both prompts share biometricCallback.
                            BiometricPrompt(this, ContextCompat.getMainExecutor(this), biometricCallback)
                                    .authenticate(BiometricPrompt.PromptInfo.Builder()
                                            .setTitle(getString(R.string.pay_biometric_prompt_title))
                                            .setSubtitle(getString(R.string.pay_biometric_prompt_subtitle_add_money))
                                            .setNegativeButtonText(getString(R.string.pay_biometric_prompt_negative_button))
                                            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                                            .build())
                        },

                presenter.noPaymentMethodErrorObservable
                        .subscribe { message ->
                            supportFragmentManager.beginTransaction()
                                    .add(ErrorDialog.newInstance(getString(R.string.pay_add_money_no_payment_method_title), message), null)
                                    .commitAllowingStateLoss()
                        },

                presenter.errorObservable
                        .map(ErrorMessageMapper(resources, null))
                        .filter { it != null }
                        .subscribe { message ->
                            supportFragmentManager.beginTransaction()
                                    .add(ErrorDialog.newInstance(getString(R.string.error_something_wrong), message), null)
                                    .commitAllowingStateLoss()
                        },

                presenter.wrongAmountErrorObservable
                        .subscribe { addMoneyAmountChooser.setError(it) },

                presenter.chargeErrorObservable
                        .map(ErrorMessageMapper(resources, null))
                        .subscribe { addMoneyAmountChooser.setError(it) },

                presenter.autoChargeErrorObservable
                        .subscribe { addMoneyAutoReloadAmountChooser.setError(it) },

                presenter.secondaryActionVisibilityObservable
                        .subscribe(RxView.visibility(findViewById(R.id.add_money_cancel_action), View.GONE)),

                presenter.actionTextObservable
                        .subscribe { addMoneyPrimaryAction.text = it },

                presenter.actionActivatedObservable
                        .subscribe { addMoneyPrimaryAction.isActivated = it },

                presenter.cardChooserEnabledObservable
                        .subscribe { addMoneyCardChooser.isEnabled = it },

                presenter.choosersEnabledObservable
                        .subscribe { addMoneyAmountChooser.isEnabled = it },

                presenter.choosersEnabledObservable
                        .subscribe { addMoneyAutoReloadAmountChooser.isEnabled = it },

                presenter.choosersEnabledObservable
                        .subscribe { addMoneyPaymentMethodChooser.isEnabled = it },

                presenter.addNewCardSubject
                        .subscribe {
                            // addNewCardSubject also dismisses the cards popup through the merge
                            // above, so the popup closes as this screen opens.
                            startActivity(Intent(this, PayNewCardActivity::class.java))
                        },

                presenter.actionButtonEnabledObservable
                        .subscribe(RxView.enabled(findViewById(R.id.add_money_primary_action))),

                presenter.displayUnauthorizedSnackbarObservable
                        .subscribe {
                            // Builds the not-authenticated snackbar afresh on every emission. Its
                            // action opens SignInActivity.
                            val coordinator = findViewById<View>(R.id.add_money_coordinator)
                            val message = getString(R.string.error_not_authenticated)
                            val action = getString(R.string.error_not_authenticated_action)
                            val listener = View.OnClickListener {
                                startActivity(Intent(this, SignInActivity::class.java))
                            }
                            // LENGTH_INDEFINITE keeps the message visible until the action is
                            // tapped or the snackbar is dismissed.
                            val snackbar = Snackbar.make(coordinator, message, Snackbar.LENGTH_INDEFINITE)
                            val snackbarView = snackbar.view
                            snackbarView.setBackgroundColor(ActivityCompat.getColor(snackbarView.context,
                                    R.color.snackbar_background))
                            // Finds the snackbar's own text view by id so the text shows white on
                            // the custom background.
                            snackbarView.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
                            snackbar.setAction(action, listener)
                            snackbar.show()
                        },

                presenter.addCardObservable
                        .subscribe {
                            // Opens payment method settings. onResume later acts on the
                            // presenter's shouldUpdatePaymentMethods flag.
                            startActivity(Intent(this, PaymentMethodsSettingsActivity::class.java))
                        },

                presenter.openAutoReloadObservable
                        .subscribe { card ->
                            finish()
                            // This screen finishes first and then opens a new instance for the
                            // same card in auto-reload mode, so only one add-money screen remains.
                            startActivity(newIntent(this, card, true))
                        },

                presenter.openPayPay
                        .subscribe { url ->
                            val uri = Uri.parse(url)
                            // The URL opens in a custom tab. When no app can handle the URI,
                            // launchUrl throws and the screen simply stays as it is.
                            val customTabsIntent = CustomTabsHelper.createIntent()
                            try {
                                customTabsIntent.launchUrl(this, uri)
                            } catch (e: ActivityNotFoundException) {
                                // no app available to open the link
                            }
                        },

                presenter.trackingEventSubject
                        .subscribe { tracker.events.onNext(it) },

                presenter.analyticsEventSubject
                        .subscribe { tracker.track(it) }
        ))
    }

    /**
     * Screen tracking restarts on every resume. Token handling and refresh flags are checked on
     * every resume, including the first.
     */
    override fun onResume() {
        super.onResume()

        reviewRequestSubscription.set(Subscriptions.from(
                presenter.screenTypeObservable()
                        .subscribe { screenType ->
                            tracker.trackScreen(this@PayAddMoneyActivity, screenType)
                        }
        ))

        // take() clears the slot, so a token is delivered once even if onResume runs again. When a
        // token is present, the refresh checks are skipped on this resume and their flags stay set
        // for a later one.
        OneTimeTokenHolder.take()?.let {
            // The token is sent as a ready-to-append query fragment, so take() returning abc sends
            // &one_time_token=abc.
            presenter.payPayTokenSubject.onNext("&one_time_token=$it")
            return
        }

        with(presenter) {
            // Back from the payment methods, a card added there is offered.
            if (shouldUpdatePaymentMethods) {
                // The flag is cleared before refreshing, so a later resume does not reload the
                // methods again.
                shouldUpdatePaymentMethods = false
                paymentMethodsDao.refreshSubject.onNext(null)
            }
            // This flag is kept across recreation by onSaveInstanceState. When set, both the
            // balance and the payment methods are reloaded once and the flag is cleared.
            if (shouldUpdateBalanceAfterPayPay) {
                shouldUpdateBalanceAfterPayPay = false
                refreshBalanceSubject.onNext(null)
                paymentMethodsDao.refreshSubject.onNext(null)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Setting an empty subscription unsubscribes the tracking binding while the screen is
        // paused.
        reviewRequestSubscription.set(Subscriptions.empty())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every onCreate binding together, including the presenter's own subscription.
        subscriptions.set(Subscriptions.empty())
    }

    /**
     * Mirrors the restore in onCreate. With no selectedCardBeforePayPay, a null card number and
     * two zeros are saved, and onCreate then leaves the field unset. sbCardId is stored through
     * toInt().
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_SHOULD_UPDATE_BALANCE_AFTER_PAYPAY, presenter.shouldUpdateBalanceAfterPayPay)
        outState.putString(STATE_SELECTED_CARD_BEFORE_PAYPAY_CARD_NUMBER, presenter.selectedCardBeforePayPay?.cardNumber)
        outState.putInt(STATE_SELECTED_CARD_BEFORE_PAYPAY_SB_CARD_ID, presenter.selectedCardBeforePayPay?.sbCardId?.toInt() ?: 0)
        outState.putInt(STATE_SELECTED_CARD_BEFORE_PAYPAY_LATEST_AMOUNT, presenter.selectedCardBeforePayPay?.latestAmount ?: 0)
    }

    /**
     * Injection contract for this activity. onCreate builds it through DaggerPayAddMoneyComponent
     * with the application component and the activity.
     */
    interface Component : ActivityComponent<PayAddMoneyActivity> {
        interface Builder : ActivityComponent.Builder<PayAddMoneyActivity>

        /**
         * Every view-based provider calls findViewById on the activity, so the component must be
         * built after setContentView. The selected-card provider also relies on the null check in
         * onCreate.
         */
        class Module {
            fun provideContext(activity: Activity): Context = activity

            fun provideResources(activity: Activity): Resources = activity.resources

            fun provideRequestManager(activity: Activity): RequestManager = Glide.with(activity)

            /**
             * The non-null cast throws if the extra is absent. onCreate rules that out before
             * building the component.
             */
            @Named("selectedCard")
            fun provideSelectedCard(activity: Activity): PaySelectedCard =
                    activity.intent.getSerializableExtra(EXTRA_SELECTED_CARD) as PaySelectedCard

            @Named("autoCharge")
            fun provideAutoCharge(activity: Activity): Boolean =
                    activity.intent.getBooleanExtra(EXTRA_AUTO_CHARGE, false)

            /**
             * RxView.clicks sets the view's click listener on subscribe. Each click emits a Void
             * item that carries no value.
             */
            @Named("cardClickObservable")
            fun provideCardClickObservable(activity: Activity): Observable<Void> =
                    RxView.clicks(activity.findViewById(R.id.add_money_card_chooser))

            @Named("amountClickObservable")
            fun provideAmountClickObservable(activity: Activity): Observable<Void> =
                    RxView.clicks(activity.findViewById(R.id.add_money_amount_chooser))

            @Named("autoReloadAmountClickObservable")
            fun provideAutoReloadAmountClickObservable(activity: Activity): Observable<Void> =
                    RxView.clicks(activity.findViewById(R.id.add_money_reload_amount_chooser))

            @Named("paymentMethodClickObservable")
            fun providePaymentMethodClickObservable(activity: Activity): Observable<Void> =
                    RxView.clicks(activity.findViewById(R.id.add_money_payment_method_chooser))

            @Named("autoReloadClickObservable")
            fun provideAutoReloadClickObservable(activity: Activity): Observable<Void> =
                    RxView.clicks(activity.findViewById(R.id.add_money_auto_reload_button))

            @Named("actionClickObservable")
            fun provideActionClickObservable(activity: Activity): Observable<Void> =
                    RxView.clicks(activity.findViewById(R.id.add_money_primary_action))

            @Named("closeClickObservable")
            fun provideCloseClickObservable(activity: Activity): Observable<Void> =
                    RxView.clicks(activity.findViewById(R.id.add_money_close))

            @Named("addPaymentMethodClickObservable")
            fun provideAddPaymentMethodClickObservable(activity: Activity): Observable<Void> =
                    RxView.clicks(activity.findViewById(R.id.add_money_add_payment_method))

            @Named("cancelActionClickObservable")
            fun provideCancelActionClickObservable(activity: Activity): Observable<Void> =
                    RxView.clicks(activity.findViewById(R.id.add_money_cancel_action))

            /**
             * Clicks on the area outside the sheet, reported to the presenter like the other click
             * streams.
             */
            @Named("bottomSheetOutsideClickObservable")
            fun provideBottomSheetOutsideClickObservable(activity: Activity): Observable<Void> =
                    RxView.clicks(activity.findViewById(R.id.bottom_sheet_outside))

            /**
             * Copies the int array resource into a List<Int>. The same pattern serves the lower
             * and threshold amount lists.
             */
            @Named("higherAmounts")
            fun provideHigherAmounts(resources: Resources): List<Int> =
                    resources.getIntArray(R.array.pay_higher_amounts).map { it }

            @Named("lowerAmounts")
            fun provideLowerAmounts(resources: Resources): List<Int> =
                    resources.getIntArray(R.array.pay_lower_amounts).map { it }

            @Named("thresholdAmounts")
            fun provideThresholdAmounts(resources: Resources): List<Int> =
                    resources.getIntArray(R.array.pay_threshold_amounts).map { it }

            /**
             * Each provider returns its own PopupWindow. Three of them use the popup_window_amount
             * layout.
             */
            @Named("cardsPopupWindow")
            fun provideCardsPopupWindow(activity: Activity): PopupWindow =
                    PopupWindowFactory.create(activity, R.layout.popup_window_cards)

            @Named("amountPopupWindow")
            fun provideAmountPopupWindow(activity: Activity): PopupWindow =
                    PopupWindowFactory.create(activity, R.layout.popup_window_amount)

            @Named("autoReloadAmountPopupWindow")
            fun provideAutoReloadAmountPopupWindow(activity: Activity): PopupWindow =
                    PopupWindowFactory.create(activity, R.layout.popup_window_amount)

            @Named("paymentMethodsPopupWindow")
            fun providePaymentMethodsPopupWindow(activity: Activity): PopupWindow =
                    PopupWindowFactory.create(activity, R.layout.popup_window_amount)

            /**
             * One PublishSubject is exposed both as an Observer and as the
             * passwordVerifiedObservable, so a value pushed by one consumer reaches whoever
             * subscribes through the other.
             */
            fun providePasswordVerifiedSubject(): PublishSubject<Any> = PublishSubject.create()

            fun providePasswordVerifiedObserver(subject: PublishSubject<Any>): Observer<Any> = subject

            @Named("passwordVerifiedObservable")
            fun providePasswordVerifiedObservable(subject: PublishSubject<Any>): Observable<Any> = subject

            /**
             * fromCallable defers the capability check until subscription, so it reflects the
             * enrollment state at the moment of each subscription.
             */
            @Named("canBiometricAuthenticateObservable")
            fun provideCanBiometricAuthenticateObservable(activity: Activity): Observable<Boolean> =
                    Observable.fromCallable {
                        BiometricManager.from(activity)
                                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
                    }

            /**
             * Provides the presenter with texts drawn from this activity's resources.
             */
            fun provideStringProvider(resources: Resources): PayAddMoneyPresenter.StringProvider =
                    PayAddMoneyStringProvider(resources)
        }
    }

    /**
     * A process-wide single slot for a one-time token. set(...) replaces any earlier value, and
     * onResume reads it with take(). No lock is used, and the value is lost if the process dies.
     */
    object OneTimeTokenHolder {
        private var token: String? = null

        @JvmStatic
        fun set(token: String?) {
            this.token = token
        }

        // returns the stored token once and clears it
        @JvmStatic
        fun take(): String? {
            val current = token
            token = null
            return current
        }
    }

    companion object {
        /**
         * Assigned by initDecodeKey when the companion initialises, which happens before onCreate
         * can call decodeString.
         */
        private var keyByte: Byte = 0

        init {
            initDecodeKey()
        }

        /**
         * Stores the card as Serializable under EXTRA_SELECTED_CARD, the extra that onCreate and
         * the Module both require.
         */
        @JvmStatic
        fun newIntent(context: Context, card: PaySelectedCard, autoReload: Boolean): Intent =
                Intent(context, PayAddMoneyActivity::class.java)
                        .putExtra(EXTRA_SELECTED_CARD, card as Serializable)
                        .putExtra(EXTRA_AUTO_CHARGE, autoReload)

        const val EXTRA_SELECTED_CARD = "extra_selected_card"
        const val EXTRA_AUTO_CHARGE = "extra_auto_charge"

        /**
         * Bundle keys shared by onSaveInstanceState and the restore in onCreate. Both sides must
         * use the same key.
         */
        private const val STATE_SHOULD_UPDATE_BALANCE_AFTER_PAYPAY = "state_should_update_balance_after_paypay"
        private const val STATE_SELECTED_CARD_BEFORE_PAYPAY_CARD_NUMBER = "state_selected_card_before_paypay_card_number"
        private const val STATE_SELECTED_CARD_BEFORE_PAYPAY_SB_CARD_ID = "state_selected_card_before_paypay_sb_card_id"
        private const val STATE_SELECTED_CARD_BEFORE_PAYPAY_LATEST_AMOUNT = "state_selected_card_before_paypay_latest_amount"

        /**
         * Called only from the companion init block.
         */
        private fun initDecodeKey() {
            keyByte = 13
        }

        // Base64-decodes, reverses and XORs the bytes with the key
        private fun decodeString(str: String, out: Array<Any?>) {
            // With Base64.DEFAULT, line breaks are tolerated. Malformed input makes decode throw
            // IllegalArgumentException, which would then propagate out of onCreate.
            val revEncoded = Base64.decode(str, Base64.DEFAULT)
            val rev = ByteArray(revEncoded.size)
            // Index i reads from the mirrored position size - i - 1; with 3 bytes, i = 0 takes
            // byte 2. The Int round trip keeps each XOR result within one byte.
            for (i in revEncoded.indices) rev[i] = (revEncoded[revEncoded.size - i - 1].toInt() xor keyByte.toInt()).toByte()
            // The result goes into out[0], which onCreate casts back to String.
            out[0] = String(rev, StandardCharsets.UTF_8)
        }
    }

}
