/*
 * Shows one tab of e-tickets as a vertical list and connects the presenter's Rx streams to the
 * adapter, screen navigation and analytics. onViewCreated builds an injection component from the
 * host BaseActivity, sets up the RecyclerView, then places every subscription in one
 * SerialSubscription. onDestroyView swaps in an empty subscription, which ends the earlier set.
 * The nested Module provides the recycler, a Glide request manager, the tab index, the rewards
 * flag and the empty states, using the view and the fragment arguments. newInstance writes the two
 * arguments that the Module reads back, so the fragment needs them before its view is created.
 */
package com.qualarel.sbj.etickets

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.sbj.jsr.RewardsActivity
import com.qualarel.sbj.main.MainActivity
import com.qualarel.sbj.main.Navigation
import com.qualarel.sbj.webView.WebViewActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.starbucks.jp.R
import common.AnalyticsTracker
import common.BaseActivity
import o.ETicketsAdapter
import o.ETicketsFragmentComponent
import o.ETicketsPresenter
import o.ETicketsTabFragmentComponent
import o.EventLogger
import o.Injected
import o.NamedBinding
import o.ViewVisibilitySetter
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class ETicketsTabFragment : Fragment() {

    /**
     * These lateinit fields are filled by inject in onViewCreated; reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    @Injected
    lateinit var recycler: RecyclerView

    @Injected
    lateinit var adapter: ETicketsAdapter

    @Injected
    lateinit var presenter: ETicketsPresenter

    @Injected
    lateinit var tracker: AnalyticsTracker

    /**
     * Calling set on this unsubscribes the value it held before, so only one view's subscriptions
     * are ever live.
     */
    private val subscription = SerialSubscription()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_eticket_list, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must run before recycler, adapter, presenter or tracker are touched. The host
        // must be a BaseActivity, or the cast throws.
        ETicketsTabFragmentComponent
            .Builder()
            .activity((activity as BaseActivity).component())
            .fragment(this)
            .view(view)
            .build()
            .inject(this)

        val manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Child views go back to the shared pool when the RecyclerView is detached from its
        // window.
        manager.recycleChildrenOnDetach = true
        recycler.layoutManager = manager
        recycler.adapter = adapter

        // The progress view is not injected but looked up here; a layout without etickets_progress
        // fails at this point with NullPointerException.
        val progress: View = view.findViewById(R.id.etickets_progress)
            ?: throw NullPointerException("view == null")

        // All streams below go into one composite. Items go straight to the adapter, which acts as
        // the Observer. The negated hasItems flag feeds a ViewVisibilitySetter built with the
        // progress view and View.GONE. JSR data opens RewardsActivity at EXCHANGE only when the
        // latest errorSnackBar value is true. Because withLatestFrom is used, any JSR data that
        // arrives before errorSnackBar has emitted is dropped.
        subscription.set(Subscriptions.from(
            if (!presenter.showIntro) {
                Subscriptions.from(
                    presenter.primaryLinkClicks.doOnNext { presenter.onPrimaryLinkClick(it) }.subscribe(),
                    presenter.secondaryLinkClicks.doOnNext { presenter.onSecondaryLinkClick(it) }.subscribe(),
                    presenter.jsrLoginEvent.doOnNext { presenter.onJsrLoginEvent(it) }.subscribe(),
                    presenter.jsrData.doOnNext { presenter.onJsrData(it) }.subscribe(),
                )
            } else {
                Subscriptions.empty()
            },
            presenter.recyclerViewModel.map { it.items }.subscribe(adapter),
            presenter.recyclerViewModel.map { !it.hasItems }
                .subscribe(ViewVisibilitySetter(progress, View.GONE)),

            Observable.merge(
                presenter.primaryLinkClicks,
                presenter.secondaryLinkClicks,
            ).map { it.webPageLink }.subscribe {
                // Primary and secondary clicks are merged, so both open WebViewActivity with the
                // link's title and urls.
                startActivity(
                    WebViewActivity.newIntent(
                        requireActivity(),
                        it.title,
                        it.urls,
                        false,
                    ),
                )
            },
            presenter.jsrLoginEvent.subscribe {
                // The Triple's three parts are passed to logEvent in order, and then MainActivity
                // is opened on the ORDER navigation.
                EventLogger.logEvent(it.first, it.second, it.third)
                startActivity(
                    MainActivity.newIntent(
                        requireActivity(),
                        Navigation.ORDER,
                    ),
                )
            },
            presenter.jsrData.withLatestFrom(presenter.errorSnackBar) { jsrData, isShowErrorSnb ->
                jsrData to isShowErrorSnb
            }.filter { it.second }.map { it.first }.subscribe { jsrData ->

                startActivity(
                    RewardsActivity.newIntent(
                        requireActivity(),
                        jsrData,
                        RewardsActivity.StartDestinationType.EXCHANGE
                    )
                )
            },

            presenter.pagerPosition.subscribe {
                // Each pager position is passed to onNext of the tracker's events.
                tracker.events.onNext(it)
            },
        ))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Swapping in an empty subscription ends every stream set up in onViewCreated. As a
        // result, no callback reaches the adapter, the progress view or startActivity after the
        // view is destroyed.
        subscription.set(Subscriptions.empty())
    }

    interface Component : ETicketsFragmentComponent<ETicketsTabFragment> {

        interface Builder : ETicketsFragmentComponent.Builder<ETicketsTabFragment>

        class Module {

            /**
             * The non-null assertion makes a layout without etickets_recycler_view fail here with
             * NullPointerException.
             */
            fun recyclerView(view: View): RecyclerView =
                view.findViewById<RecyclerView>(R.id.etickets_recycler_view)!!

            /**
             * Glide is scoped to the host activity rather than to the fragment, so image loads
             * follow the activity's lifecycle.
             */
            fun requestManager(fragment: Fragment): RequestManager =
                Glide.with(fragment.requireActivity())

            /**
             * This reads the Tab that newInstance stored under args_tabs. For example, a tab whose
             * listIndex is 1 gives the index 1, which selects the upcoming-tickets empty texts. If
             * the arguments are missing, requireArguments throws IllegalStateException; if the tab
             * is missing, the assertion throws NullPointerException.
             */
            @NamedBinding("tab_index")
            fun tabIndex(fragment: Fragment): Int =
                (fragment.requireArguments().getSerializable("args_tabs") as ETicketsFragment.Tab?)!!.listIndex

            /**
             * The flag is false when newInstance did not put the argument.
             */
            @NamedBinding("shouldNotShowRewardsSection")
            fun shouldNotShowRewardsSection(fragment: Fragment): Boolean =
                fragment.requireArguments().getBoolean("arg_should_not_show_rewards_section", false)

            /**
             * The named tab index goes to ETicketsTabEmptyStates, so an index outside 0..2 only
             * fails once defaultStates is read.
             */
            fun presenterStates(
                resources: Resources,
                @NamedBinding("tab_index") index: Int,
            ): ETicketsPresenter.States = ETicketsTabEmptyStates(
                tabIndex = index, resources = resources
            )
        }
    }

    companion object {

        /**
         * The keys written here must match the ones the Module reads; changing one side alone
         * breaks injection.
         */
        fun newInstance(
            tab: ETicketsFragment.Tab,
            shouldNotShowRewardsSection: Boolean,
        ): ETicketsTabFragment = ETicketsTabFragment().apply {
            arguments = Bundle().apply {
                putSerializable("args_tabs", tab)
                putBoolean("arg_should_not_show_rewards_section", shouldNotShowRewardsSection)
            }
        }
    }
}
