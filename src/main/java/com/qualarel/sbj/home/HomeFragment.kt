/*
 * Runs the home feed screen: it inflates the layout, injects its fields through a generated
 * component built from the host activity's component and the nested Module, and then connects
 * presenter streams to views, navigation, dialogs and analytics. Streams bound in onViewCreated
 * are held in subscription until onDestroyView empties it. Streams bound in onResume are held in
 * resumeSubscription until onPause empties it, so child-fragment navigation, inbox counts, product
 * refreshes and network errors are handled only while the fragment is resumed. The feed's scroll
 * position is saved in onSaveInstanceState and reapplied once the presenter's first update has
 * been received.
 */
package com.qualarel.sbj.home

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.etickets.ETicketsFragment
import com.qualarel.sbj.helpers.ErrorDialog
import com.qualarel.sbj.jsr.RewardsActivity
import com.qualarel.sbj.main.MainActivity
import com.qualarel.sbj.pay.FelicaInactiveDialog
import com.qualarel.sbj.pay.PayAddMoneyActivity
import com.qualarel.sbj.pay.PayInStoreActivity
import com.qualarel.sbj.pay.PayInvalidCardDialog
import com.qualarel.sbj.pay.PayNewCardActivity
import com.qualarel.sbj.pay.PaySelectedCard
import com.qualarel.sbj.product.ProductsActivity
import com.qualarel.sbj.reactive.RxLocation
import com.qualarel.sbj.settings.SettingsActivity
import com.qualarel.sbj.signIn.SignInActivity
import com.qualarel.sbj.signupflow.TempSignUpActivity
import com.qualarel.sbjmop.data.api.response.inbox.InboxItem
import com.qualarel.sbjmop.gift.EGiftActivity
import com.qualarel.sbjmop.inbox.InboxFragment
import com.qualarel.sbjmop.inbox.InboxItemFragment
import com.qualarel.sbjmop.util.NotificationDialogPreferences
import com.qualarel.sbjmop.util.UserPreferences
import com.qualarel.sbjmop.virtualcard.RegisterVirtualCardFragment
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding.support.v7.widget.RxRecyclerView
import com.jakewharton.rxbinding.view.RxView
import com.starbucks.jp.R
import o.AnalyticsTracker
import common.BackPressDispatcher
import common.BackPressHandler
import common.ScrollEventMapper
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import o.CustomTabsHelper
import o.Dialogs
import o.GeoLocation
import o.HomeAdapter
import o.HomePresenter
import o.HomeProductsItem
import o.HomeProductsListResponse
import o.MainToolbar
import o.MarginItemDecoration
import o.MobileOrderItem
import o.PriceFormat
import o.ViewHeights
import o.getCache
import o.getGoal
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import rx.Scheduler
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit

/**
 * As a BackPressHandler, the fragment lets back presses pop fragments stacked in home_container
 * before the host handles them.
 */
class HomeFragment : Fragment(), BackPressHandler {

    /**
     * These fields are set by product.inject(this) in onViewCreated, so reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    @getCache
    lateinit var adapter: HomeAdapter
    @getCache
    lateinit var presenter: HomePresenter
    @getCache
    lateinit var recycler: RecyclerView
    @getCache
    lateinit var toolbar: MainToolbar
    @getCache
    lateinit var tracker: AnalyticsTracker
    /**
     * Holds every stream tied to the view's lifetime; each set() unsubscribes the previous group,
     * so a re-created view replaces the old bindings instead of adding to them.
     */
    private val subscription = SerialSubscription()
    /**
     * Holds the streams bound in onResume; onPause sets it to empty, which unsubscribes them all
     * at once.
     */
    private val resumeSubscription = SerialSubscription()
    /**
     * Activity-result launchers must be registered while the fragment is being constructed, which
     * is why this is a field initializer; the callback ignores whether permission was granted.
     */
    private val requestPostNotificationPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
    ) {
    }

    // Consumes touches on the feed while a transition runs
    private val touchEater = View.OnTouchListener { _, _ -> true }
    // Window enter transition listener added for the current view
    private var sharedElementEnterListener: android.transition.Transition.TransitionListener? = null
    /**
     * Started when the user creates a card; on RESULT_OK a MainActivity host switches to the pay
     * screen, while any other result code or host type does nothing.
     */
    private val createCardActivityForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The is-check makes the following non-null cast to MainActivity hold for this branch.
            when(activity) {
                is MainActivity -> {
                    (activity!! as MainActivity).openPayFragment()
                }
                else -> {
                }
            }
        }
    }
    /**
     * Receives the settings screen's result; on RESULT_OK a MainActivity host is told that logout
     * completed, otherwise nothing happens.
     */
    private val logoutActivityForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            when(activity) {
                is MainActivity -> {
                    (activity!! as MainActivity).logoutCompleted()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Passing false leaves attaching the view to the fragment manager, which adds it to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    /**
     * Injection must come first, because every step below uses the injected adapter, presenter,
     * recycler, toolbar or tracker.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mainActivity = requireActivity() as MainActivity
        // The module reads toolbar, recycler and clickable views from this inflated view, so it
        // has to be built per view and not per fragment.
        val module = Component.Module(this, view)
        // The host must be a MainActivity, because its component is the parent here; any other
        // host makes the cast above throw ClassCastException.
        val product = DaggerHomeFragment_Component.builder()
                .component(mainActivity.component)
                .module(module)
                .build()
        product.inject(this)

        val primaryButton = view.findViewById<Button>(R.id.home_primary_action)
        val signIn = view.findViewById<View>(R.id.home_sign_in_action)

        // The same dimension is used as the gap between cells here and is added to the toolbar
        // height in Module.toolbarHeightObservable.
        val grid = resources.getDimensionPixelSize(R.dimen.feed_margin_between_cells)
        recycler.addItemDecoration(MarginItemDecoration(grid))
        // Children are returned to the pool when the recycler detaches, and change animations are
        // turned off so that notifyItemChanged rebinds a row in place; the later product and
        // mobile order refreshes rely on this.
        recycler.adapter = adapter
        (recycler.layoutManager as LinearLayoutManager).recycleChildrenOnDetach = true
        (recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Run whenever presenter.startTransition emits; touches on the feed are blocked from the
        // transition's start to its end.
        val transition = AutoTransition()
        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
                recycler.setOnTouchListener(touchEater)
            }

            override fun onTransitionEnd(transition: Transition) {
                recycler.setOnTouchListener(null)
            }

            override fun onTransitionCancel(transition: Transition) {

            }

            override fun onTransitionPause(transition: Transition) {

            }

            override fun onTransitionResume(transition: Transition) {

            }
        })

        // The defaults 0 and 0 mean the top of the list; saved values are used only when state was
        // saved and no shared transition is pending, because onResume resets that flag.
        var firstVisibleItem = 0
        var offset = 0
        val shouldRestore = savedInstanceState != null
        if (shouldRestore) {
            if (!UserPreferences.sharedTransitionEnabled) {
                firstVisibleItem = savedInstanceState!!.getInt(BUNDLE_RECYCLER_POSITION)
                offset = savedInstanceState.getInt(BUNDLE_RECYCLER_OFFSET)
            }
        }

        // The non-null assertions require that the layout contains both action views.
        transitionListener(primaryButton!!, signIn!!)

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request; without a grant, it is asked for again each time the view is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissionCheck = ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
            )
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                requestPostNotificationPermissionLauncher.launch(
                        Manifest.permission.POST_NOTIFICATIONS
                )
            }
        }

        // presenter.init() is itself a subscription, so it ends together with the other
        // view-lifetime bindings in this group.
        subscription.set(Subscriptions.from(presenter.init(),

                presenter.update()
                        .subscribe(adapter),

                presenter.update()
                        .take(1)
                        .subscribe {
                            // Runs once because of take(1); for example, a saved position of 3
                            // with offset -16 puts item 3's top 16 px above the padding edge.
                            if (shouldRestore) {
                                (recycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(firstVisibleItem, offset)
                            }
                        },

                presenter.startTransition().subscribe {
                    // Animates the recycler's next layout change with the AutoTransition set up
                    // above.
                    TransitionManager.beginDelayedTransition(recycler, transition)
                },

                presenter.progressVisible()
                        .subscribe(RxView.visibility(view.findViewById<View>(R.id.home_progress))),

                presenter.toolbarState()
                        .subscribe(toolbar),

                presenter.gotoSettings()
                        .subscribe {
                            // Launched through the launcher, so that a RESULT_OK from settings
                            // reaches logoutActivityForResult.
                            logoutActivityForResult.launch(Intent(requireActivity(), SettingsActivity::class.java))
                        },

                presenter.gotoSignIn()
                        .subscribe {
                            startActivity(Intent(requireActivity(), SignInActivity::class.java))
                        },

                presenter.gotoSignUp()
                        .subscribe {
                            val activity = activity
                            startActivity(Intent(activity, TempSignUpActivity::class.java))
                        },

                presenter.signInVisible()
                        .subscribe { visible -> signIn.visibility = if (visible) View.VISIBLE else View.GONE },

                presenter.primaryActionText()
                        .subscribe { text -> primaryButton.text = text },

                presenter.openUrl()
                        .subscribe { url ->
                            val context: Context? = activity
                            // When the fragment is detached, activity is null and the link is
                            // dropped without being opened.
                            val uri = Uri.parse(url)
                            if (context != null) {
                                val customTabsIntent = CustomTabsHelper.createIntent()
                                try {
                                    customTabsIntent.launchUrl(context, uri)
                                } catch (e: ActivityNotFoundException) {
                                    // no app can open the link
                                }
                            }
                        },

                presenter.gotoStores()
                        .subscribe {
                            // Only a MainActivity host can switch to the stores screen; other
                            // hosts ignore the event.
                            val activity = activity
                            if (activity is MainActivity) {
                                activity.openStoresFragment(false)
                            }
                        },

                presenter.gotoPayCreateCard()
                        .subscribe {
                            // Launched through the launcher, so that a successful card creation
                            // opens the pay screen.
                            createCardActivityForResult.launch(Intent(requireActivity(), PayNewCardActivity::class.java))
                        },

                presenter.gotoPayActivity()
                        .subscribe { cardNumber ->
                            startActivity(PayInStoreActivity.newIntent(requireActivity(), cardNumber!!))
                        },

                presenter.gotoPayAddMoney()
                        .subscribe {
                            startActivity(PayAddMoneyActivity.newIntent(requireActivity(), PaySelectedCard("-1"), false))
                        },

                presenter.moneyAdded()
                        .subscribe { amount ->
                            Snackbar.make(view,
                                    getString(R.string.pay_add_money_money_added_fmt, PriceFormat.format(amount!!.toInt())), Snackbar.LENGTH_LONG)
                                    .show()
                        },

                presenter.gotoRewards()
                        .subscribe { loyalty ->
                            startActivity(RewardsActivity.newIntent(requireContext(), loyalty!!,
                                    RewardsActivity.StartDestinationType.REWARDS))
                        },

                presenter.eTicketsVisible()
                        .subscribe { visible ->
                            view.findViewById<View>(R.id.etickets_action).visibility =
                                    if (visible) View.VISIBLE else View.GONE
                        },

                presenter.displayInvalidCardDialog()
                        .subscribe {
                            // Shown on the child fragment manager, so the dialog belongs to this
                            // fragment; no tag is given.
                            PayInvalidCardDialog.newInstance()
                                    .show(childFragmentManager, null)
                        },

                presenter.displayFelicaInactiveDialog()
                        .subscribe {
                            FelicaInactiveDialog.newInstance()
                                    .show(childFragmentManager, null)
                        },

                presenter.highlightETicket()
                        .subscribe(RxView.activated(view.findViewById<View>(R.id.etickets_action))),

                presenter.gotoMobileOrder()
                        .subscribe {
                            val activity = activity
                            if (activity is MainActivity) {
                                activity.openOrderFragment(false, null)
                            }
                        },

                presenter.gotoProducts()
                        .subscribe {
                            val activity = activity
                            startActivity(Intent(activity, ProductsActivity::class.java))
                        },

                presenter.gotoProduct()
                        .subscribe { product ->
                            val url = product.asInterface as String
                            startActivity(Intent(requireContext(), ProductsActivity::class.java)
                                    .putExtra("extra_product_url", url))
                        },

                presenter.gotoExchange()
                        .subscribe { loyalty ->
                            startActivity(RewardsActivity.newIntent(requireActivity(), loyalty!!,
                                    RewardsActivity.StartDestinationType.EXCHANGE))
                        },

                presenter.highlightInbox()
                        .subscribe {
                            // Recomputes the inbox highlight from the stored unread count and not
                            // from any value in the event.
                            checkInboxHighlight()
                        },

                presenter.trackScreen()
                        .subscribe { screen -> tracker.screenEvents.onNext(screen!!) },

                presenter.trackEvent()
                        .subscribe { type -> tracker.analytics.logEvent(type!!.action, null) },

                presenter.showLoading()
                        .subscribe { loading ->
                            if (loading!!) {
                                Dialogs.showProgress(this)
                            } else {
                                Dialogs.hideProgress(this)
                            }
                        },

                presenter.notificationDialog()
                        .subscribe { data ->
                            val now = LocalDateTime.now()
                            // Picks the first dialog that has not been shown before, whose os
                            // field contains "Android", and whose window strictly contains now.
                            // Both dates are parsed as ISO local date-times, so at exactly
                            // startDate the dialog is not shown yet, and a date that does not
                            // parse throws inside the subscriber.
                            val shownIds = NotificationDialogPreferences.readNotificationIds
                            val item = data.homeDialog.firstOrNull {
                                !shownIds.contains(it.id) && it.os.contains("Android")
                                        && now.isAfter(LocalDateTime.parse(it.startDate,
                                        DateTimeFormatter.ISO_LOCAL_DATE_TIME))
                                        && now.isBefore(LocalDateTime.parse(it.endDate,
                                        DateTimeFormatter.ISO_LOCAL_DATE_TIME))
                            }
                            // When no item qualifies, nothing is shown or logged.
                            if (item != null) {
                                val bundle = Bundle()
                                bundle.putString("item_id", item.id)
                                // An impression is logged with the item id before the dialog
                                // appears.
                                tracker.events.onNext(Pair(AnalyticsEventType.HOME_DIALOG_IMPRESSION, bundle))
                                Dialogs.showNotificationDialog(this, item,
                                        {
                                            // Both dialog callbacks record the id, so however the
                                            // dialog is closed it is skipped on later emissions.
                                            NotificationDialogPreferences.readNotificationIds =
                                                    NotificationDialogPreferences.readNotificationIds + item.id
                                        },
                                        { _, _ ->
                                            NotificationDialogPreferences.readNotificationIds =
                                                    NotificationDialogPreferences.readNotificationIds + item.id
                                        })
                            }
                        }))

    }

    /**
     * Hides the primary and sign-in actions while the window's shared-element enter transition
     * runs and fades them back in when it ends. The listener is kept in sharedElementEnterListener
     * so that onDestroyView can remove this same instance.
     */
    private fun transitionListener(primaryButton: View, signIn: View) {
        val transitionMainImage = object : android.transition.Transition.TransitionListener {
            override fun onTransitionStart(transition: android.transition.Transition) {
                primaryButton.alpha = 0f
                signIn.alpha = 0f
            }

            override fun onTransitionEnd(transition: android.transition.Transition) {
                primaryButton.animate().alpha(1f)
                signIn.animate().alpha(1f)
            }

            override fun onTransitionCancel(transition: android.transition.Transition) {

            }

            override fun onTransitionPause(transition: android.transition.Transition) {

            }

            override fun onTransitionResume(transition: android.transition.Transition) {

            }
        }
        // A listener is added every time the view is created, and removed in onDestroyView.
        requireActivity().window.sharedElementEnterTransition.addListener(transitionMainImage)
        sharedElementEnterListener = transitionMainImage
    }

    /**
     * Saves the first visible row and how far its top sits from the padding edge; the
     * isInitialized check covers state saved before onViewCreated injected the recycler.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (this::recycler.isInitialized) {
            // Returns RecyclerView.NO_POSITION (-1) when no row is visible.
            val position = (recycler.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            outState.putInt(BUNDLE_RECYCLER_POSITION, position)
            val firstView = recycler.getChildAt(0)
            // For example, a first child at top 8 with paddingTop 24 saves -16; with no child at
            // all the offset is 0.
            val offset = if (firstView == null) 0 else firstView.top - recycler.paddingTop
            outState.putInt(BUNDLE_RECYCLER_OFFSET, offset)
        }
    }

    /**
     * Every binding here is rebuilt on each resume and torn down in onPause.
     */
    override fun onResume() {
        super.onResume()

        resumeSubscription.set(Subscriptions.from(
                presenter.fetchUserProfile(),

                presenter.greeting()
                        .subscribe { title ->
                            toolbar.setTitle(title)
                        },

                presenter.toObservable()
                        .subscribe(),

                presenter.gotoEtickets()
                        .subscribe {
                            // commitAllowingStateLoss lets the transaction run even after state
                            // has been saved, accepting that it may be lost if the fragment is
                            // later restored.
                            val transaction = childFragmentManager.beginTransaction()
                            transaction.replace(R.id.home_container, ETicketsFragment.newInstance(true, false))
                                    .addToBackStack(null)
                                    .commitAllowingStateLoss()
                        },

                presenter.gotoEGift()
                        .subscribe {
                            startActivity(Intent(activity, EGiftActivity::class.java))
                        },

                presenter.gotoInbox()
                        .subscribe {
                            childFragmentManager.beginTransaction()
                                    .replace(R.id.home_container, InboxFragment())
                                    .addToBackStack(null)
                                    .commitAllowingStateLoss()
                        },

                presenter.gotoInboxItem()
                        .subscribe { item ->
                            val transaction = childFragmentManager.beginTransaction()
                            // Uses add, not replace, so the item is stacked over whatever is in
                            // home_container and a back press removes it; the payload must be an
                            // InboxItem.
                            transaction.add(R.id.home_container, InboxItemFragment.newInstance(item!! as InboxItem))
                                    .addToBackStack(null)
                                    .commitAllowingStateLoss()
                        },

                presenter.displayRegisterVirtualCard()
                        .subscribe { cardId ->
                            val transaction = childFragmentManager.beginTransaction()
                            // Also added on top of the container; the card id is converted with
                            // toLong before it is passed.
                            transaction.add(R.id.home_container, RegisterVirtualCardFragment.newInstance(false, cardId!!.toLong()))
                                    .addToBackStack(null)
                                    .commitAllowingStateLoss()
                        },

                presenter.inboxCounts()
                        .subscribe { counts ->
                            if (counts.inboxUnread != null) {
                                // Each count is stored only when present, and the highlight is
                                // recomputed from the stored inbox count.
                                UserPreferences.inboxUnreadCount = counts.inboxUnread!!.toInt()
                                checkInboxHighlight()
                            }
                            if (counts.messageUnread != null) {
                                UserPreferences.messageUnreadCount = counts.messageUnread!!.toInt()
                            }
                        },

                presenter.homeProducts()
                        .subscribe { response ->
                            val itemCount = adapter.itemCount
                            // Only the first HomeProductsItem is updated: its product list is
                            // replaced in place and only that row is rebound. If the adapter has
                            // no items yet, the response is dropped.
                            if (itemCount > 0) {
                                for (i in 0 until itemCount) {
                                    val item = adapter.items[i]
                                    if (item is HomeProductsItem) {
                                        item.products.clear()
                                        item.products.addAll(response.products())
                                        adapter.notifyItemChanged(i)
                                        break
                                    }
                                }
                            }
                        },

                presenter.networkError()
                        .subscribe {
                            // Added as a dialog with no container and no tag, using the same
                            // state-loss commit as the navigation transactions.
                            childFragmentManager.beginTransaction()
                                    .add(ErrorDialog.newInstance(getString(R.string.common_error_title),
                                            getString(R.string.error_no_internet_connection)), null)
                                    .commitAllowingStateLoss()
                        }))

        // Emits null once on presenter.childFragment and clears the flag, so this runs once each
        // time the flag is set; onViewCreated reads the same flag to skip restoring the scroll.
        if (UserPreferences.sharedTransitionEnabled) {
            presenter.childFragment().onNext(null)
            UserPreferences.sharedTransitionEnabled = false
        }

        // On every resume, rebinds the first MobileOrderItem row and re-reads the stored unread
        // count.
        updateMobileOrderAndPayItem()
        checkInboxHighlight()
    }

    override fun onPause() {
        super.onPause()

        // Replacing the group with an empty one unsubscribes everything bound in onResume.
        resumeSubscription.set(Subscriptions.empty())
    }

    override fun onBackPressed(): Boolean {
        // Back handling is decided by BackPressDispatcher over the child manager and home_container.
        return BackPressDispatcher.dispatch(childFragmentManager, R.id.home_container)
    }

    /**
     * Removes the same listener instance that transitionListener added; the safe calls handle a
     * fragment whose activity or window is already gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        subscription.set(Subscriptions.empty())
        sharedElementEnterListener?.let { activity?.window?.sharedElementEnterTransition?.removeListener(it) }
        sharedElementEnterListener = null
    }

    /**
     * Rebinds only the first MobileOrderItem it finds; when there is none, nothing changes.
     */
    private fun updateMobileOrderAndPayItem() {
        val itemCount = adapter.itemCount
        if (itemCount > 0) {
            for (i in 0 until itemCount) {
                val `object` = adapter.items[i]
                if (`object` is MobileOrderItem) {
                    adapter.notifyItemChanged(i)
                    return
                }
            }
        }
    }

    /**
     * requireView throws if no view exists; it is called from view-lifetime and resume-lifetime
     * streams, where the view is present.
     */
    private fun checkInboxHighlight() {
        val inbox = requireView().findViewById<View>(R.id.inbox_action)
        inbox.isActivated = UserPreferences.inboxUnreadCount > 0
    }

    /**
     * The generated component injects HomeFragment; Module supplies values that are read from the
     * fragment's inflated view.
     */
    interface Component {
        fun inject(homeFragment: HomeFragment)

        class Module(private val fragment: Fragment, private val view: View) {

            // The non-null assertion requires that the layout contains home_toolbar; the same
            // holds for home_recycler below.
            fun toolbar(): MainToolbar {
                return view.findViewById<MainToolbar>(R.id.home_toolbar)!!
            }

            fun recycler(): RecyclerView {
                return view.findViewById<RecyclerView>(R.id.home_recycler)!!
            }

            // Clicks are mapped to Unit to fit Observable<Any>, while the inbox and eTickets
            // streams keep RxView's Void type.
            @getGoal(asBinder = "settingsClickObservable")
            fun settingsClickObservable(): Observable<Any> {
                return RxView.clicks(view.findViewById<View>(R.id.home_navigation_settings)).map<Any> { Unit }
            }

            @getGoal(asBinder = "signInClickObservable")
            fun signInClickObservable(): Observable<Any> {
                return RxView.clicks(view.findViewById<View>(R.id.home_sign_in_action)).map<Any> { Unit }
            }

            @getGoal(asBinder = "primaryActionClickObservable")
            fun primaryActionClickObservable(): Observable<Any> {
                return RxView.clicks(view.findViewById<View>(R.id.home_primary_action)).map<Any> { Unit }
            }

            @getGoal(asBinder = "inboxClickObservable")
            fun inboxClickObservable(): Observable<Void> {
                return RxView.clicks(view.findViewById<View>(R.id.inbox_action))
            }

            @getGoal(asBinder = "eTicketsClickObservable")
            fun eTicketsClickObservable(): Observable<Void> {
                return RxView.clicks(view.findViewById<View>(R.id.etickets_action))
            }

            // Glide.with(fragment) ties image requests to this fragment's lifecycle.
            fun requestManager() = Glide.with(fragment)

            @getGoal(asBinder = "scrollObservable")
            fun scrollObservable(homeRecyclerView: RecyclerView): Observable<Int> {
                val header = view.findViewById<View>(R.id.home_toolbar)

                return RxRecyclerView.scrollEvents(homeRecyclerView)
                        .map(ScrollEventMapper())
                        .map { scrolled -> minOf(scrolled, header.height) }
                        .skip(1)
            }

            @getGoal(asBinder = "toolbarHeightObservable")
            fun toolbarHeightObservable(resources: Resources): Observable<Int> {
                val toolbar = view.findViewById<View>(R.id.home_toolbar)

                return Observable.create(ViewHeights.HeightOnSubscribe(toolbar))
                        .distinctUntilChanged()
                        .map { height -> height + resources.getDimensionPixelSize(R.dimen.feed_margin_between_cells) }
            }

            // switchMap drops the previous lastLocation stream whenever locationAvailable emits a
            // new value.
            fun locationObservable(location: RxLocation) = location.locationAvailable.switchMap { location.lastLocation(it) }

            @getGoal(asBinder = "defaultHomeProductsListResponseObservable")
            fun defaultHomeProductsListResponseObservable(scheduler: Scheduler, resources: Resources,
                                                          parser: Gson): Observable<HomeProductsListResponse> {
                return Observable.fromCallable {
                    val stream = resources.openRawResource(R.raw.default_product_siteflow)
                    stream.use { InputStreamReader(it, "UTF-8").use { reader -> parser.fromJson(reader, HomeProductsListResponse::class.java) } }
                }.subscribeOn(scheduler)
            }

            fun stringProvider(resources: Resources): HomePresenter.StringProvider {
                return HomeTitleStrings(resources)
            }

            // Location.distanceBetween writes the distance in meters into results[0]; a
            // one-element array suffices because only the distance is read.
            fun distanceCalculator(): GeoLocation.DistanceCalculator {
                return GeoLocation.DistanceCalculator { lat1, lng1, lat2, lng2 ->
                    val results = FloatArray(1)
                    Location.distanceBetween(lat1, lng1, lat2, lng2, results)
                    results[0]
                }
            }
        }
    }

    companion object {

        /**
         * Keys shared by onSaveInstanceState when writing the scroll state and onViewCreated when
         * reading it.
         */
        private const val BUNDLE_RECYCLER_POSITION = "recycler_position"
        private const val BUNDLE_RECYCLER_OFFSET = "recycler_offset"

        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
