/*
 * Shows the user's pay cards in a two-column list and connects the presenter's streams to views,
 * dialogs, snackbars and screen navigation. onViewCreated builds the dependency component from the
 * inflated view, injects the fields and subscribes every view-lifetime stream into one group held
 * by `subscription`; onDestroyView drops that group. A second group, held by `resumeSubscription`,
 * is built in onResume and dropped in onPause, so guidance and the first-card prompt react only
 * while the screen is resumed. The nested Module turns the view's buttons, list scrolling and
 * toolbar layout into the observables the component hands to the presenter. Child screens such as
 * card details and sorting are pushed into a container in the child fragment manager, and back
 * presses are passed to that stack.
 */
package com.qualarel.sbj.pay

import android.content.Intent
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.sbj.helpers.ErrorDialog
import com.qualarel.sbj.main.MainActivity
import com.qualarel.sbj.pay.guidance.PayGuidanceActivity
import com.qualarel.sbj.progress.ProgressDialog
import com.qualarel.sbj.signIn.SignInActivity
import com.qualarel.sbj.signupflow.TempSignUpActivity
import com.qualarel.sbjmop.pay.sort.SortCardsFragment
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding.support.v7.widget.RxRecyclerView
import com.jakewharton.rxbinding.view.RxView
import com.starbucks.jp.R
import common.ActionButtons
import common.AnalyticsTracker
import common.AppComponentProvider
import common.BackPressHandler
import common.BackStacks
import common.CardChangeAction
import common.CardListAction
import common.DaggerPayCardsComponent
import common.ErrorMessageMapper
import common.FragmentComponent
import common.HeaderItem
import common.Injected
import common.LatestCombiner
import common.LayoutChanges
import common.PayCardLoader
import common.PayCardsPresenter
import common.PayCardsToolbar
import common.PrimaryCardItem
import common.ProgressDialogAction
import common.ProgressDialogController
import common.ScrollEventMapper
import common.SecondaryCardsAdapter
import rx.Observable
import rx.subscriptions.CompositeSubscription
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions
import java.util.concurrent.TimeUnit
import javax.inject.Named
import o.ReviewHelper

/**
 * Implements BackPressHandler so the host can hand back presses to the child screens pushed inside
 * this fragment.
 */
class PayCardsFragment : Fragment(), BackPressHandler {

    /**
     * SerialSubscription.set unsubscribes whatever it held before, so a rebuilt view never leaves
     * the previous view's streams running; onDestroyView sets it to empty.
     */
    private val subscription = SerialSubscription()
    /**
     * Same replace-and-unsubscribe pattern as above, but bounded by onResume and onPause.
     */
    private val resumeSubscription = SerialSubscription()

    /**
     * Also read by the item decoration to look up the item at a position, so its items must be the
     * ones the list shows.
     */
    @Injected
    @Named("secondaryCardsAdapter")
    lateinit var adapter: SecondaryCardsAdapter

    /**
     * Supplies every stream this fragment subscribes to; the fragment itself holds no screen
     * state.
     */
    @Injected
    lateinit var presenter: PayCardsPresenter

    @Injected
    lateinit var tracker: AnalyticsTracker

    @Injected
    lateinit var payCardLoader: PayCardLoader

    /**
     * attachToRoot is false because the fragment manager attaches the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pay_cards, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host activity must implement AppComponentProvider, otherwise this cast throws
        // ClassCastException.
        val appComponent = (activity as AppComponentProvider).component()
        // The component takes this view, which is why it is built here and not earlier: the Module
        // below reads buttons, the toolbar and the list out of it.
        val component = DaggerPayCardsComponent.Builder().appComponent(appComponent).fragment(this).view(view).build()
        component.inject(this)

        val layout = view.findViewById<CoordinatorLayout>(R.id.snackbar_coordinator_layout)

        // spacing is the inner gap between the two columns, spacingOutside the gap at the screen
        // edge.
        val spacing = resources.getDimensionPixelSize(R.dimen.secondary_cards_spacing)
        val spacingOutside = resources.getDimensionPixelSize(R.dimen.secondary_cards_spacing_outside)

        // Each `!!` makes a missing id in fragment_pay_cards fail at once with a
        // NullPointerException instead of later inside a stream.
        val mainRecycler = view.findViewById<RecyclerView>(R.id.pay_cards_recycler)!!
        val firstActionButton = view.findViewById<Button>(R.id.pay_cards_primary_action)!!
        val secondActionButton = view.findViewById<Button>(R.id.pay_cards_secondary_action)!!
        val signedOut = view.findViewById<View>(R.id.pay_cards_signed_out)!!
        val errorView = view.findViewById<View>(R.id.pay_cards_error)!!
        val progressView = view.findViewById<View>(R.id.pay_cards_progress)!!
        val firstCardView = view.findViewById<View>(R.id.pay_cards_first_card_container)!!

        // Two spans per row; the span lookup is given this fragment so it can decide per position
        // how wide an item is.
        val manager = GridLayoutManager(activity, 2)
        manager.spanSizeLookup = PayCardsSpanSizeLookup(this)
        mainRecycler.layoutManager = manager
        mainRecycler.adapter = adapter
        mainRecycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // NO_POSITION comes up for a child that is being removed or is not bound yet; it
                // keeps its current offsets.
                val position = parent.getChildAdapterPosition(view)
                if (position == RecyclerView.NO_POSITION) {
                    return
                }
                // The adapter position is the same index into adapter.items, so the list and the
                // adapter must agree on order.
                val item = adapter.items[position]
                // Full-width items get no side spacing
                if (item is PrimaryCardItem ||
                    item is HeaderItem) {
                    return
                }
                // The side is picked from the parity of the adapter position, not from a measured
                // column. With spacing 8 and spacingOutside 16, position 4 gets left 16 and right
                // 8, and position 5 gets left 8 and right 16.
                if (position % 2 == 0) {
                    outRect.right = spacing
                    outRect.left = spacingOutside
                } else {
                    outRect.right = spacingOutside
                    outRect.left = spacing
                }
            }
        })
        (mainRecycler.layoutManager as LinearLayoutManager).setRecycleChildrenOnDetach(true)
        mainRecycler.adapter = adapter

        ActionButtons.setUp(firstActionButton, secondActionButton)

        val progress = view.findViewById<ProgressBar>(R.id.pay_cards_progress_bar)!!
        val color = ContextCompat.getColor(requireActivity(), R.color.apron_green)
        // SRC_IN keeps the spinner's own shape and alpha and replaces only its color.
        progress.indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)

        // Used further down only by the review prompt that runs when money is added.
        val requestManager = ReviewHelper(requireContext())

        val presenterBinder = presenter

        // Streams the presenter keeps running while the view exists
        val composite = CompositeSubscription()
        // connect() starts the shared response source now; subscribers added further down receive
        // only items emitted after they subscribe, unless the presenter's source replays them.
        composite.add(presenterBinder.cardsResponse.connect())
        // switchMap drops the load still in flight when a new reload request arrives, so only the
        // newest load reaches its subscribers.
        composite.add(presenterBinder.reloadRequests
                .switchMap { presenterBinder.loadCards(it) }
                .subscribe())
        // A click that comes before cards has emitted anything is dropped by withLatestFrom. A
        // newer click cancels the previous detail load. The resulting id is pushed into
        // openCardDetails, which is observed again below to open the details screen and to drive
        // CardChangeAction.
        composite.add(presenterBinder.cardClicks.withLatestFrom(presenterBinder.cards) { target, payment ->
            presenterBinder.cardClickWithCards(target, payment)
        }.switchMap { presenterBinder.loadCardDetails(it) }
                .map { presenterBinder.toCardId(it) }
                .subscribe(presenterBinder.openCardDetails))
        // List changes and removals share one CardListAction, so each removal reaches it as well
        // as the removeCard call in the next subscription.
        composite.add(Observable
                .merge(presenterBinder.cardListChanges,
                        presenterBinder.cardRemovals)
            .doOnNext(CardListAction(presenterBinder))
                .subscribe())
        composite.add(presenterBinder.cardRemovals
            .doOnNext { presenterBinder.removeCard(it) }
                .subscribe())
        // The sort screen saved a new order of the other cards, or another card became the main
        // card: the list is loaded again in that order.
        val navigator = org.koin.java.KoinJavaComponent.get<app.Navigator>(app.Navigator::class.java)
        // Every emission from either source calls reload(), including while a child screen covers
        // the list, as long as the view exists.
        composite.add(Observable.merge(navigator.sortSaved, navigator.mainCardSet)
                .subscribe { presenterBinder.reload() })

        // A click that later loads card details reaches CardChangeAction twice: once as the raw
        // click and again through openCardDetails.
        composite.add(Observable
                .merge(presenterBinder.openCardDetails, presenterBinder.cardClicks)
            .doOnNext(CardChangeAction(presenterBinder))
                .subscribe())

        // The toolbar add button and the first-card prompt are tracked alike; the same merge also
        // opens the new-card screen further down.
        composite.add(Observable
                .merge(presenterBinder.addCardClicks, presenterBinder.firstCardClicks)
            .doOnNext { presenterBinder.trackAddCardClick(it) }
                .subscribe())

        composite.add(presenterBinder.cardErrors
            .doOnNext { presenterBinder.handleCardError(it) }
                .subscribe())

        composite.add(presenterBinder.sortClicks
            .doOnNext { presenterBinder.trackSortClick(it) }
                .subscribe())

        // The secondary button has more than one meaning: the session state picks whether a click
        // counts as a retry here or as a sign-up further down.
        composite.add(presenterBinder
                .secondaryClicks
                .withLatestFrom(presenterBinder.session.states) { click, session -> presenterBinder.retryClickWithSession(click, session) }
                .filter { presenterBinder.isRetryClick(it) }
            .doOnNext { presenterBinder.retry(it) }
                .subscribe())

        // Wrapping the first group makes it part of screenSubscriptions, so unsubscribing
        // screenSubscriptions also ends every stream above.
        val screenSubscriptions = CompositeSubscription(composite)

        val fragmentManager = childFragmentManager
        val presenter = presenter

        // Only card errors judged to be progress errors, paired with the latest cards, are turned
        // into events for the progress dialog.
        val errorFlowable = presenter.cardErrors
                .withLatestFrom(presenter.cards) { throwable, apiVersion -> presenter.cardErrorWithCards(throwable, apiVersion) }
                .filter { presenter.isProgressError(it) }
                .map { presenter.toProgressError(it) }

        // Each cards response also becomes a completion event for the same dialog.
        val completeFlowable = presenter.cardsResponse.map { presenter.toProgressComplete(it) }

        // The controller works in the child fragment manager. It gets a stream that emits one null
        // item on subscribe, the merged error and completion events switched to the UI scheduler,
        // and a fresh dialog instance.
        val progressDialog = ProgressDialogController(fragmentManager,
                Observable.just<Void?>(null),
                Observable.merge(errorFlowable, completeFlowable).observeOn(presenter.uiScheduler),
                ProgressDialog.newInstance())
        // Each controller event is paired with the controller's latest state before
        // ProgressDialogAction handles it; an event that comes before any state is dropped.
        screenSubscriptions.add(progressDialog
                .events()
                .withLatestFrom(
                        progressDialog.state(),
                        LatestCombiner())
                .subscribe(ProgressDialogAction(progressDialog)))

        // The adapter is itself the subscriber, so every emitted item list goes straight into the
        // recycler.
        screenSubscriptions.add(presenter
                .adapterItems
                .subscribe(adapter))

        // The switch to uiScheduler comes before the subscriber, because the subscriber changes
        // the button's text.
        screenSubscriptions.add(presenter.session.states
                .map { presenter.secondaryActionState(it) }
            .observeOn(presenter.uiScheduler)
                .subscribe(PayCardsSecondaryButtonText(secondActionButton)::invoke))

        screenSubscriptions.add(presenter.session.states
                .map { presenter.primaryActionState(it) }
            .observeOn(presenter.uiScheduler)
                .subscribe(PayCardsPrimaryButtonText(firstActionButton)::invoke))

        // Each card action goes through three separate filters; the ones judged pay-in-store open
        // the payment screen with the mapped card id.
        screenSubscriptions.add(presenter.cardActions
                .filter { presenter.isPayInStoreAction(it) }
                .map { presenter.toPayInStoreCardId(it) }
                .subscribe {
                    startActivity(PayInStoreActivity.newIntent(requireActivity(), it))
                })

        screenSubscriptions.add(presenter.cardActions
                .filter { presenter.isInvalidCardAction(it) }
                .map { presenter.toInvalidCardId(it) }
                .subscribe {
                    // Shown with a null tag, so repeated invalid-card actions can stack more than
                    // one dialog.
                    PayInvalidCardDialog.newInstance().show(childFragmentManager, null)
                })

        screenSubscriptions.add(presenter.cardActions
                .filter { presenter.isInactiveFelicaAction(it) }
                .map { presenter.toInactiveFelicaCardId(it) }
                .subscribe {
                    FelicaInactiveDialog.newInstance().show(childFragmentManager, null)
                })

        // The add-money screen opens only if both the session state and the latest card list pass
        // their checks. The intent is built from fixed arguments and not from the stream's value,
        // which the cast to Any drops.
        screenSubscriptions.add(presenter.primaryClicks
                .withLatestFrom(presenter.session.states) { units, pay -> presenter.addMoneyClickWithSession(units, pay) }
                .filter { presenter.isAddMoneyClick(it) }
                .withLatestFrom(presenter.cards) { units, pay -> presenter.addMoneyClickWithCards(units, pay) }
                .filter { presenter.canAddMoney(it) }
                .cast(Any::class.java)
            .observeOn(presenter.uiScheduler)
                .subscribe {
                    val activity = requireActivity()
                    startActivity(PayAddMoneyActivity.newIntent(activity,
                            PaySelectedCard("-1"),
                            false))
                })

        // The snackbar text is always the same string; the mapped balance and event only decide
        // whether one is shown.
        screenSubscriptions.add(presenter.cardsResponse
                .filter { presenter.isBalanceRefreshed(it) }
                .map { presenter.toRefreshedBalance(it) }
            .observeOn(presenter.uiScheduler)
                .map { presenter.toBalanceRefreshedEvent(it) }
                .map { getString(R.string.pay_card_balance_refreshed) }
                .subscribe(PayCardsSnackbarMessage(layout)::invoke))

        // Each card-removed notification is paired with the latest view state. switchMap drops a
        // pending confirmation when a newer removal arrives, and each confirmation shows one
        // snackbar.
        screenSubscriptions.add(presenter
                .notifications
                .cardRemoved()
                .withLatestFrom(presenter.viewState) { units, refresh -> presenter.removalWithState(units, refresh) }
                .switchMap { presenter.confirmCardRemoval(it) }
                .subscribe {
                    // Anchored to the coordinator layout; the background and text colors are set
                    // again each time, as in the other snackbars here.
                    val snackbar = Snackbar.make(layout, getString(R.string.pay_remove_card_snackbar), -1)
                    val snackbarView = snackbar.view
                    snackbarView.setBackgroundColor(ActivityCompat.getColor(snackbarView.context, R.color.snackbar_background))
                    snackbarView.findViewById<TextView>(R.id.snackbar_text).setTextColor(-1)
                    snackbar.show()
                })

        // Only responses that map to a load error pass; the error becomes a message string and is
        // shown in an error dialog with the common title.
        screenSubscriptions.add(presenter
                .cardsResponse
                .map { presenter.toLoadError(it) }
                .filter { presenter.isLoadError(it) }
                .cast(Throwable::class.java)
                .map(ErrorMessageMapper(resources, null))
                .subscribe {
                    // commitAllowingStateLoss lets the dialog be added even after the state was
                    // saved, at the cost of it not being restored.
                    childFragmentManager
                            .beginTransaction()
                            .add(ErrorDialog.newInstance(
                                    getString(R.string.common_error_title),
                                    it),
                                    null)
                            .commitAllowingStateLoss()
                })

        // The details screen replaces the container 100 ms after the id arrives, and the delay
        // runs on uiScheduler so the transaction happens there. addToBackStack lets a back press
        // return to the list.
        screenSubscriptions.add(presenter
                .openCardDetails
                .delay(100, TimeUnit.MILLISECONDS, presenter.uiScheduler)
                .subscribe {
                    childFragmentManager
                            .beginTransaction()
                            .replace(R.id.pay_cards_container,
                                    PayCardDetailsFragment.newInstance(it))
                            .addToBackStack(null)
                            .commitAllowingStateLoss()
                })

        // Sorting opens only when the click paired with the latest sortable cards passes
        // canSortCards.
        screenSubscriptions.add(presenter
                .sortClicks
                .withLatestFrom(presenter.sortableCards) { units, pay -> presenter.sortClickWithCards(units, pay) }
                .filter { presenter.canSortCards(it) }
                .map { presenter.toSortableCards(it) }
                .subscribe {
                    // This transaction uses commit(), which throws if the fragment's state has
                    // already been saved.
                    childFragmentManager
                            .beginTransaction()
                            .replace(R.id.pay_cards_container,
                                    SortCardsFragment.newInstance(it))
                            .addToBackStack(null)
                            .commit()
                })

        // RxView.visibility sets VISIBLE for true and GONE for false. distinctUntilChanged skips
        // repeated values.
        screenSubscriptions.add(presenter
                .viewState
                .map { presenter.showFirstCard(it) }
                .distinctUntilChanged()
                .subscribe(RxView.visibility(firstCardView, View.GONE)))

        // startWith(true) shows the progress view before the first view state arrives.
        screenSubscriptions.add(presenter
                .viewState
                .map { presenter.showProgress(it) }
                .startWith(true)
                .subscribe(RxView.visibility(progressView, View.GONE)))

        screenSubscriptions.add(presenter
                .signedOut()
                .subscribe(RxView.visibility(signedOut, View.GONE)))

        val actionsView = view.findViewById<View>(R.id.pay_cards_actions)!!
        // Hidden until the first view state says otherwise.
        screenSubscriptions.add(presenter
            .viewState
            .map { presenter.showActions(it) }
            .startWith(false)
            .subscribe(RxView.visibility(actionsView, View.GONE)))

        // The binder gets false first, before the first view state arrives.
        screenSubscriptions.add(presenter
            .viewState
            .map { presenter.signedOutState(it) }
            .startWith(false)
            .subscribe(SignedOutBinder(view)::invoke))

        // The toolbar add button and the first-card prompt both open the new-card screen; the
        // matching click tracking is in the first group.
        screenSubscriptions.add(Observable
                .merge(presenter.addCardClicks, presenter.firstCardClicks)
                .subscribe {
                    val activity = requireActivity()
                    startActivity(Intent(activity, PayNewCardActivity::class.java))
                })

        // A primary click counts as sign-in only when the session state says so; other meanings of
        // the same click are chosen in other subscriptions.
        screenSubscriptions.add(presenter
                .primaryClicks
                .withLatestFrom(presenter.session.states) { units, pay -> presenter.signInClickWithSession(units, pay) }
                .filter { presenter.isSignInClick(it) }
                .map { presenter.toSignInInstance(it) }
            .observeOn(presenter.uiScheduler)
                .subscribe {
                    val activity = requireActivity()
                    startActivity(Intent(activity, SignInActivity::class.java))
                })

        // Same secondary button as the retry stream; here the session state picks sign-up.
        screenSubscriptions.add(presenter
                .secondaryClicks
                .withLatestFrom(presenter.session.states) { units, pay -> presenter.signUpClickWithSession(units, pay) }
                .filter { presenter.isSignUpClick(it) }
                .map { presenter.toSignUpInstance(it) }
            .observeOn(presenter.uiScheduler)
                .subscribe {
                    startActivity(Intent(activity, TempSignUpActivity::class.java))
                })

        // Fired per auto-charge notification, with the same styling as the other snackbars.
        screenSubscriptions.add(presenter
            .notifications
            .autoChargeActivated()
                .subscribe {
                    val snackbar = Snackbar.make(layout, getString(R.string.pay_add_money_auto_charge_activated), -1)
                    val snackbarView = snackbar.view
                    snackbarView.setBackgroundColor(ActivityCompat.getColor(snackbarView.context, R.color.snackbar_background))
                    snackbarView.findViewById<TextView>(R.id.snackbar_text).setTextColor(-1)
                    snackbar.show()
                })

        // moneyAdded is subscribed twice, so each event shows a snackbar and also goes to the
        // review prompt.
        screenSubscriptions.add(presenter.notifications.moneyAdded
                .subscribe(PayCardsMoneyAddedSnackbar(layout, this)::invoke))

        screenSubscriptions.add(presenter
                .notifications
                .moneyAdded
                .subscribe(PayCardsReviewPrompt(requestManager, this)::invoke))

        screenSubscriptions.add(presenter
                .notifications
                .cardAdded()
                .subscribe {
                    val snackbar = Snackbar.make(layout, getString(R.string.pay_new_card_added), -1)
                    val snackbarView = snackbar.view
                    snackbarView.setBackgroundColor(ActivityCompat.getColor(snackbarView.context, R.color.snackbar_background))
                    snackbarView.findViewById<TextView>(R.id.snackbar_text).setTextColor(-1)
                    snackbar.show()
                })

        // There is no startWith here, so the container keeps the layout's visibility until the
        // first view state.
        val mainContainerView = view.findViewById<View>(R.id.pay_cards_main_container)!!
        screenSubscriptions.add(presenter
                .viewState
                .map { presenter.showMainContainer(it) }
            .subscribe(RxView.visibility(mainContainerView, View.GONE)))

        // The error view starts hidden and shows only when a view state asks for it.
        screenSubscriptions.add(presenter
                .viewState
                .map { presenter.showError(it) }
                .startWith(false)
                .subscribe(RxView.visibility(errorView, View.GONE)))

        // The host must be a MainActivity, otherwise the cast throws when a signed-out value
        // passes the filter.
        screenSubscriptions.add(presenter
                .signedOut()
                .filter { presenter.shouldClearBackstack(it) }
                .map { presenter.toBackstackReset(it) }
                .subscribe {
                    (activity as MainActivity).clearCurrentFragmentBackstack()
                })

        // switchMap drops the error stream of the previous view state once a new state arrives.
        screenSubscriptions.add(presenter
                .viewState
                .switchMap { presenter.viewStateErrors(it) }
                .map(ErrorMessageMapper(resources, null))
                .subscribe(PayCardsErrorMessage(view)::invoke))

        // A card error or a qualifying primary click is checked against the latest cards. This
        // same cardErrors stream also drives handleCardError and the progress dialog, so one error
        // can have several effects.
        screenSubscriptions.add(Observable
                .merge(
                        presenter.cardErrors,
                        presenter
                                .primaryClicks
                                .withLatestFrom(presenter.session.states) { units, pay -> presenter.invalidCardClickWithSession(units, pay) }
                                .filter { presenter.isInvalidCardClick(it) }
                )
                .withLatestFrom(presenter.cards) { units, balance -> presenter.invalidCardCheckWithCards(units, balance) }
                .filter { presenter.hasInvalidCard(it) }
                .cast(Any::class.java)
                .subscribe {
                    PayInvalidCardDialog.newInstance().show(childFragmentManager, null)
                })

        // Same pattern as the invalid-card check, now deciding whether the inactive-reader dialog
        // is shown.
        screenSubscriptions.add(Observable
                .merge(
                        presenter.cardErrors,
                        presenter
                                .primaryClicks
                                .withLatestFrom(presenter.session.states) { units, pay -> presenter.felicaClickWithSession(units, pay) }
                                .filter { presenter.isFelicaClick(it) }
                )
                .withLatestFrom(presenter.cards) { units, state -> presenter.felicaCheckWithCards(units, state) }
                .filter { presenter.isFelicaInactive(it) }
                .subscribe {
                    FelicaInactiveDialog.newInstance().show(childFragmentManager, null)
                })

        // The toolbar view is itself the subscriber of the scroll offsets.
        screenSubscriptions.add(presenter
                .scrollOffset
                .subscribe(view.findViewById<PayCardsToolbar>(R.id.pay_cards_toolbar)!!))

        screenSubscriptions.add(presenter.toolbarHeight
                .subscribe(PayCardsMainPadding(view, this)::invoke))

        // Keep the state views below the toolbar and above the navigation bar
        screenSubscriptions.add(presenter.toolbarHeight
                .subscribe {
                    // Top margin is the latest toolbar height and bottom margin the navigation
                    // height. The view's layout params must be CoordinatorLayout.LayoutParams, and
                    // reassigning them makes the new margins take effect.
                    val layoutParams = signedOut.layoutParams as CoordinatorLayout.LayoutParams
                    layoutParams.setMargins(0, it, 0, resources.getDimensionPixelSize(R.dimen.navigation_height))
                    signedOut.layoutParams = layoutParams
                })

        screenSubscriptions.add(presenter.toolbarHeight
                .subscribe {
                    val layoutParams = errorView.layoutParams as CoordinatorLayout.LayoutParams
                    layoutParams.setMargins(0, it, 0, resources.getDimensionPixelSize(R.dimen.navigation_height))
                    errorView.layoutParams = layoutParams
                })

        screenSubscriptions.add(presenter.toolbarHeight
                .subscribe {
                    val layoutParams = progressView.layoutParams as CoordinatorLayout.LayoutParams
                    layoutParams.setMargins(0, it, 0, resources.getDimensionPixelSize(R.dimen.navigation_height))
                    progressView.layoutParams = layoutParams
                })

        screenSubscriptions.add(presenter.toolbarHeight
                .subscribe {
                    val layoutParams = firstCardView.layoutParams as CoordinatorLayout.LayoutParams
                    layoutParams.setMargins(0, it, 0, resources.getDimensionPixelSize(R.dimen.navigation_height))
                    firstCardView.layoutParams = layoutParams
                })

        // Screen tracking comes from two sources, session changes and loaded responses, so the
        // same screen can be tracked more than once.
        screenSubscriptions.add(Observable.merge(
                presenter.session.states
                        .map { presenter.toScreenType(it) },
                presenter.cardsResponse
                        .filter { presenter.isCardsLoaded(it) }
                        .map { presenter.toLoadedScreenType(it) }
        ).subscribe {
            this.tracker.trackScreen(this, it)
        })
        // Events are forwarded into the tracker's events stream, not sent directly.
        screenSubscriptions.add(presenter.analyticsEvents
                .subscribe { tracker.events.onNext(it) })

        // Replacing the held group unsubscribes any group from an earlier view of this fragment.
        subscription.set(screenSubscriptions)

    }

    override fun onResume() {
        super.onResume()
        val presenterBinder = presenter
        // The group is rebuilt on each resume, because onPause replaces it with an empty
        // subscription.
        resumeSubscription.set(CompositeSubscription().apply {
            // A guidance trigger with no session-derived value yet is dropped by withLatestFrom; a
            // trigger that passes shouldShowGuidance opens the guidance screen.
            add(presenterBinder.guidance
                    .triggers()
                    .withLatestFrom(presenterBinder
                            .session.states
                            .map { presenterBinder.guidanceSessionState(it) }
                    ) { units, pay -> presenterBinder.toGuidanceCheck(units, pay) }
                    .filter { presenterBinder.shouldShowGuidance(it) }
                    .cast(Any::class.java)
                    .subscribe {
                        val activity = requireActivity()
                        startActivity(Intent(activity, PayGuidanceActivity::class.java))
                    })

            // Runs for each view state that is loaded and has no cards, which can happen many
            // times.
            add(presenterBinder
                    .viewState
                    .filter { presenterBinder.isLoadedState(it) }
                    .filter { presenterBinder.hasNoCardsState(it) }
                    .cast(Any::class.java)
                    .subscribe {
                        val fm = childFragmentManager
                        // The prompt fragment stays in the child manager across pause and resume,
                        // so this check keeps a second copy from being added to the container.
                        if (fm.findFragmentById(R.id.pay_cards_first_card_container) is PayNewCardFragment) {
                            return@subscribe
                        }
                        fm
                                .beginTransaction()
                                .add(R.id.pay_cards_first_card_container,
                                        PayNewCardFragment.newInstance())
                                .commitAllowingStateLoss()
                    })
        })
    }

    override fun onPause() {
        super.onPause()
        // Stops guidance and the first-card prompt while paused; the view-lifetime streams keep
        // running.
        resumeSubscription.set(Subscriptions.empty())
    }

    override fun onBackPressed(): Boolean {
        // Child screens pushed into pay_cards_container (details, sorting) are handled by the
        // child fragment manager's back stack.
        return BackStacks.handleBackPress(childFragmentManager, R.id.pay_cards_container)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unsubscribing here stops every stream bound to views of the destroyed view; the next
        // onViewCreated builds a new set.
        subscription.set(Subscriptions.empty())
    }

    interface Component : FragmentComponent<PayCardsFragment> {
        interface Factory : FragmentComponent.Builder<PayCardsFragment>

        /**
         * Its methods build objects from the fragment, its view and Resources for the component.
         */
        class Module {

            /**
             * Glide's request manager is tied to this fragment's lifecycle.
             */
            fun provideRequestManager(fragment: Fragment) = Glide.with(fragment)

            @Named("primaryButtonClickObservable")
            fun providePrimaryButtonClickObservable(view: View): Observable<Void> {
                // findViewById returns null for a missing id; the explicit throw turns that into
                // an immediate error while the component is built.
                val primaryButton = view.findViewById<View>(R.id.pay_cards_primary_action)
                        ?: throw NullPointerException("view == null")

                return RxView.clicks(primaryButton)
            }

            @Named("secondaryButtonClickObservable")
            fun provideSecondaryButtonClickObservable(view: View): Observable<Void> {
                val secondaryButton = view.findViewById<View>(R.id.pay_cards_secondary_action)
                        ?: throw NullPointerException("view == null")

                return RxView.clicks(secondaryButton)
            }

            @Named("addCardClickObservable")
            fun provideAddCardClickObservable(view: View): Observable<Void> {
                val toolbar = view.findViewById<PayCardsToolbar>(R.id.pay_cards_toolbar)!!
                // The cast to View? lets the elvis check catch a null add button.
                val addButton = toolbar.addButton as View? ?: throw NullPointerException("view == null")

                return RxView.clicks(addButton)
            }

            @Named("retryClickObservable")
            fun provideRetryClickObservable(view: View): Observable<Void> {
                val secondaryButton = view.findViewById<View>(R.id.pay_cards_retry)
                        ?: throw NullPointerException("view == null")

                return RxView.clicks(secondaryButton)
            }

            @Named("scrollObservable")
            fun provideScrollObservable(view: View): Observable<Int> {
                val toolbar = view.findViewById<View>(R.id.pay_cards_toolbar)
                val mainRecycler = view.findViewById<RecyclerView>(R.id.pay_cards_recycler)
                        ?: throw NullPointerException("view == null")

                // Raw scroll events become an offset that PayCardsScrollOffset works out with the
                // toolbar; skip(1) drops the first offset.
                return RxRecyclerView.scrollEvents(mainRecycler)
                        .map(ScrollEventMapper())
                        .map(PayCardsScrollOffset(toolbar)::invoke)
                        .skip(1)
            }

            @Named("toolbarHeightObservable")
            fun provideToolbarHeightObservable(view: View, resources: Resources): Observable<Int> {
                val toolbar = view.findViewById<View>(R.id.pay_cards_toolbar)
                // Layout-change values that repeat are dropped before ToolbarHeightMapper, so the
                // margin updates above run only when the value changes.
                return Observable.create(LayoutChanges.Source(toolbar))
                        .distinctUntilChanged()
                        .map(ToolbarHeightMapper(resources)::invoke)
            }

            fun provideResourcesProvider(resources: Resources): PayCardsPresenter.ResourcesProvider {
                // The presenter gets its button labels through this interface, backed by the app's
                // resources.
                return PayCardsButtonLabels(resources)
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): PayCardsFragment {
            val fragment = PayCardsFragment()
            return fragment
        }
    }
}
