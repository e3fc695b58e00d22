package com.qualarel.sbj.main

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding.view.RxView
import com.qualarel.sbj.MainApplication
import com.starbucks.jp.R
import common.AnalyticsTracker
import common.AppComponentProvider
import common.BaseActivity
import o.ActivityComponent
import o.BackStackManager
import o.InstanceSource
import o.MainPresenter
import common.GcmHelper
import com.qualarel.sbj.pay.PayNewCardFragment
import com.qualarel.sbj.pay.PaymentMethodsFragment
import common.PayCardsPresenter
import common.PayCardsSource
import common.ToOrderViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named
import retrofit2.Retrofit
import common.BackstackEvents
import com.qualarel.sbjmop.data.source.GeneralDataSource
import o.FrameListener
import org.koin.java.KoinJavaComponent
import o.AnimatorPair
import o.HintTextAnimations
import o.PayNewCardComponents
import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

/**
 * The main screen: one fragment container and five tabs (home, pay, stores, order, gift). A tab
 * keeps its fragment's state while another tab is shown.
 */
class MainActivity : AppCompatActivity(), FrameListener, AppComponentProvider, BaseActivity,
    PayNewCardFragment.Subcomponent.Builder.BuilderProvider {

    /**
     * What the tab fragments get from their host: the application component's objects and the
     * host's tracker.
     */
    interface Component : MainApplication.ApplicationComponent, FrameListener.Component, AppComponentProvider.Component,
        ActivityComponent<MainActivity> {
        fun tracker(): AnalyticsTracker

        fun inject(activity: MainActivity)

        /**
         * What the older generated factories of this screen ask of its module: the inputs of
         * o.MainPresenter (the tab to show first, the tabs' event ids, whether a transition runs,
         * the back stack's current tab and its clearing), and what the older generated component
         * (o.DaggerMainActivityComponent) asks of it: the gift key, the screen's context, resources
         * and fragment manager. Nothing in the app builds one.
         */
        interface Module {
            fun provideNavigation(): Navigation

            fun provideGiftKey(): String?

            fun provideContext(): Context

            fun provideResources(): android.content.res.Resources

            fun provideFragmentManager(): FragmentManager

            fun provideNavigation(backStackManager: BackStackManager): Observable<Navigation>

            fun provideObservable(backStackManager: BackStackManager): Observable<Any>

            /** Read as a stream of event ids (Integer) by one factory and of plain events by another. */
            fun <T> provideObservable(): Observable<T>

            fun provideBooleanObservable(): Observable<Boolean>

            fun provideConnectionStatus(): Observable<Int>

            fun provideIntegerObservable(): Observable<Int>

            fun provideObjectObservable(): Observable<Any>
        }
    }

    private class ComponentImpl(private val applicationComponent: MainApplication.ApplicationComponent) :
        Component, MainApplication.ApplicationComponent by applicationComponent {

        override fun tracker(): AnalyticsTracker = applicationComponent.analyticsTracker()

        // The v2 data source is the single of the app's Koin module (o/ViewModelModule).
        override fun generalDataSource(): GeneralDataSource = KoinJavaComponent.get(GeneralDataSource::class.java)

        // The member's cards for the PAY tab, over the signed-in member's Retrofit of the card
        // server (the "General" single of the same module).
        override fun payCardsSource(): PayCardsPresenter.CardsSource =
            PayCardsSource(KoinJavaComponent.get(Retrofit::class.java, named("General")))

        override fun inject(activity: MainActivity) {
            activity.tracker = tracker()
        }

        override fun injectMembers(instance: MainActivity) = inject(instance)
    }

    lateinit var component: Component
        private set

    override fun component(): Component = component

    /** The add-card form that the PAY tab shows to a member without cards (PayNewCardFragment). */
    override fun provide(): PayNewCardFragment.Subcomponent.Builder = PayNewCardComponents.fragmentBuilder(component, this)

    lateinit var tracker: AnalyticsTracker

    // The fields that the older members injector (o.MainActivityInjector) fills; this screen's
    // component doesn't use them.
    @JvmField var presenter: MainPresenter? = null
    @JvmField var backStackManager: BackStackManager? = null
    @JvmField var paymentMethodsBuilderProvider: InstanceSource<PaymentMethodsFragment.Component.Builder>? = null
    @JvmField var newCardSubcomponentBuilderProvider: InstanceSource<PayNewCardFragment.Subcomponent.Builder>? = null
    @JvmField var gcmHelper: GcmHelper? = null

    private val selected = BehaviorSubject.create<Navigation>()
    private val subscriptions = CompositeSubscription()
    private val resumedSubscriptions = CompositeSubscription()

    /** Saved fragment state of each tab that is not shown. */
    private val savedStates = HashMap<Navigation, Fragment.SavedState?>()

    /** A sign-out that finished while the state was saved; its tab reset waits for onResume. */
    private var pendingLogout = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val application = application as MainApplication
        component = ComponentImpl(application.applicationComponent)
        component.inject(this)

        val home: View = findViewById<View>(R.id.main_navigation_home)!!
        val pay: View = findViewById<View>(R.id.main_navigation_pay)!!
        val stores: View = findViewById<View>(R.id.main_navigation_stores)!!
        val menu: View = findViewById<View>(R.id.main_navigation_menu)!!
        val gift: View = findViewById<View>(R.id.main_navigation_gift)!!

        // Pressing a tab shrinks it, releasing grows it back and clicks it.
        subscriptions.add(touchDirections(home).subscribe(MainActivityOnCreate2(home, animators(home))))
        subscriptions.add(touchDirections(pay).subscribe(MainActivityOnCreate3(pay, animators(pay))))
        subscriptions.add(touchDirections(stores).subscribe(MainActivityOnCreate4(stores, animators(stores))))
        subscriptions.add(touchDirections(menu).subscribe(MainActivityOnCreate5(menu, animators(menu))))
        subscriptions.add(touchDirections(gift).subscribe(MainActivityOnCreate6(gift, animators(gift))))

        subscriptions.add(
            Observable.merge(
                RxView.clicks(home).map { MainActivityHomeClickObservable(it) }.map { Navigation.HOME },
                RxView.clicks(pay).map { MainActivityPayClickObservable(it) }.map { Navigation.PAY },
                RxView.clicks(stores).map { MainActivityStoresClickObservable(it) }.map { Navigation.STORES },
                RxView.clicks(menu).map { MainActivityOrderClickObservable(it) }.map { Navigation.ORDER },
                RxView.clicks(gift).map { MainActivityGiftClickObservable(it) }.map { Navigation.GIFT }
            ).subscribe { show(it, false) }
        )

        // Each tab view shows whether its tab is the selected one.
        subscriptions.add(isSelected(Navigation.HOME).subscribe(MainActivityOnCreate9(home)))
        subscriptions.add(isSelected(Navigation.PAY).subscribe(MainActivityOnCreate10(pay)))
        subscriptions.add(isSelected(Navigation.STORES).subscribe(MainActivityOnCreate11(stores)))
        subscriptions.add(isSelected(Navigation.ORDER).subscribe(MainActivityOnCreate13(menu)))
        subscriptions.add(isSelected(Navigation.GIFT).subscribe(MainActivityOnCreate14(gift)))

        if (savedInstanceState == null) {
            show(navigationOf(intent) ?: Navigation.HOME, false)
        } else {
            // The fragment manager restores the shown fragment itself.
            val current = savedInstanceState.getSerializable(STATE_NAVIGATION) as Navigation?
            savedInstanceState.getBundle(STATE_TABS)?.let { tabs ->
                for (navigation in Navigation.values()) {
                    if (tabs.containsKey(navigation.name)) {
                        savedStates[navigation] = tabs.getParcelable<Fragment.SavedState>(navigation.name)
                    }
                }
            }
            selected.onNext(current ?: Navigation.HOME)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        navigationOf(intent)?.let { show(it, true) }
    }

    override fun onResume() {
        super.onResume()
        resumedSubscriptions.add(BackstackEvents.events().subscribe { MainActivityOnResume1(this)(it) })
        if (pendingLogout) {
            pendingLogout = false
            logoutCompleted()
        }
    }

    override fun onPause() {
        super.onPause()
        resumedSubscriptions.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.clear()
    }

    /** The shown tab's fragment goes back first (its child screens: card details, sort, search ...). */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.main_fragment_container)
        if (fragment is common.BackPressHandler && fragment.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(STATE_NAVIGATION, selected.value)
        val tabs = Bundle()
        for ((navigation, state) in savedStates) {
            tabs.putParcelable(navigation.name, state as Parcelable?)
        }
        outState.putBundle(STATE_TABS, tabs)
    }

    fun openHomeFragment() = show(Navigation.HOME, false)

    fun openPayFragment() = show(Navigation.PAY, false)

    fun openStoresFragment(clearBackstack: Boolean) = show(Navigation.STORES, clearBackstack)

    /**
     * Shows the order tab; a store id given here preselects that store when the tab is created (the
     * order screen takes it from this activity's ToOrderViewModel).
     */
    fun openOrderFragment(clearBackstack: Boolean, storeId: String? = null) {
        if (storeId != null && selected.value != Navigation.ORDER) {
            savedStates.remove(Navigation.ORDER)
            getViewModel<ToOrderViewModel>().storeCode = storeId
        }
        show(Navigation.ORDER, clearBackstack)
    }

    /**
     * True when this screen was opened to check in to a mobile order (a MOP notification).
     */
    fun shouldOpenMOPCheckin(): Boolean = intent?.getBooleanExtra(EXTRA_OPEN_MOP_CHECKIN, false) ?: false

    /**
     * Shows the order tab for the check-in, once: the request is consumed.
     */
    fun openMOPCheckIn() {
        intent?.removeExtra(EXTRA_OPEN_MOP_CHECKIN)
        show(Navigation.ORDER, false)
    }

    /**
     * Forgets the order tab, so it starts anew when next shown.
     */
    fun removeOrderFromBackStack() {
        savedStates.remove(Navigation.ORDER)
    }

    /**
     * Pops the back stack inside the shown tab back to its first screen.
     */
    fun clearCurrentFragmentBackstack() {
        val fragment = supportFragmentManager.findFragmentById(R.id.main_fragment_container) ?: return
        if (!supportFragmentManager.isStateSaved && fragment.isAdded) {
            fragment.childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /**
     * After signing out every tab starts anew, from home.
     */
    fun logoutCompleted() {
        savedStates.clear()
        if (supportFragmentManager.isStateSaved) {
            pendingLogout = true
            return
        }
        replace(Navigation.HOME)
    }

    private fun show(navigation: Navigation, clearBackstack: Boolean) {
        if (selected.value == navigation && supportFragmentManager.findFragmentById(R.id.main_fragment_container) != null) {
            if (clearBackstack) {
                clearCurrentFragmentBackstack()
            }
            return
        }
        val fragmentManager = supportFragmentManager
        if (fragmentManager.isStateSaved) {
            return
        }
        val current = fragmentManager.findFragmentById(R.id.main_fragment_container)
        val currentNavigation = selected.value
        if (current != null && currentNavigation != null) {
            savedStates[currentNavigation] = fragmentManager.saveFragmentInstanceState(current)
        }
        if (clearBackstack) {
            savedStates.remove(navigation)
        }
        replace(navigation)
    }

    private fun replace(navigation: Navigation) {
        selected.onNext(navigation)
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = createFragment(navigation)
        if (fragment != null) {
            fragment.setInitialSavedState(savedStates.remove(navigation))
            transaction.replace(R.id.main_fragment_container, fragment)
        } else {
            // The tab stays selected over an empty container.
            supportFragmentManager.findFragmentById(R.id.main_fragment_container)?.let { transaction.remove(it) }
        }
        transaction.commit()
    }

    /**
     * The tab's fragment, with the arguments its newInstance gives it; null while the tab's
     * fragment is not part of the app.
     */
    private fun createFragment(navigation: Navigation): Fragment? {
        val fragment = try {
            supportFragmentManager.fragmentFactory.instantiate(classLoader, TAB_FRAGMENTS.getValue(navigation))
        } catch (e: Fragment.InstantiationException) {
            Log.w(TAG, "No fragment for $navigation", e)
            return null
        }
        when (navigation) {
            Navigation.STORES -> fragment.arguments = Bundle().apply {
                putBoolean("returning_result", false)
                putString("previously_selected_store_id", "-1")
            }
            else -> Unit
        }
        return fragment
    }

    private fun isSelected(navigation: Navigation): Observable<Boolean> =
        selected.map { it == navigation }.distinctUntilChanged()

    private fun touchDirections(view: View): Observable<Int> =
        RxView.touches(view)
            .filter { it.actionMasked == MotionEvent.ACTION_DOWN || it.actionMasked == MotionEvent.ACTION_UP }
            .map { if (it.actionMasked == MotionEvent.ACTION_DOWN) 0 else 1 }

    private fun animators(view: View): AnimatorPair<ObjectAnimator, ObjectAnimator> =
        AnimatorPair(HintTextAnimations.shrinkAnimator(view), HintTextAnimations.growAnimator(view))

    companion object {
        private const val TAG = "MainActivity"
        private const val EXTRA_NAVIGATION = "extra_navigation"
        private const val EXTRA_OPEN_MOP_CHECKIN = "extra_open_mop_checkin"
        private const val STATE_NAVIGATION = "state_navigation"
        private const val STATE_TABS = "state_tabs"

        /** The fragment class of each tab (o.FragmentNavigationState.createFragment). */
        private val TAB_FRAGMENTS = mapOf(
            Navigation.HOME to "com.qualarel.sbj.home.HomeFragment",
            Navigation.PAY to "com.qualarel.sbj.pay.PayCardsFragment",
            Navigation.STORES to "com.qualarel.sbj.stores.StoresFragment",
            Navigation.ORDER to "com.qualarel.sbjmop.order.OrderContainerFragment",
            Navigation.GIFT to "com.qualarel.sbjmop.gift.GiftFragment"
        )

        private fun navigationOf(intent: Intent?): Navigation? =
            intent?.getSerializableExtra(EXTRA_NAVIGATION) as Navigation?

        /**
         * Starts the app anew on this screen, on the given tab (home when null).
         */
        @JvmStatic
        fun newIntent(context: Context, navigation: Navigation?): Intent =
            Intent(context, MainActivity::class.java)
                .putExtra(EXTRA_NAVIGATION, navigation)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        /**
         * Returns to this screen if it is in the task (closing what is above it), on the given tab.
         */
        @JvmStatic
        fun createIntent(context: Context, navigation: Navigation?): Intent =
            Intent(context, MainActivity::class.java)
                .putExtra(EXTRA_NAVIGATION, navigation)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        /**
         * Switches the running screen to the given tab.
         */
        @JvmStatic
        fun createNavigationIntent(context: Context, navigation: Navigation): Intent =
            createIntent(context, navigation)
    }
}
