/*
 * Runs a store search screen: it inflates a layout that holds a search toolbar and a store list,
 * injects a presenter and adapter through a Dagger component, and links presenter streams to those
 * views. The component is built from the host activity's component plus this fragment and its root
 * view. The nested Module turns widget events into named observables that the presenter receives:
 * toolbar clicks, text changes, editor actions and list scroll state. It also provides the
 * fragment's boolean argument and resource-backed section titles. Every subscription made in
 * onViewCreated is held in one SerialSubscription, which onDestroyView clears.
 */
package com.qualarel.sbj.stores

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.qualarel.sbjmop.store.StoreDetailActivity
import com.starbucks.jp.R
import com.jakewharton.rxbinding.support.v7.widget.RxRecyclerView
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import o.FrameListener
import o.KeyboardUtils
import o.getCache
import o.getGoal
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions
import common.FragmentComponent as BaseComponent
import shared.DaggerStoreSearchFragment_Component
import shared.SearchToolbar
import shared.StoreSearchAdapter
import shared.StoreSearchPresenter
import shared.`StoreSearchPresenter$10`
import shared.`StoreSearchPresenter$12`
import shared.`StoreSearchPresenter$13`
import shared.`StoreSearchPresenter$17`
import shared.`StoreSearchPresenter$7`
import shared.`StoreSearchPresenter$8`
import shared.`StoreSearchPresenter$9`

class StoreSearchFragment : Fragment() {

    /**
     * Set only by inject() in onViewCreated; any read before that throws
     * UninitializedPropertyAccessException.
     */
    @getCache
    lateinit var presenter: StoreSearchPresenter
    @getCache
    lateinit var adapter: StoreSearchAdapter
    /**
     * Setting a new value unsubscribes the previous one, so each view lifetime's subscriptions are
     * released when the next value replaces them.
     */
    private val subscription = SerialSubscription()

    /**
     * The inflated layout must contain the recycler and toolbar ids that onViewCreated and the
     * Module look up.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_store_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the fragment is detached, and the cast fails unless the host activity
        // implements FrameListener.
        val hostActivity = activity!!
        // The root view is passed in so the Module can find widgets in it, and injection must come
        // before presenter or adapter are used below.
        DaggerStoreSearchFragment_Component.builder()
                .parentComponent((hostActivity as FrameListener).component())
                .fragment(this)
                .view(view)
                .build()
                .inject(this)

        // The !! throws if the layout lacks either id.
        val storeList = view.findViewById<RecyclerView>(R.id.search_store_recycler)!!
        val toolbar = view.findViewById<SearchToolbar>(R.id.search_store_toolbar)!!

        (storeList.layoutManager as LinearLayoutManager).recycleChildrenOnDetach = true
        (storeList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The two casts above fail unless the list uses a LinearLayoutManager and a
        // SimpleItemAnimator; disabling change animations stops item updates from cross-fading.
        storeList.adapter = adapter

        // Focusing the input and asking for the soft keyboard lets the user type at once.
        toolbar.input.requestFocus()
        activity?.let {
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }

        // Combines every presenter subscription into one composite, so a single set() unsubscribes
        // them all. The last entry calls onBackPressed on close requests and on store detail
        // requests, so a detail request both navigates and pops back.
        subscription.set(Subscriptions.from(
                Subscriptions.from(presenter.storeClicks.flatMap(`StoreSearchPresenter$17`(presenter)).subscribe()),
                presenter.items.subscribe(adapter),
                presenter.queryUpdates.map(`StoreSearchPresenter$12`.INSTANCE).subscribe { toolbar.input.text = it },
                presenter.queryChanges.map(`StoreSearchPresenter$13`.INSTANCE).distinctUntilChanged().subscribe { toolbar.resetButton.isActivated = it },
                presenter.storeDetailsRequests().subscribe {
                    // Inside a StoresFragment parent, the store is focused there; in any other
                    // host, a detail activity is started instead.
                    val fragment = parentFragment
                    if (fragment is StoresFragment) {
                        fragment.focusOnStore(it.storeId)
                    } else {
                        startActivity(StoreDetailActivity.create(activity, it.storeId, false))
                    }
                },
                presenter.storeClicks.filter(`StoreSearchPresenter$9`(presenter))
                        .map(`StoreSearchPresenter$10`.INSTANCE)
                        .subscribe {
                            // Clicks that pass the presenter's filter end the activity with
                            // RESULT_OK and the chosen store id under "extra_selected_store_id".
                            requireActivity().setResult(Activity.RESULT_OK,
                                    Intent().putExtra("extra_selected_store_id", it))
                            requireActivity().finish()
                        },
                // Any of these events hides the soft keyboard
                Observable.merge(presenter.searchActions.map(`StoreSearchPresenter$7`.INSTANCE),
                        presenter.scrollingChanges.filter(`StoreSearchPresenter$8`.INSTANCE),
                        presenter.dismissRequests,
                        Observable.merge(presenter.closeRequests, presenter.storeDetailsRequests()).share()).subscribe {
                    // activity is null once the fragment is detached, and then the keyboard is not
                    // touched.
                    activity?.let { KeyboardUtils.hideKeyboard(it) }
                },
                Observable.merge(presenter.closeRequests, presenter.storeDetailsRequests()).share().subscribe { requireActivity().onBackPressed() }))
    }

    /**
     * The keyboard is hidden before super while the activity is still reachable; the streams are
     * then dropped so no callback touches the destroyed views.
     */
    override fun onDestroyView() {
        activity?.let { KeyboardUtils.hideKeyboard(it) }
        super.onDestroyView()

        subscription.set(Subscriptions.empty())
    }

    companion object {

        /**
         * The flag goes into the arguments Bundle, where provideReturnWithoutName reads it back
         * through requireArguments, which throws for a fragment built without arguments.
         */
        fun newInstance(returnWithoutName: Boolean): StoreSearchFragment {
            val fragment = StoreSearchFragment()
            val data = Bundle()
            data.putBoolean("args_return_without_name", returnWithoutName)
            fragment.arguments = data
            return fragment
        }
    }

    interface Component : BaseComponent<StoreSearchFragment> {

        interface Builder : BaseComponent.Builder<StoreSearchFragment>

        class Module {

            /**
             * Each binder name is what the presenter side uses to request the matching value.
             */
            @getGoal(asBinder = "returnWithoutName")
            fun provideReturnWithoutName(fragment: Fragment): Boolean {
                return fragment.requireArguments().getBoolean("args_return_without_name")
            }

            /**
             * Fails with NullPointerException when the toolbar has no navigation button.
             */
            @getGoal(asBinder = "navigationClickObservable")
            fun provideNavigationClickObservable(view: View): Observable<Void> {
                val toolbar = view.findViewById<SearchToolbar>(R.id.search_store_toolbar)!!
                val button = toolbar.navigationButton
                if (button == null) throw NullPointerException("view == null")
                return RxView.clicks(button)
            }

            /**
             * RxBinding's textChanges emits the current text on subscribe, then each edit,
             * converted to String.
             */
            @getGoal(asBinder = "inputObservable")
            fun provideInputObservable(view: View): Observable<String> {
                val toolbar = view.findViewById<SearchToolbar>(R.id.search_store_toolbar)!!
                val textView = toolbar.input
                if (textView == null) throw NullPointerException("view == null")
                return RxTextView.textChanges(textView)
                        .map { it.toString() }
            }

            @getGoal(asBinder = "resetQueryClickObservable")
            fun provideResetQueryClickObservable(view: View): Observable<Void> {
                val toolbar = view.findViewById<SearchToolbar>(R.id.search_store_toolbar)!!
                val button = toolbar.resetButton
                if (button == null) throw NullPointerException("view == null")
                return RxView.clicks(button)
            }

            /**
             * Every editor action emits a value, not only done: done gives true, and any other
             * action id gives false.
             */
            @getGoal(asBinder = "searchInvokedObservable")
            fun provideSearchInvokedObservable(view: View): Observable<Boolean> {
                val toolbar = view.findViewById<SearchToolbar>(R.id.search_store_toolbar)!!
                val textView = toolbar.input
                if (textView == null) throw NullPointerException("view == null")
                // 6 is the "done" editor action
                return RxTextView.editorActionEvents(textView)
                        .map { it.actionId() == 6 }
            }

            /**
             * Each scroll event maps to whether it moved vertically: dy 12 or -5 gives true, and a
             * horizontal-only event with dy 0 gives false.
             */
            @getGoal(asBinder = "scrollingObservable")
            fun provideScrollingObservable(view: View): Observable<Boolean> {
                val storesRecycler = view.findViewById<RecyclerView>(R.id.search_store_recycler)!!
                if (storesRecycler == null) throw NullPointerException("view == null")
                val filter = RxRecyclerView.scrollEvents(storesRecycler)
                // Scrolling while the event has a non-zero offset
                return filter.map { it.dy() != 0 }
            }

            /**
             * Supplies the presenter's section titles from Android resources.
             */
            fun provideResources(resources: Resources): StoreSearchPresenter.Strings = ResourceStrings(resources)
        }

        /**
         * Each title is read from resources on every call, so it follows the current
         * configuration.
         */
        class ResourceStrings(private val resources: Resources): StoreSearchPresenter.Strings {

            override fun recentTitle(): String =
                    resources.getString(R.string.store_search_recent)

            override fun suggestionsTitle(): String =
                    resources.getString(R.string.store_search_suggestions)

            override fun resultsTitle(): String =
                    resources.getString(R.string.store_search_results)

            override fun noResultsTitle(): String =
                    resources.getString(R.string.store_search_no_results)
        }
    }
}
