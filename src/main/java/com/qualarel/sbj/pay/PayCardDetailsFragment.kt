/*
 * Shows one payment card's details and wires its buttons to dialogs, screens and snackbars, with
 * the presenter as the source of every card, click and response stream. In onViewCreated a Dagger
 * component is built from the host activity's component and this view, injecting the lateinit
 * fields, after which 41 Rx subscriptions bind presenter streams to views and actions. The nested
 * Module turns views in the inflated layout into click, scroll and layout observables and reads
 * the card number from the fragment arguments. View-bound subscriptions are held until
 * onDestroyView, while back navigation after a toolbar click or a successful removal is only
 * subscribed between onResume and onPause.
 */
package com.qualarel.sbj.pay

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.qualarel.sbj.analytics.AnalyticsScreenType
import com.qualarel.sbj.helpers.ErrorDialog
import com.qualarel.sbj.progress.ProgressDialog
import com.qualarel.sbj.signIn.SignInActivity
import com.qualarel.sbjmop.pay.MainCardSettingDialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.snackbar.Snackbar
import com.welrovex.mobile.android.FraudForceManager
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import com.starbucks.jp.R
import o.PriceFormat as AmountFormatter
import common.AnalyticsTracker
import common.BackStacks
import common.FragmentComponent as BaseComponent
import common.CardDetailsToolbar
import o.CustomTabsHelper
import common.DaggerPayCardDetailsFragment_Component
import common.ErrorMessageMapper
import common.ProgressDialogController as FragmentProgressHandler
import common.AppComponentProvider as HasComponent
import common.NestedScrollChanges
import common.BackPressHandler as OnBackPressedListener
import common.PayCardDetailsPresenter
import common.PayCardLoader
import common.ProgressDialogAction
import common.ProgressDialogController as ProgressHandler
import common.ProgressStateFunc
import common.Snackbars
import common.ViewLayoutOnSubscribe
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import rx.Observable
import rx.Subscription
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

/**
 * Also handles back presses for its host by delegating to the child back stack.
 */
class PayCardDetailsFragment : Fragment(), OnBackPressedListener {

    /**
     * Used by the card image subscription to load the card's image URL into its ImageView.
     */
    @Inject
    lateinit var payCardLoader: PayCardLoader

    /**
     * Supplies the card, click, response and scheduler objects used by every subscription; as a
     * lateinit field it throws UninitializedPropertyAccessException if read before the inject call
     * in onViewCreated.
     */
    @Inject
    lateinit var presenter: PayCardDetailsPresenter

    /**
     * Receives screen views from the tracking merge and forwards the presenter's analytics events.
     */
    @Inject
    lateinit var tracker: AnalyticsTracker

    /**
     * Holds the composite of all view-bound subscriptions; setting a new value unsubscribes the
     * previous one, so replacing it with an empty subscription tears everything down.
     */
    private val subscription = SerialSubscription()
    /**
     * Scoped to the resumed state so the back navigation below cannot fire while the fragment is
     * paused.
     */
    private val resumeSubscription = SerialSubscription()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_card_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FraudForceManager.getInstance().refresh(activity)

        // Must run before anything below reads the injected fields; the host activity must
        // implement the component provider or the cast throws, and the view passed here is the one
        // the Module's providers search for ids.
        DaggerPayCardDetailsFragment_Component.builder()
                .parentComponent((activity!! as HasComponent).component())
                .fragment(this)
                .view(view)
                .build()
                .inject(this)

        // The size must match the highest slot index plus one (0 to 40); adding a binding means
        // growing it, or the assignment throws ArrayIndexOutOfBoundsException.
        val subscriptions = arrayOfNulls<Subscription>(41)

        // presenter's own request and side-effect subscriptions
        subscriptions[0] = Subscriptions.from(
                presenter.lostOrStolenClickObservable
                        .doOnNext { presenter.onLostOrStolenClicked() }
                        .subscribe(),
                presenter.autoChargeClickObservable
                        .withLatestFrom(presenter.cardObservable.map { it.isAutoChargeEnabled }) { _, autoChargeEnabled -> autoChargeEnabled }
                        .doOnNext { presenter.onAutoChargeClicked(it) }
                        .subscribe(),
                presenter.cardDetailsResponse
                        .filter { it.isSuccess }
                        .doOnNext { presenter.onCardDetailsLoaded(it) }
                        .subscribe(),
                presenter.mainCardSettingClickObservable
                        .doOnNext { presenter.onMainCardSettingClicked() }
                        .subscribe(),
                presenter.refreshBalanceResponse.connect(),
                presenter.removeCardResponse.connect(),
                presenter.cardDetailsResponse.connect(),
                presenter.cardDetailsResponse.switchMap { presenter.saveCardDetails(it) }.subscribe(),
                presenter.removeCardResponse.switchMap { presenter.onCardRemoved(it) }.subscribe(),
                presenter.removeCardResponse.switchMap { presenter.refreshCards(it) }.subscribe()
        )

        // setup progress dialog
        val fragmentManager = childFragmentManager
        // The refresh click emits true at once for a valid card, before the refresh response
        // reports progress, and distinctUntilChanged collapses repeats, so a sequence true, true,
        // false reaches the handler as true, false.
        val progressObservable = Observable.merge(
                presenter.refreshBalanceClickObservable
                        .withLatestFrom(presenter.cardObservable) { _, card -> card }
                        .filter { it.isValid }
                        .map { true },
                presenter.refreshBalanceResponse.map { it.isInProgress },
                presenter.removeCardResponse.map { it.isInProgress },
                presenter.cardDetailsResponse.map { it.isInProgress },
                presenter.lostOrStolenUrlResponse.map { it.isInProgress })
                .observeOn(presenter.uiScheduler)
                .distinctUntilChanged()
        // Built on the child fragment manager, so the progress dialog lives with this fragment
        // rather than the activity.
        val progressHandler: ProgressHandler = FragmentProgressHandler(fragmentManager, Observable.just(null),
                progressObservable, ProgressDialog.newInstance())
        // withLatestFrom drops any handler event that arrives before the state stream has emitted
        // once.
        subscriptions[1] = progressHandler.events()
                .withLatestFrom(progressHandler.state(), ProgressStateFunc())
                .subscribe(ProgressDialogAction(progressHandler))

        // The view is looked up on each emission, so it is written again for every card update.
        subscriptions[2] = presenter.cardObservable
                .map { it.name }
                .subscribe { view.findViewById<TextView>(R.id.pay_card_details_name).text = it }

        // The non-null assertion makes a missing image view fail during setup rather than on the
        // first card.
        val cardImage = view.findViewById<ImageView>(R.id.pay_card_details_image)!!
        subscriptions[3] = presenter.cardObservable
                .map { it.imageUrl }
                .subscribe { payCardLoader.load(cardImage, it) }

        // Only valid cards show a formatted balance; the formatted amount is inserted into the
        // balance format string.
        subscriptions[4] = presenter.cardObservable
                .filter { it.isValid }
                .map { it.balance }
                .map { AmountFormatter.format(it) }
                .map { resources.getString(R.string.pay_card_balance, it) }
                .subscribe { view.findViewById<TextView>(R.id.pay_card_details_balance).text = it }

        // The complement of the slot above, so each card emission writes exactly one of the two
        // texts into the same balance view.
        subscriptions[5] = presenter.cardObservable
                .filter { !it.isValid }
                .cast(Any::class.java)
                .map { getString(R.string.pay_invalid_card_balance) }
                .subscribe { view.findViewById<TextView>(R.id.pay_card_details_balance).text = it }

        // switchMap drops the date stream of the previous card as soon as a newer card arrives.
        subscriptions[6] = presenter.cardObservable
                .switchMap { presenter.balanceUpdateDateObservable(it) }
                .subscribe { view.findViewById<TextView>(R.id.pay_card_details_balance_date).text = it }

        // Only removal responses carrying an error produce a dialog; others are turned into empty
        // streams.
        subscriptions[7] = presenter.removeCardResponse
                .switchMap { if (it.error != null) Observable.just(it.error) else Observable.empty() }
                .map(ErrorMessageMapper(resources, null))
                .subscribe {
                    // commitAllowingStateLoss lets the dialog be added even after state is saved,
                    // at the cost of it not being restored.
                    childFragmentManager.beginTransaction()
                            .add(ErrorDialog.newInstance(getString(R.string.common_error_title), it), null)
                            .commitAllowingStateLoss()
                }

        // Only successful refreshes reach the snackbar; the response data is mapped and then
        // ignored in favour of a fixed message.
        subscriptions[8] = presenter.refreshBalanceResponse
                .filter { it.isSuccess }
                .observeOn(presenter.uiScheduler)
                .map { it.data }
                .map { getString(R.string.pay_card_balance_refreshed) }
                .subscribe { Snackbars.make(view, it).show() }

        // The three removal branches split on the card: a non-digital card with balance 0 gets
        // this confirm dialog, one with balance 500 gets the next one showing the formatted 500,
        // and a digital one gets the information-only dialog.
        subscriptions[9] = presenter.removeCardClickObservable
                .withLatestFrom(presenter.cardObservable) { _, card -> card }
                .switchMap { if (!it.isDigitalMobile && it.balance == 0) Observable.just(it) else Observable.empty() }
                .subscribe {
                    val data = PayActionsDialog.PayActionsData.builder()
                            .title(getString(R.string.pay_remove_card_without_balance_title))
                            .description(getString(R.string.pay_remove_card_without_balance_description))
                            .cancelText(getString(R.string.pay_remove_card_cancel))
                            .actionText(getString(R.string.pay_remove_card_remove_anyway))
                            .listener(object : PayActionsDialog.Listener {
                                override fun onActionClicked() {
                                    // Confirmation is the only path to removal here; its result
                                    // comes back on removeCardResponse, which drives progress,
                                    // errors, tracking and the back navigation set up in onResume.
                                    presenter.onRemoveCardConfirmed()
                                }
                            })
                            .build()
                    // Shown on the child manager with no tag, so repeated clicks can stack
                    // dialogs.
                    PayActionsDialog.newInstance(data).show(childFragmentManager, null)
                }

        // A positive balance is passed on by itself so it can be formatted into the description.
        subscriptions[10] = presenter.removeCardClickObservable
                .withLatestFrom(presenter.cardObservable) { _, card -> card }
                .switchMap { if (!it.isDigitalMobile && it.balance > 0) Observable.just(it.balance) else Observable.empty() }
                .subscribe { balance ->
                    val data = PayActionsDialog.PayActionsData.builder()
                            .title(getString(R.string.pay_remove_card_with_balance_title))
                            .description(getString(R.string.pay_remove_card_with_balance_description_fmt,
                                    AmountFormatter.format(balance!!)))
                            .cancelText(getString(R.string.pay_remove_card_cancel))
                            .actionText(getString(R.string.pay_remove_card_remove_anyway))
                            .listener(object : PayActionsDialog.Listener {
                                override fun onActionClicked() {
                                    presenter.onRemoveCardConfirmed()
                                }
                            })
                            .build()
                    PayActionsDialog.newInstance(data).show(childFragmentManager, null)
                }

        subscriptions[11] = presenter.removeCardClickObservable
                .withLatestFrom(presenter.cardObservable) { _, card -> card }
                .switchMap { if (it.isDigitalMobile) Observable.just(it) else Observable.empty() }
                .subscribe {
                    // Has no listener or cancel text, so the dialog only informs and offers a
                    // close action.
                    val data = PayActionsDialog.PayActionsData.builder()
                            .title(getString(R.string.pay_remove_card_digital_mobile_title))
                            .description(getString(R.string.pay_remove_card_digital_mobile_description))
                            .actionText(getString(R.string.pay_remove_card_close))
                            .build()
                    PayActionsDialog.newInstance(data).show(childFragmentManager, null)
                }

        // Only valid cards open their history; the card number comes from the presenter rather
        // than the emitted card.
        subscriptions[12] = presenter.cardActivityClickObservable
                .withLatestFrom(presenter.cardObservable) { _, card -> card }
                .filter { it.isValid }
                .map { presenter.cardNumber }
                .delay(100, TimeUnit.MILLISECONDS, presenter.uiScheduler)
                .subscribe {
                    // Replaces the second container and adds to the back stack, which is what
                    // onBackPressed later pops.
                    childFragmentManager.beginTransaction()
                            .replace(R.id.pay_card_details_container_two, PayCardHistoryFragment.newInstance(it!!))
                            .addToBackStack(null)
                            .commitAllowingStateLoss()
                }

        // Six click kinds show the inactive dialog for inactive cards; this runs alongside the
        // per-action subscriptions, which apply their own filters.
        subscriptions[13] = Observable.merge(
                presenter.cardActivityClickObservable,
                presenter.refreshBalanceClickObservable,
                presenter.autoChargeClickObservable,
                presenter.transferBalanceClickObservable,
                presenter.removeCardClickObservable,
                presenter.mainCardSettingClickObservable)
                .withLatestFrom(presenter.cardObservable) { _, card -> card }
                .filter { it.isFelicaInactive }
                .subscribe {
                    FelicaInactiveDialog.newInstance().show(childFragmentManager, null)
                }

        // map yields null for responses without an error, which the filter then removes before the
        // cast.
        subscriptions[14] = Observable.merge(
                presenter.refreshBalanceResponse.map { it.error },
                presenter.cardDetailsResponse.map { it.error })
                .filter { it != null }
                .cast(Throwable::class.java)
                .map(ErrorMessageMapper(resources, null))
                .subscribe {
                    childFragmentManager.beginTransaction()
                            .add(ErrorDialog.newInstance(getString(R.string.common_error_title), it), null)
                            .commitAllowingStateLoss()
                }

        // Both validity and transfer permission are required; the button itself is also disabled
        // while auto-charge is on.
        subscriptions[15] = presenter.transferBalanceClickObservable
                .withLatestFrom(presenter.cardObservable) { _, card -> card }
                .filter { it.isValid }
                .filter { it.canTransferBalance }
                .map { presenter.cardNumber }
                .subscribe {
                    // The card number travels in the extra keyed "extra_card_number" and is
                    // asserted non-null.
                    val intent = Intent(requireActivity(), PayTransferBalanceActivity::class.java)
                            .putExtra("extra_card_number", it!!)
                    startActivity(intent)
                }

        // Only balance-transferred actions lead to the confirmation snackbar.
        subscriptions[16] = presenter.payActionsManager.actionsObservable
                .filter { it.isBalanceTransferred }
                .cast(Any::class.java)
                .subscribe {
                    Snackbars.make(view, getString(R.string.pay_transfer_balance_transferred)).show()
                }

        // Shows a fixed confirmation snackbar for each auto-charge activation event.
        subscriptions[17] = presenter.payActionsManager.autoChargeActivatedObservable()
                .subscribe {
                    Snackbars.make(view, getString(R.string.pay_add_money_auto_charge_activated)).show()
                }

        // Each emitted amount is formatted into the money-added message; a null amount throws at
        // the assertion.
        subscriptions[18] = presenter.payActionsManager.moneyAddedSubject
                .subscribe {
                    Snackbars.make(view, getString(R.string.pay_add_money_money_added_fmt, AmountFormatter.format(it!!))).show()
                }

        // Transfer is enabled exactly when auto-charge is off: true becomes false and vice versa.
        subscriptions[19] = presenter.cardObservable
                .map { it.isAutoChargeEnabled }
                .map { !it }
                .subscribe(RxView.enabled(view.findViewById<View>(R.id.pay_card_details_transfer_balance)))

        // The auto-reload view's selected state mirrors the auto-charge flag.
        subscriptions[20] = presenter.cardObservable
                .map { it.isAutoChargeEnabled }
                .subscribe { view.findViewById<View>(R.id.pay_card_details_auto_reload).isSelected = it }

        // With RxBinding, true makes the info view visible and false makes it gone.
        subscriptions[21] = presenter.cardObservable
                .map { it.isAutoChargeEnabled }
                .subscribe(RxView.visibility(view.findViewById<View>(R.id.pay_card_details_auto_reload_info)))

        // Text is only computed for cards with auto-charge on; otherwise the view keeps its old
        // text while hidden by the slot above.
        subscriptions[22] = presenter.cardObservable
                .filter { it.isAutoChargeEnabled }
                .map { it.autoCharge }
                .map { presenter.autoChargeInfoText(it) }
                .subscribe(RxTextView.text(view.findViewById<TextView>(R.id.pay_card_details_auto_reload_info)!!))

        // Only non-main cards open the setting dialog.
        subscriptions[23] = presenter.mainCardSettingClickObservable
                .withLatestFrom(presenter.cardObservable) { _, card -> card }
                .filter { !it.isMainCard }
                .map { presenter.cardNumber }
                .subscribe {
                    // Unlike the other dialogs, this one is shown on the parent fragment manager
                    // and receives this fragment.
                    MainCardSettingDialogFragment.newInstance(this, it!!).show(parentFragmentManager, null)
                }

        // Emitted from onActivityResult when the main card update succeeds.
        subscriptions[24] = presenter.mainCardUpdatedSubject
                .subscribe {
                    Snackbars.make(view, getString(R.string.pay_card_details_main_card_update_success)).show()
                }

        // For valid cards the presenter's selected-card stream opens the add-money screen; slot 0
        // separately reports every auto-charge click with the current flag.
        subscriptions[25] = presenter.autoChargeClickObservable
                .withLatestFrom(presenter.cardObservable) { _, card -> card }
                .filter { it.isValid }
                .switchMap { presenter.selectedCardObservable(it) }
                .subscribe {
                    startActivity(PayAddMoneyActivity.newIntent(requireActivity(), it!!, true))
                }

        // Card number clicks open the number dialog with no validity check.
        subscriptions[26] = presenter.cardNumberClickObservable
                .withLatestFrom(presenter.cardObservable) { _, card -> card }
                .map { it.cardNumber }
                .subscribe {
                    PayNumberDialog.newInstance(it!!).show(childFragmentManager, null)
                }

        // The main-card indicator follows each card emission, so later card updates change it.
        subscriptions[27] = presenter.cardObservable
                .switchMap { Observable.just(it.isMainCard) }
                .distinctUntilChanged()
                .subscribe { view.findViewById<View>(R.id.pay_card_details_main_card).isSelected = it }

        // The four status slots write the same view; if a card sets more than one flag, whichever
        // write runs last stays.
        subscriptions[28] = presenter.cardObservable
                .switchMap { if (it.isValid) Observable.just(it.validUntil) else Observable.empty() }
                .map { getString(R.string.pay_card_status_valid_fmt, it) }
                .subscribe { view.findViewById<TextView>(R.id.pay_card_details_status).text = it }

        subscriptions[29] = presenter.cardObservable
                .switchMap { if (it.isInvalid) Observable.just(it.invalidSince) else Observable.empty() }
                .map { getString(R.string.pay_card_status_invalid_fmt, it) }
                .subscribe { view.findViewById<TextView>(R.id.pay_card_details_status).text = it }

        subscriptions[30] = presenter.cardObservable
                .switchMap { if (it.isStatusUnknown) Observable.just(it) else Observable.empty() }
                .map { getString(R.string.pay_card_status_unknown) }
                .subscribe { view.findViewById<TextView>(R.id.pay_card_details_status).text = it }

        subscriptions[31] = presenter.cardObservable
                .switchMap { if (it.isFelicaStatusUnknown) Observable.just(it) else Observable.empty() }
                .map { getString(R.string.pay_card_status_felica_unknown) }
                .subscribe { view.findViewById<TextView>(R.id.pay_card_details_status).text = it }

        // Successful responses carry the URL to open; failures produce nothing here.
        subscriptions[32] = presenter.lostOrStolenUrlResponse
                .switchMap { if (it.isSuccess) Observable.just(it.data) else Observable.empty() }
                .subscribe {
                    // A detached fragment has no activity, in which case the URL is skipped.
                    val context = activity
                    val uri = Uri.parse(it)
                    if (context != null) {
                        val intent = CustomTabsHelper.createIntent()
                        try {
                            // A missing browser is caught and ignored, so the click simply does
                            // nothing.
                            intent.launchUrl(context, uri)
                        } catch (e: ActivityNotFoundException) {
                            // no app available to open the link
                        }
                    }
                }

        // Any session that is not signed in shows the indefinite sign-in snackbar on the UI
        // scheduler.
        subscriptions[33] = presenter.sessionManager.sessionObservable
                .switchMap { if (it.isSignedIn) Observable.empty() else Observable.just(it) }
                .observeOn(presenter.uiScheduler)
                .cast(Any::class.java)
                .subscribe {
                    val message = getString(R.string.error_not_authenticated)
                    val button = getString(R.string.error_not_authenticated_action)

                    val listener = View.OnClickListener {
                        // The action opens the sign-in screen from the current activity.
                        startActivity(Intent(requireActivity(), SignInActivity::class.java))
                    }

                    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
                    snackbar.view.setBackgroundResource(R.drawable.bg_snackbar_above_navigation)
                    val snackbarView = snackbar.view
                    snackbarView.setBackgroundColor(ActivityCompat.getColor(snackbarView.context, R.color.snackbar_background))
                    // The text colour is set to white on the snackbar's text view.
                    snackbarView.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
                    snackbar.setAction(button, listener)
                    snackbar.show()
                }

        // Seven click kinds, including lost-or-stolen but not the card number, show the invalid
        // card dialog for invalid cards.
        subscriptions[34] = Observable.merge(
                presenter.refreshBalanceClickObservable,
                presenter.cardActivityClickObservable,
                presenter.transferBalanceClickObservable,
                presenter.removeCardClickObservable,
                presenter.lostOrStolenClickObservable,
                presenter.autoChargeClickObservable,
                presenter.mainCardSettingClickObservable)
                .withLatestFrom(presenter.cardObservable) { _, card -> card }
                .filter { it.isInvalid }
                .cast(Any::class.java)
                .subscribe {
                    PayInvalidCardDialog.newInstance().show(childFragmentManager, null)
                }

        // The toolbar itself is the observer of the offset stream.
        subscriptions[35] = presenter.toolbarOffsetObservable
                .subscribe(view.findViewById<CardDetailsToolbar>(R.id.pay_card_details_toolbar)!!)

        subscriptions[36] = presenter.cardObservable
                .map { it.cardNumber }
                .subscribe { view.findViewById<CardDetailsToolbar>(R.id.pay_card_details_toolbar).setCardNumber(it) }

        // Top padding tracks the toolbar height so content starts below it.
        subscriptions[37] = presenter.toolbarHeightObservable
                .subscribe { view.findViewById<View>(R.id.pay_card_details_scroll_view).setPadding(0, it, 0, 0) }

        // Card errors are mapped to text and shown as a snackbar rather than a dialog.
        subscriptions[38] = presenter.cardObservable
                .switchMap { if (it.error != null) Observable.just(it.error) else Observable.empty() }
                .map(ErrorMessageMapper(resources, null))
                .subscribe { Snackbars.make(view, it).show() }

        // screen tracking
        subscriptions[39] = Observable.merge(
                presenter.removeCardClickObservable
                        .map { AnalyticsScreenType.PAY_REMOVE_CARD },
                presenter.removeCardResponse
                        .filter { it.isSuccess }
                        .map { AnalyticsScreenType.PAY_CARD_REMOVED },
                presenter.cardNumberClickObservable
                        .map { AnalyticsScreenType.PAY_CARD_NUMBER },
                presenter.refreshBalanceResponse
                        .filter { it.isSuccess }
                        .map { AnalyticsScreenType.PAY_BALANCE_REFRESHED })
                .subscribe {
                    // Each mapped screen type is tracked against this fragment; removal and
                    // refresh only count on success.
                    tracker.trackScreen(this, it!!)
                }

        subscriptions[40] = presenter.analyticsEvents
                .subscribe {
                    // Presenter analytics events are pushed into the tracker's event subject
                    // unchanged.
                    tracker.events.onNext(it!!)
                }

        // Replacing the value unsubscribes any composite left from an earlier view.
        subscription.set(Subscriptions.from(*subscriptions))
    }

    /**
     * Runs after onViewCreated in the fragment lifecycle, so the injected presenter is available.
     */
    override fun onResume() {
        super.onResume()

        val presenter = presenter

        // The 200 ms delay on the UI scheduler runs before going back.
        val navigationBack = presenter.navigationClickObservable
                .delay(200, TimeUnit.MILLISECONDS, presenter.uiScheduler)

        // A successful removal also leaves the screen, since the card no longer exists.
        val cardRemoved = presenter.removeCardResponse.filter { it.isSuccess }

        resumeSubscription.set(Observable.merge(navigationBack, cardRemoved)
                .subscribe {
                    // Both cases go back through the activity, which may first ask this fragment
                    // to pop its child stack.
                    requireActivity().onBackPressed()
                }
        )
    }

    override fun onPause() {
        super.onPause()
        // Swapping in an empty subscription unsubscribes the resume-scoped stream.
        resumeSubscription.set(Subscriptions.empty())
    }

    override fun onBackPressed(): Boolean {
        // Returns whatever the helper reports for the second container, where the history fragment
        // is pushed.
        return BackStacks.handleBackPress(childFragmentManager, R.id.pay_card_details_container_two)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every view binding; the next onViewCreated injects and subscribes again.
        subscription.set(Subscriptions.empty())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 0 with RESULT_OK is the main card update: emitting on the subject shows the
        // success snackbar, the card list is loaded again, and the result is not passed on to super.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            presenter.mainCardUpdatedSubject.onNext(null)
            presenter.retrySubject.onNext(null)
            // Resolved from the global Koin container, which must define a Navigator or the lookup
            // throws.
            org.koin.java.KoinJavaComponent.get<app.Navigator>(app.Navigator::class.java).mainCardSet.onNext(null)
            return
        }
        // Any other request code or result falls through to the default handling.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Dagger component built per view creation; its Module turns the inflated view and arguments
     * into named dependencies for the presenter.
     */
    interface Component : BaseComponent<PayCardDetailsFragment> {
        interface Builder : BaseComponent.Builder<PayCardDetailsFragment>

        class Module {
            /**
             * Emits on each toolbar layout, but the value is always the dimension resource, for
             * example 56dp at density 3 gives 168 pixels.
             */
            @Named("toolbarHeightObservable")
            fun toolbarHeightObservable(view: View, resources: Resources): Observable<Int> {
                val toolbar = view.findViewById<View>(R.id.pay_card_details_toolbar)
                return Observable.create(ViewLayoutOnSubscribe(toolbar))
                        .distinctUntilChanged()
                        .map {
                            resources.getDimensionPixelSize(R.dimen.pay_card_toolbar_height)
                        }
            }

            fun requestManager(fragment: Fragment): RequestManager {
                // Glide requests are tied to this fragment's lifecycle.
                return Glide.with(fragment)
            }

            @Named("cardNumber")
            fun cardNumber(fragment: Fragment): String {
                // Reads the number stored by newInstance; a missing argument throws at the
                // assertion.
                return fragment.requireArguments().getString(CARD_NUMBER_ARG)!!
            }

            @Named("navigationClickObservable")
            fun navigationClickObservable(view: View): Observable<Void> {
                val toolbar = view.findViewById<CardDetailsToolbar>(R.id.pay_card_details_toolbar)!!
                // Clicks on the toolbar's navigation view drive the delayed back navigation.
                return RxView.clicks(toolbar.navigationView)
            }

            @Named("refreshBalanceClickObservable")
            fun refreshBalanceClickObservable(view: View): Observable<Void> {
                return RxView.clicks(view.findViewById<View>(R.id.pay_card_details_refresh_balance))
            }

            @Named("mainCardSettingClickObservable")
            fun mainCardSettingClickObservable(view: View): Observable<Void> {
                // share() lets one click listener on the view serve all subscribers of this
                // stream.
                return RxView.clicks(view.findViewById<View>(R.id.pay_card_details_main_card)).share()
            }

            @Named("removeCardClickObservable")
            fun removeCardClickObservable(view: View): Observable<Void> {
                return RxView.clicks(view.findViewById<View>(R.id.pay_card_details_remove))
            }

            @Named("transferBalanceClickObservable")
            fun transferBalanceClickObservable(view: View): Observable<Void> {
                return RxView.clicks(view.findViewById<View>(R.id.pay_card_details_transfer_balance))
            }

            @Named("cardActivityClickObservable")
            fun cardActivityClickObservable(view: View): Observable<Void> {
                return RxView.clicks(view.findViewById<View>(R.id.pay_card_details_card_activity))
            }

            @Named("autoChargeClickObservable")
            fun autoChargeClickObservable(view: View): Observable<Void> {
                // Shared for the same reason as the main card clicks, since several slots and the
                // presenter observe it.
                return RxView.clicks(view.findViewById<View>(R.id.pay_card_details_auto_reload)).share()
            }

            @Named("cardNumberClickObservable")
            fun cardNumberClickObservable(view: View): Observable<Void> {
                val toolbar = view.findViewById<CardDetailsToolbar>(R.id.pay_card_details_toolbar)!!
                return RxView.clicks(toolbar.cardNumberView)
            }

            @Named("lostOrStolenClickObservable")
            fun lostOrStolenClickObservable(view: View): Observable<Void> {
                return RxView.clicks(view.findViewById<View>(R.id.pay_card_details_report_lost_or_stolen))
            }

            @Named("scrollObservable")
            fun scrollObservable(view: View): Observable<Int> {
                val toolbar = view.findViewById<View>(R.id.pay_card_details_toolbar)
                val scrollView = view.findViewById<NestedScrollView>(R.id.pay_card_details_scroll_view)!!
                // Each scroll change is mapped to the scroll view's current vertical offset.
                return Observable.create(NestedScrollChanges.onSubscribe(scrollView))
                        .map { scrollView.scrollY }
            }

            /**
             * Adapts the resources to the presenter's string lookup interface.
             */
            fun resourcesProvider(resources: Resources): PayCardDetailsPresenter.ResourcesProvider {
                return object : PayCardDetailsPresenter.ResourcesProvider {
                    override fun getString(resId: Int): String = resources.getString(resId)
                }
            }
        }
    }

    companion object {

        /**
         * Argument key shared by newInstance and the card number provider.
         */
        private const val CARD_NUMBER_ARG = "args_card_number"

        /**
         * Always stores the card number argument, which the Module later reads with a non-null
         * assertion.
         */
        fun newInstance(cardNumber: String): PayCardDetailsFragment {
            val fragment = PayCardDetailsFragment()
            val args = Bundle()
            args.putString(CARD_NUMBER_ARG, cardNumber)
            fragment.arguments = args
            return fragment
        }
    }

}
