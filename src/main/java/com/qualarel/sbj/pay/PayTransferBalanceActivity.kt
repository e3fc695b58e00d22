/*
 * Runs a balance-transfer screen as a bottom sheet: the user picks a target card and an amount,
 * then confirms with a biometric prompt or a password dialog. The activity builds its dependency
 * component and injects the presenter, popups, adapters and loaders. It then ties presenter
 * streams to views and view events back into the presenter. Every subscription sits in one
 * SerialSubscription, which is cleared in onDestroy. The nested Module turns views, intent extras,
 * string resources and a biometric capability check into injectable values, so it needs the layout
 * to exist before the component is built.
 */
package com.qualarel.sbj.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.qualarel.sbj.MainApplication
import com.qualarel.sbj.analytics.AnalyticsScreenType
import com.qualarel.sbj.helpers.ErrorDialog
import com.qualarel.sbj.progress.ProgressDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.welrovex.mobile.android.FraudForceManager
import common.ActionEnabledCombiner
import common.ActionScreenFilter
import common.ActionScreenMapper
import common.ActionStateCombiner
import common.TransferActionTextMapper
import common.AddCardClickHandler
import common.AmountChooserEnabledMapper
import common.AmountValidMapper
import common.AnalyticsTracker
import common.BiometricActionFilter
import common.BiometricCheckFilter
import common.BiometricCheckMapper
import common.CancelVisibilityMapper
import common.CardItemsMapper
import common.CardsReloadHandler
import common.CardsReloadMapper
import com.jakewharton.rxbinding.view.RxView
import common.CompletedScreenMapper
import common.ConfirmationScreenFilter
import common.ConfirmationScreenMapper
import common.DaggerTransferBalanceComponent
import common.ErrorMessageMapper
import common.ImagePresentMapper
import common.InitialCardHandler
import common.InitialCardMapper
import shared.RecyclerAdapterHolder
import common.MainCardBalanceMapper
import common.MainCardImageMapper
import common.MainCardNameMapper
import common.PasswordActionFilter
import common.PasswordCheckFilter
import common.PasswordCheckMapper
import common.PasswordDialogModeMapper
import common.PasswordFallbackMapper
import common.PayCardLoader
import common.PopupWindowFactory
import common.ProgressDialogAction
import common.ProgressDialogController
import common.ProgressStateFunc
import common.ProgressVisibilityMapper
import common.ActivityComponent
import common.TargetBalanceValidMapper
import common.TargetCardBalanceExtractor
import common.TargetCardBalanceFilter
import common.TargetCardBalanceMapper
import common.TargetCardErrorValidMapper
import common.TargetCardExtractor
import common.TargetCardImageMapper
import common.TargetCardNameMapper
import common.TargetCardSelectedFilter
import common.TargetCardValidMapper
import common.TargetChooserEnabledMapper
import common.TransferBalancePresenter
import common.TransferErrorMapper
import common.TransferRequestAction
import o.ValueChooserView
import o.ViewVisibilitySetter
import rx.Observable
import rx.Observer
import rx.subjects.PublishSubject
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * Also acts as the parent component for PayPasswordDialog, handing it a subcomponent builder
 * through provide().
 */
class PayTransferBalanceActivity : AppCompatActivity(), PayPasswordDialog.Subcomponent.Builder.ParentComponent {

    /**
     * Central source of every stream bound in onCreate; it is set by injection, so it can only be
     * read after the component has called injectMembers.
     */
    @Inject lateinit var presenter: TransferBalancePresenter
    @Inject @field:Named("cardsPopupWindow") lateinit var cardsPopupWindow: PopupWindow
    @Inject @field:Named("amountPopupWindow") lateinit var amountPopupWindow: PopupWindow
    /**
     * Each RecyclerAdapterHolder is both the adapter of a popup's RecyclerView and the subscriber
     * of a presenter list stream, so emitted items reach the popup list.
     */
    @Inject @field:Named("cardsAdapter") lateinit var cardsAdapter: RecyclerAdapterHolder
    @Inject @field:Named("amountAdapter") lateinit var amountAdapter: RecyclerAdapterHolder
    @Inject lateinit var payCardLoader: PayCardLoader
    /**
     * A Provider rather than a builder, so a builder is only requested when the password dialog
     * asks for it through provide().
     */
    @Inject lateinit var payPasswordDialogBuilderProvider: javax.inject.Provider<PayPasswordDialog.Subcomponent.Builder>
    @Inject lateinit var tracker: AnalyticsTracker

    /**
     * Holds one composite of all subscriptions made in onCreate; setting a new value unsubscribes
     * the previous one, which onDestroy uses to tear everything down.
     */
    private val disposables = SerialSubscription()

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED; launching it later from a click is then allowed.
     */
    private val customAmountLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A returned intent without the extra yields 0, and a missing result intent yields
            // null, and either value goes into amountSubject as is.
            presenter.amountSubject.onNext(result.data?.getIntExtra("extra_custom_amount", 0))
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The layout must be set before the component is built, because several Module methods
        // call findViewById on this activity while the injected graph is created.
        setContentView(com.starbucks.jp.R.layout.activity_transfer_balance)

        val fraudForceManager = FraudForceManager.getInstance()
        // Refreshed with this activity on every onCreate, before any other setup.
        fraudForceManager.refresh(this)

        // The generated builder is typed as this class's Component.Provider and builds a component
        // from the application component plus this activity.
        val componentBuilder: Component.Provider = DaggerTransferBalanceComponent.Builder()
        val applicationComponent = (application as MainApplication).applicationComponent
        // After this call the lateinit fields hold values; everything below reads them.
        componentBuilder.applicationComponent(applicationComponent).activity(this).build().injectMembers(this)

        val color = ContextCompat.getColor(this, com.starbucks.jp.R.color.dimmed_status_bar_color)
        // This flag is required for statusBarColor to take effect, since the window must draw the
        // system bar backgrounds itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color

        // Both RecyclerViews live inside the popups' content views, not the activity layout, so
        // they are looked up on each popup window.
        val cardsRecycler = cardsPopupWindow.contentView.findViewById<RecyclerView>(com.starbucks.jp.R.id.popup_window_cards)!!
        val amountRecycler = amountPopupWindow.contentView.findViewById<RecyclerView>(com.starbucks.jp.R.id.popup_window_amount)!!
        val cardsView = findViewById<ValueChooserView>(com.starbucks.jp.R.id.transfer_balance_main_card_chooser)!!
        val targetCardsView = findViewById<ValueChooserView>(com.starbucks.jp.R.id.transfer_balance_to_card_chooser)!!
        val amountView = findViewById<ValueChooserView>(com.starbucks.jp.R.id.transfer_balance_amount_chooser)!!
        val actionButton = findViewById<Button>(com.starbucks.jp.R.id.transfer_balance_action)!!

        (cardsRecycler.layoutManager!! as LinearLayoutManager).setRecycleChildrenOnDetach(true)
        (amountRecycler.layoutManager!! as LinearLayoutManager).setRecycleChildrenOnDetach(true)
        // The adapters are attached before the subscriptions below start feeding them items.
        cardsRecycler.adapter = cardsAdapter
        amountRecycler.adapter = amountAdapter

        // One AutoTransition is shared by every delayed layout transition started on the bottom
        // sheet below.
        val transition = AutoTransition()

        // The sheet starts hidden and is expanded on the next main-loop pass; hiding it closes the screen.
        val behavior = BottomSheetBehavior.from<View>(findViewById(com.starbucks.jp.R.id.bottom_sheet_layout))
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        Handler(Looper.getMainLooper()).post { behavior.state = BottomSheetBehavior.STATE_EXPANDED }
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, i: Int) {
                if (i == BottomSheetBehavior.STATE_HIDDEN) {
                    finish()
                }
            }

            override fun onSlide(view: View, f: Float) {
            }
        })

        // A single callback object is reused by every BiometricPrompt created below, so its flag
        // carries over from one prompt to the next.
        val callback: BiometricPrompt.AuthenticationCallback = object : BiometricPrompt.AuthenticationCallback() {

            // Set after a rejected attempt, so the following error is not reported again.
            private var flag: Boolean = false

            // Error codes follow BiometricPrompt's constants: 5 is ERROR_CANCELED, 10 is
            // ERROR_USER_CANCELED and 13 is ERROR_NEGATIVE_BUTTON.
            override fun onAuthenticationError(i: Int, charSequence: CharSequence) {
                super.onAuthenticationError(i, charSequence)
                // A system cancel is never reported to the presenter and only clears the flag.
                if (i == 5) {
                    flag = false
                    return
                }
                // A user cancel or a tap on the negative button is always reported; any other
                // error is reported only when no rejected attempt came before it. Example: a
                // failed attempt followed by a lockout error is not reported, but a failed attempt
                // followed by code 10 is.
                if (i == 10 || i == 13 || !flag) {
                    presenter.biometricErrorSubject.onNext(null)
                }
                // Cleared after every handled error so the next prompt starts without a prior
                // rejection.
                flag = false
            }

            override fun onAuthenticationSucceeded(authenticationResult: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(authenticationResult)
                // Success carries no payload; the presenter only needs the signal to proceed with
                // the transfer.
                presenter.biometricSuccessSubject.onNext(null)
                flag = false
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                // A rejected fingerprint or face leaves the prompt open, so nothing is sent to the
                // presenter here.
                flag = true
            }
        }

        // The first nested group wires presenter-internal logic: add-card clicks, card reloads,
        // the first main card, and the transfer request. It also connects
        // transferResultObservable, and keeping that connection inside the composite means
        // clearing the composite disconnects it.
        disposables.set(Subscriptions.from(
            Subscriptions.from(
                presenter.addCardClickSubject
                    .doOnNext(AddCardClickHandler(presenter)::invoke)
                    .subscribe(),
                presenter.cardsReloadObservable
                    .switchMap { CardsReloadMapper.INSTANCE(it) }
                    .subscribe(CardsReloadHandler(presenter)::invoke),
                presenter.mainCardLoader.cardObservable
                    .take(1)
                    .map { InitialCardMapper.INSTANCE(it) }
                    .subscribe(InitialCardHandler(presenter)::invoke),
                presenter.transferResultObservable.connect(),
                presenter.transferRequestObservable.subscribe(TransferRequestAction(presenter))
            ),
            run {
                // The progress dialog shows while a transfer is in flight; startWith(false) gives
                // the controller a hidden state before any result arrives.
                val progressBinding = ProgressDialogController(
                    supportFragmentManager,
                    Observable.just(null),
                    presenter.transferResultObservable
                        .map { ProgressVisibilityMapper.INSTANCE(it) }
                        .startWith(false),
                    ProgressDialog.newInstance())
                // Each controller event is paired with the latest state from ProgressStateFunc and
                // handed to ProgressDialogAction to show or dismiss the dialog.
                progressBinding.events()
                    .withLatestFrom(progressBinding.state(), ProgressStateFunc())
                    .subscribe(ProgressDialogAction(progressBinding))
            },
            run {
                // The main-card streams switch to the presenter's UI scheduler before touching
                // views, since the card loader may emit on another thread.
                val observable = presenter.mainCardLoader.cardObservable
                    .map { MainCardImageMapper.INSTANCE(it) }
                    .observeOn(presenter.uiScheduler)
                val loader = payCardLoader
                val imageView = cardsView.imageView
                // Each new image URL reloads the main card picture through PayCardLoader.
                observable.subscribe { url: String -> loader.load(imageView, url) }
            },
            presenter.mainCardLoader.cardObservable
                .map { MainCardNameMapper.INSTANCE(it) }
                .observeOn(presenter.uiScheduler)
                .subscribe {
                    // The name is asserted non-null, so a null from MainCardNameMapper would throw
                    // here.
                    cardsView.labelView.text = it!!
                },
            presenter.mainCardLoader.cardObservable
                .map { MainCardBalanceMapper.INSTANCE(it) }
                .observeOn(presenter.uiScheduler)
                .map { AmountFormatter(it) }
                .map { getString(com.starbucks.jp.R.string.pay_in_store_balance_fmt, it) }
                .subscribe {
                    // The balance is formatted with AmountFormatter and then placed into a
                    // localized string before it is shown.
                    cardsView.setAmount(it, true)
                },
            run {
                val observable = presenter.targetCardObservable
                    .map { TargetCardImageMapper.INSTANCE(it) }
                val loader = payCardLoader
                val imageView = targetCardsView.imageView
                // Loads the chosen target card's picture the same way as the main card.
                observable.subscribe { url: String -> loader.load(imageView, url) }
            },
            run {
                val observable = presenter.targetCardObservable
                    .map { TargetCardImageMapper.INSTANCE(it) }
                    .map { ImagePresentMapper.INSTANCE(it) }
                val imageView: View? = targetCardsView.imageView
                if (imageView == null) {
                    throw NullPointerException("view == null")
                }
                if (imageView == null) {
                    throw NullPointerException("view == null")
                }
                // The image view is shown or hidden from the presence flag, with View.GONE passed
                // to ViewVisibilitySetter as the hidden state.
                observable.subscribe(ViewVisibilitySetter(imageView, View.GONE))
            },
            presenter.targetCardObservable
                .filter { TargetCardSelectedFilter.INSTANCE(it) }
                .map { TargetCardExtractor.INSTANCE(it) }
                .map { TargetCardNameMapper.INSTANCE(it) }
                .subscribe {
                    // Only emissions that pass TargetCardSelectedFilter update the target label,
                    // so a cleared selection leaves the last name shown.
                    targetCardsView.labelView.text = it!!
                },
            presenter.targetCardObservable
                .filter { TargetCardBalanceFilter.INSTANCE(it) }
                .map { TargetCardBalanceExtractor.INSTANCE(it) }
                .map { TargetCardBalanceMapper.INSTANCE(it) }
                .map { AmountFormatter(it) }
                .map { getString(com.starbucks.jp.R.string.pay_in_store_balance_fmt, it) }
                .subscribe {
                    // As with the main card, the target balance is formatted and wrapped in the
                    // same localized balance string.
                    targetCardsView.setAmount(it, true)
                },

            presenter.cardsObservable
                .map { CardItemsMapper.INSTANCE(it) }
                .subscribe(cardsAdapter),
            presenter.amountsObservable
                .subscribe(amountAdapter),
            presenter.targetCardClickObservable
                .subscribe {
                    // Opens the card list below its anchor view each time the target chooser is
                    // clicked.
                    cardsPopupWindow.showAsDropDown(findViewById(com.starbucks.jp.R.id.transfer_balance_card_anchor))
                },
            Observable.merge(
                presenter.cardSelectedObservable,
                presenter.addCardClickSubject
            ).subscribe {
                // The card popup closes both when a card is picked and when the user taps
                // add-card.
                cardsPopupWindow.dismiss()
            },
            presenter.amountClickObservable
                .subscribe {
                    amountPopupWindow.showAsDropDown(findViewById(com.starbucks.jp.R.id.transfer_balance_amount_anchor))
                },
            Observable.merge(
                presenter.amountSubject,
                presenter.customAmountClickSubject
            ).subscribe {
                // The amount popup closes both on a preset amount and on a tap on custom amount.
                amountPopupWindow.dismiss()
            },
            presenter.amountSubject
                .observeOn(presenter.uiScheduler)
                .map { AmountFormatter(it) }
                .map { getString(com.starbucks.jp.R.string.pay_transfer_balance_balance, it) }
                .subscribe {
                    // Every amount, including one from the custom-amount screen, is shown through
                    // the same format string.
                    amountView.setAmount(it, true)
                },
            presenter.customAmountClickSubject
                .subscribe {
                    // Opens the custom-amount screen with its limit turned off; its result comes
                    // back through customAmountLauncher.
                    customAmountLauncher.launch(Intent(this, PayAddMoneyCustomAmountActivity::class.java)
                        .putExtra("extra_with_limit", false))
                },

            Observable.merge(
                presenter.closeObservable,
                presenter.outsideClickObservable,
                presenter.transferCompletedObservable,
                presenter.cancelObservable
            ).subscribe {
                // Closing, tapping outside, cancelling or completing a transfer all end the
                // activity.
                finish()
            },

            Observable.merge(
                presenter.passwordFallbackObservable
                    .map(PasswordFallbackMapper()),
                presenter.actionClickObservable
                    .filter { PasswordActionFilter.INSTANCE(it) }
                    .flatMap(PasswordCheckMapper(presenter)::invoke)
                    .filter(PasswordCheckFilter(presenter)::invoke)
                    .map(PasswordDialogModeMapper(presenter)::invoke))
                .subscribe {
                    // The password dialog opens either as a fallback from the biometric path or
                    // when an action click passes the password checks; its mode is asserted
                    // non-null.
                    PayPasswordDialog.newInstance(it!!).show(supportFragmentManager, null)
                },

            presenter.actionClickObservable
                .filter { BiometricActionFilter.INSTANCE(it) }
                .flatMap(BiometricCheckMapper(presenter)::invoke)
                .filter(BiometricCheckFilter(presenter)::invoke)
                .cast(Any::class.java)
                .subscribe {
                    // A new prompt is built per click but shares the callback above. The prompt
                    // allows only strong biometrics, which matches the capability check in Module.
                    // A negative button text is required here, because build() rejects prompt info
                    // that allows no device credential and sets no negative button.
                    BiometricPrompt(this, ContextCompat.getMainExecutor(this), callback)
                        .authenticate(
                            BiometricPrompt.PromptInfo.Builder()
                                .setTitle(getString(com.starbucks.jp.R.string.pay_biometric_prompt_title))
                                .setSubtitle(getString(com.starbucks.jp.R.string.pay_biometric_prompt_subtitle_transfer_balance))
                                .setNegativeButtonText(getString(com.starbucks.jp.R.string.pay_biometric_prompt_negative_button))
                                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                                .build())
                },
            run {
                // The cancel button's visibility follows the confirmation state.
                val observable = presenter.confirmationObservable
                    .map { CancelVisibilityMapper.INSTANCE(it) }
                val cancelView: View? = findViewById(com.starbucks.jp.R.id.transfer_balance_cancel_action)
                if (cancelView == null) {
                    throw NullPointerException("view == null")
                }
                if (cancelView == null) {
                    throw NullPointerException("view == null")
                }
                // The check above throws when the view is missing, so ViewVisibilitySetter always
                // gets a real view.
                observable.subscribe(ViewVisibilitySetter(cancelView, View.GONE))
            },

            presenter.confirmationObservable
                .map { TargetChooserEnabledMapper.INSTANCE(it) }
                .subscribe {
                    // The target chooser's expanded state follows the confirmation state through
                    // TargetChooserEnabledMapper.
                    targetCardsView.setExpanded(it!!)
                },
            presenter.confirmationObservable
                .withLatestFrom(presenter.amountSubject) { confirmation, amount -> ActionStateCombiner.INSTANCE(confirmation, amount) }
                .map(TransferActionTextMapper(presenter)::invoke)
                .subscribe {
                    // withLatestFrom emits only after amountSubject has produced a value, so
                    // confirmation changes before any amount is chosen do not change the button
                    // text.
                    actionButton.text = it
                },
            presenter.confirmationObservable
                .map { AmountChooserEnabledMapper.INSTANCE(it) }
                .subscribe {
                    // The amount chooser's expanded state follows the confirmation state in the
                    // same way.
                    amountView.setExpanded(it!!)
                },
            presenter.amountErrorObservable()
                .subscribe {
                    // Amount errors from the presenter are shown on the amount chooser.
                    amountView.setError(it)
                },
            presenter.targetBalanceErrorObservable()
                .subscribe {
                    // Target-balance errors and target-card errors both go to the same target
                    // chooser view, so whichever emits last is the one shown.
                    targetCardsView.setError(it)
                },
            presenter.targetCardErrorObservable()
                .subscribe {
                    targetCardsView.setError(it)
                },
            presenter.transferResultObservable
                .flatMap { TransferErrorMapper.INSTANCE(it) }
                .map(ErrorMessageMapper(resources, null))
                .subscribe {
                    // commitAllowingStateLoss lets the error dialog be added even if a transfer
                    // result arrives after the state was saved, where a plain commit would throw.
                    supportFragmentManager.beginTransaction()
                        .add(ErrorDialog.newInstance(getString(com.starbucks.jp.R.string.common_error_title), it), null)
                        .commitAllowingStateLoss()
                },
            Observable.merge(
                presenter.confirmationObservable.skip(1),
                presenter.amountSubject.skip(1),
                presenter.amountErrorObservable(),
                presenter.targetBalanceErrorObservable()
            ).throttleFirst(200, TimeUnit.MILLISECONDS, presenter.uiScheduler)
                .cast(Any::class.java)
                .subscribe {
                    // beginDelayedTransition must run before the views change so the next layout
                    // pass is animated.
                    TransitionManager.beginDelayedTransition(findViewById<ViewGroup>(com.starbucks.jp.R.id.bottom_sheet_layout)!!, transition)
                },

            presenter.addCardClickSubject
                .subscribe {
                    // Besides closing the card popup and notifying the presenter, add-card opens
                    // the new-card screen.
                    startActivity(Intent(this, PayNewCardActivity::class.java))
                },

            Observable.combineLatest(
                presenter.targetCardObservable.map { TargetCardValidMapper.INSTANCE(it) },
                presenter.amountErrorObservable().map { AmountValidMapper.INSTANCE(it) },
                presenter.targetBalanceErrorObservable().map { TargetBalanceValidMapper.INSTANCE(it) },
                presenter.targetCardErrorObservable().map { TargetCardErrorValidMapper.INSTANCE(it) }
            ) { cardChosen, amountCorrect, balanceCorrect, targetCardCorrect ->
                ActionEnabledCombiner.INSTANCE(cardChosen, amountCorrect, balanceCorrect, targetCardCorrect)
            }
                .startWith(false)
                .subscribe {
                    // combineLatest emits only after all four inputs have emitted, so until then
                    // the button stays disabled through startWith(false); each later change
                    // recomputes the state with ActionEnabledCombiner.
                    actionButton.isEnabled = it!!
                },

            Observable.merge(
                presenter.confirmationObservable
                    .filter { ConfirmationScreenFilter.INSTANCE(it) }
                    .map { ConfirmationScreenMapper.INSTANCE(it) },

                presenter.actionClickObservable
                    .filter { ActionScreenFilter.INSTANCE(it) }
                    .map { ActionScreenMapper.INSTANCE(it) },

                presenter.transferCompletedObservable
                    .map(CompletedScreenMapper()))
                .subscribe { screenType: AnalyticsScreenType? ->
                    val activity: Activity? = this
                    // Screen views are reported for confirmation states, action clicks and
                    // transfer completion; the type is asserted non-null before it goes to the
                    // tracker. Analytics events from the presenter are forwarded to the tracker in
                    // the same way.
                    val type = screenType!!
                    if (activity != null) {
                        tracker.screenEvents.onNext(AnalyticsTracker.ScreenEvent(activity, type))
                    }
                },

            presenter.analyticsEventSubject
                .subscribe { event ->
                    tracker.events.onNext(event!!)
                }
        ))
    }

    /**
     * Called by the password dialog through its parent-component interface; it returns whatever
     * the injected provider gives.
     */
    override fun provide(): PayPasswordDialog.Subcomponent.Builder = payPasswordDialogBuilderProvider.get()

    override fun onDestroy() {
        super.onDestroy()
        // Replacing the composite with an empty subscription unsubscribes every binding made in
        // onCreate, including the connection of transferResultObservable.
        disposables.set(Subscriptions.empty())
    }

    /**
     * Component type for this screen; its Provider is the builder that onCreate fills with the
     * application component and the activity.
     */
    interface Component : ActivityComponent<PayTransferBalanceActivity> {

        interface Provider : ActivityComponent.Builder<PayTransferBalanceActivity>

        /**
         * Binding methods for the screen's component, all derived from the activity, its views,
         * intent and resources.
         */
        class Module {
            fun provideContext(activity: Activity): Context {
                return activity
            }

            fun provideResources(activity: Activity): Resources {
                return activity.resources
            }

            fun provideRequestManager(activity: Activity): RequestManager {
                return Glide.with(activity)
            }

            /**
             * One subject serves as both an Observer and a named Observable, so whatever pushes
             * into the Observer is seen by subscribers of the Observable when both get the same
             * subject.
             */
            fun providePasswordVerifiedSubject(): PublishSubject<Any> {
                return PublishSubject.create()
            }

            fun providePasswordVerifiedObserver(passwordVerifiedObservable: PublishSubject<Any>): Observer<Any> {
                return passwordVerifiedObservable
            }

            @Named("passwordVerifiedObservable")
            fun providePasswordVerifiedObservable(passwordVerifiedObservable: PublishSubject<Any>): Observable<Any> {
                return passwordVerifiedObservable
            }

            @Named("cardNumber")
            fun provideCardNumber(activity: Activity): String {
                // The card number extra is required: a missing extra throws here, while the
                // component is being built.
                return activity.intent.getStringExtra("extra_card_number")!!
            }

            @Named("closeClickObservable")
            fun provideCloseClickObservable(activity: Activity): Observable<Void> {
                val view: View? = activity.findViewById(com.starbucks.jp.R.id.transfer_balance_close)
                if (view == null) {
                    throw NullPointerException("view == null")
                }
                // Each click provider throws on a missing view and otherwise returns a click
                // stream; clicks are only seen by later subscribers.
                return RxView.clicks(view)
            }

            @Named("toCardClickObservable")
            fun provideToCardClickObservable(activity: Activity): Observable<Void> {
                val view: View? = activity.findViewById(com.starbucks.jp.R.id.transfer_balance_to_card_chooser)
                if (view == null) {
                    throw NullPointerException("view == null")
                }
                return RxView.clicks(view)
            }

            @Named("amountClickObservable")
            fun provideAmountClickObservable(activity: Activity): Observable<Void> {
                val view: View? = activity.findViewById(com.starbucks.jp.R.id.transfer_balance_amount_chooser)
                if (view == null) {
                    throw NullPointerException("view == null")
                }
                return RxView.clicks(view)
            }

            @Named("actionClickObservable")
            fun provideActionClickObservable(activity: Activity): Observable<Void> {
                val view: View? = activity.findViewById(com.starbucks.jp.R.id.transfer_balance_action)
                if (view == null) {
                    throw NullPointerException("view == null")
                }
                return RxView.clicks(view)
            }

            @Named("cancelActionClickObservable")
            fun provideCancelActionClickObservable(activity: Activity): Observable<Void> {
                val view: View? = activity.findViewById(com.starbucks.jp.R.id.transfer_balance_cancel_action)
                if (view == null) {
                    throw NullPointerException("view == null")
                }
                return RxView.clicks(view)
            }

            @Named("bottomSheetOutsideClickObservable")
            fun provideBottomSheetOutsideClickObservable(activity: Activity): Observable<Void> {
                val view: View? = activity.findViewById(com.starbucks.jp.R.id.bottom_sheet_outside)
                if (view == null) {
                    throw NullPointerException("view == null")
                }
                return RxView.clicks(view)
            }

            /**
             * Both popups come from PopupWindowFactory with a layout each; their RecyclerViews are
             * found in onCreate.
             */
            @Named("cardsPopupWindow")
            fun provideCardsPopupWindow(activity: Activity): PopupWindow {
                return PopupWindowFactory
                    .create(activity, com.starbucks.jp.R.layout.popup_window_cards)
            }

            @Named("amountPopupWindow")
            fun provideAmountPopupWindow(activity: Activity): PopupWindow {
                return PopupWindowFactory
                    .create(activity, com.starbucks.jp.R.layout.popup_window_amount)
            }

            @Named("canBiometricAuthenticateObservable")
            fun provideCanBiometricAuthenticateObservable(activity: Activity): Observable<Boolean> {
                // fromCallable defers the capability check until subscription, and repeats it for
                // every subscriber, so a change in enrolled biometrics is picked up on the next
                // check.
                return Observable.fromCallable { BiometricManager.from(activity).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS }
            }

            /**
             * Supplies the presenter's user-facing texts from string resources, resolved each time
             * a method is called.
             */
            fun provideMessages(resources: Resources): TransferBalancePresenter.Messages {
                return object : TransferBalancePresenter.Messages {
                    override fun continueText(): String {
                        return resources.getString(com.starbucks.jp.R.string.pay_transfer_balance_continue)
                    }

                    override fun transferText(fix: Int): String {
                        // Formats the given amount with AmountFormatter and puts it into the
                        // transfer button's format string.
                        return resources.getString(com.starbucks.jp.R.string.pay_transfer_balance_transfer_fmt, AmountFormatter(fix))
                    }

                    override fun emptyBalanceText(): String {
                        return resources.getString(com.starbucks.jp.R.string.pay_transfer_balance_empty_balance)
                    }

                    override fun amountTooSmallText(): String {
                        return resources.getString(com.starbucks.jp.R.string.pay_transfer_balance_wrong_amount_too_small)
                    }

                    override fun amountTooBigText(): String {
                        return resources.getString(com.starbucks.jp.R.string.pay_transfer_balance_wrong_amount_too_big)
                    }

                    override fun amountExceedsLimitText(): String {
                        return resources.getString(com.starbucks.jp.R.string.pay_transfer_balance_wrong_amount_exceeds_limit)
                    }

                    override fun cardNotChosenText(): String {
                        return resources.getString(com.starbucks.jp.R.string.pay_transfer_balance_card_not_chosen)
                    }

                    override fun exceedsTargetBalanceText(): String {
                        return resources.getString(com.starbucks.jp.R.string.pay_transfer_balance_exceeds_target_card_balance)
                    }
                }
            }
        }
    }

    companion object {
    }
}
