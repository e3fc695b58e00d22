/*
 * Shows the transaction history of one payment card. Injection builds a Dagger component from the
 * activity's component, this fragment and the inflated root view. It then binds the presenter's
 * refresh, view-state, title, navigation, toolbar and error streams to the views, keeping every
 * subscription in one SerialSubscription. The nested Module reads the card number from the
 * fragment arguments and derives click, scroll and toolbar-height streams from the view, so
 * instances must come from newInstance. onDestroyView unsubscribes all the streams together.
 */
package com.qualarel.sbj.pay

import android.content.res.Resources
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.sbj.helpers.ErrorDialog
import com.starbucks.jp.R
import common.FragmentComponent as BaseComponent
import common.AppComponentProvider as ComponentProvider
import common.DaggerPayCardHistoryFragmentComponent
import common.LayoutChanges
import com.jakewharton.rxbinding.view.RxView
import common.PayCardHistoryAdapter
import common.PayCardHistoryPresenter
import common.RefreshMapper
import com.jakewharton.rxbinding.support.v7.widget.RxRecyclerView
import common.ScrollEventMapper as ScrollPositionMapper
import common.ScrollingToolbar
import common.ErrorMessageMapper as ShortcutMapper
import o.ViewVisibilitySetter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class PayCardHistoryFragment : Fragment() {

    @Inject
    lateinit var adapter: PayCardHistoryAdapter

    @Inject
    lateinit var presenter: PayCardHistoryPresenter

    /**
     * Setting a new value unsubscribes the one it replaces, so a single set call can start or stop
     * every stream bound in onViewCreated.
     */
    private val subscription: SerialSubscription = SerialSubscription()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pay_card_history,
                container,
                false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection waits until the view exists because the builder takes the root view and the
        // module looks up its children. The activity must implement ComponentProvider, or the cast
        // throws ClassCastException. Using adapter or presenter before this point throws
        // UninitializedPropertyAccessException.
        DaggerPayCardHistoryFragmentComponent.builder()
                .parentComponent((activity!! as ComponentProvider).component())
                .fragment(this)
                .view(view)
                .build()
                .inject(this)

        view.findViewById<RecyclerView>(R.id.pay_card_history_recycler)!!.adapter = adapter

        // SRC_IN keeps the spinner's own shape and alpha but replaces its colour with the resolved
        // colour resource.
        view.findViewById<ProgressBar>(R.id.pay_card_history_progress)!!.indeterminateDrawable
                .setColorFilter(ContextCompat.getColor(requireActivity(), R.color.apron_green),
                        PorterDuff.Mode.SRC_IN)

        // setup listeners
        subscription.set(Subscriptions.from(
                Subscriptions.from(presenter.refreshes
                        .switchMap(RefreshMapper(presenter))
                        .subscribe()),

                presenter.viewState
                        .map { PayCardHistoryPresenter.mapEmpty(PayCardHistoryPresenter.emptyStateMapper, it) }
                        .subscribe(adapter),

                presenter.viewState
                        .map { PayCardHistoryPresenter.mapError(PayCardHistoryPresenter.errorStateMapper, it) }
                        .subscribe(view.findViewById<View>(R.id.pay_card_history_progress).let { progress ->
                            if (progress == null) {
                                throw NullPointerException("view == null")
                            }
                            if (progress == null) {
                                throw NullPointerException("view == null")
                            }
                            // The progress view and View.GONE go to ViewVisibilitySetter, which
                            // subscribes to each view state after mapError has mapped it.
                            ViewVisibilitySetter(progress, View.GONE)
                        }),

                presenter.cardInfo.cardNumbers
                        .map { PayCardHistoryPresenter.mapTitle(PayCardHistoryPresenter.titleMapper, it) }
                        .observeOn(presenter.uiScheduler)
                        .map({ s -> getString(R.string.pay_history_title_fmt, s) })
                        .subscribe({ s -> view.findViewById<ScrollingToolbar>(R.id.pay_card_history_toolbar)!!.title = s }),

                presenter.backNavigation
                        .delay(200, TimeUnit.MILLISECONDS, presenter.uiScheduler)
                        .subscribe({
                            // This runs 200 ms after a back-navigation event, on uiScheduler. If
                            // the view is destroyed within that delay, the pending emission is
                            // dropped along with the subscription, so a detached fragment never
                            // reaches requireActivity here.
                            requireActivity().onBackPressed()
                        }),

                presenter.toolbarVisibility
                        .subscribe(view.findViewById<ScrollingToolbar>(R.id.pay_card_history_toolbar)!!),

                presenter.errors
                        .filter(PayCardHistoryPresenter.validMapper)
                        .map(PayCardHistoryPresenter.errorTextMapper)
                        .filter(PayCardHistoryPresenter.nonEmptyFilter)
                        .map(ShortcutMapper(resources, null))
                        .subscribe({ s ->
                            childFragmentManager.beginTransaction()
                                    .add(ErrorDialog.newInstance(getString(R.string.error_something_wrong), s!!), null)
                                    .commitAllowingStateLoss()
                        })
        ))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Swapping in an empty subscription stops every stream, so none of them can touch views
        // from the destroyed layout. The next onViewCreated subscribes again against the new view.
        subscription.set(Subscriptions.empty())
    }

    /**
     * The component takes its parent component, the fragment and the view through the builder, and
     * injects the two lateinit fields.
     */
    interface Component : BaseComponent<PayCardHistoryFragment> {

        interface Builder : BaseComponent.Builder<PayCardHistoryFragment>

        class Module {

            @Named("cardNumber")
            fun cardNumber(fragment: Fragment): String {
                // requireArguments throws if no Bundle was set, and the non-null assertion throws
                // if the key is missing. Only newInstance sets this key.
                return fragment.requireArguments().getString(ARGSCARD_NUMBER)!!
            }

            @Named("navigationClick")
            fun navigationClick(view: View): Observable<Void> {
                // The injected stream emits once for each click on the toolbar's navigation view.
                val navigationButton = view.findViewById<ScrollingToolbar>(R.id.pay_card_history_toolbar)!!.navigationView
                if (navigationButton == null) {
                    throw NullPointerException("view == null")
                }
                return RxView.clicks(navigationButton)
            }

            @Named("scrollObservable")
            fun scrollObservable(view: View): Observable<Int> {

                val toolbar = view.findViewById<View>(R.id.pay_card_history_toolbar)
                val recycler = view.findViewById<RecyclerView>(R.id.pay_card_history_recycler)!!
                if (recycler == null) {
                    throw NullPointerException("view == null")
                }
                // The recycler's scroll position is offset by the toolbar height, read fresh on
                // each event. For example, a mapped value of 120 with a 56 px toolbar gives 176.
                // The first emitted value is dropped.
                return RxRecyclerView.scrollEvents(recycler)
                        .map(ScrollPositionMapper())
                        .map { it + toolbar.height }
                        .skip(1)
            }

            @Named("toolbarHeightObservable")
            fun toolbarHeightObservable(view: View, resources: Resources): Observable<Int> {
                // Repeated layout values are filtered out. The second component of each remaining
                // value (top) then has the bottom elevation margin taken off, so a top of 168 with
                // an 8 px margin gives 160.
                return Observable.create(LayoutChanges.LayoutChangeOnSubscribe(view.findViewById(R.id.pay_card_history_toolbar)))
                        .distinctUntilChanged()
                        .map({ (_, top) -> top - resources.getDimensionPixelSize(R.dimen.toolbar_elevation_margin_bottom) })
            }

            /**
             * The presenter gets its empty and error view models from this factory, which reads
             * its text from the given Resources.
             */
            fun stateProvider(resources: Resources): PayCardHistoryPresenter.StateFactory {
                return PayCardHistoryStateProvider(resources)
            }
        }
    }

    companion object {

        private const val ARGSCARD_NUMBER = "args_card_number"

        /**
         * The card number is stored under ARGSCARD_NUMBER, where the module's cardNumber provider
         * reads it back after injection.
         */
        fun newInstance(cardNumber: String): PayCardHistoryFragment {
            val fragment = PayCardHistoryFragment()
            Bundle().apply {
                putString(ARGSCARD_NUMBER, cardNumber)
                fragment.arguments = this
            }
            return fragment
        }
    }
}
