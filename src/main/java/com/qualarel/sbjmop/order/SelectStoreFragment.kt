/*
 * Lists stores for an order: a data-bound layout hosts a vertical RecyclerView fed by an Epoxy
 * controller, whose row callbacks go to view models shared with the host activity. Each resume
 * requests favorite and nearby stores, and results arrive through nearbyStoresEvent into the
 * controller. A store selection comes back as storeSelectedEvent and turns into navigation events.
 * Session, reception-time and progress events become dialogs and spinners.
 */
package com.qualarel.sbjmop.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.sbjmop.order.epoxy.StoresController
import com.qualarel.sbjmop.store.StoreDetailActivity
import com.starbucks.jp.R
import app.SelectStoreListBinding
import o.Event
import common.EventObserver
import common.OrderNavigationViewModel
import common.hideProgress
import common.showErrorDialog
import common.showProgress
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SelectStoreFragment : Fragment() {

    /**
     * Koin scopes these view models to the host activity, so other fragments of that activity see
     * the same instances.
     */
    private val orderViewModel: OrderViewModel by sharedViewModel()

    private val storeViewModel: SelectStoreSharedViewModel by sharedViewModel()

    private val navigator: OrderNavigationViewModel by sharedViewModel()

    /**
     * Built lazily once per fragment instance and kept across view recreation; the three callbacks
     * forward a store to selection, detail opening and favorite toggling.
     */
    private val controller: StoresController by lazy {
        StoresController(
            {
                orderViewModel.setStoreViewModelForSelectStore.setStore(it)
            },
            {
                storeViewModel.openStoreDetail(it)
            },
            {
                storeViewModel.toggleStoreFavoriteOnSelectStoreFragment(it)
            }
        )
    }

    private lateinit var binding: SelectStoreListBinding

    private fun observe() {
        storeViewModel.apply {
            // Observers are tied to viewLifecycleOwner, so they are dropped when the view is
            // destroyed and added again by the next onViewCreated.
            navigateToStoreDetailEvent.observe(viewLifecycleOwner, EventObserver {
                startActivity(StoreDetailActivity.create(context, it.storeCode, false))
            })
            nearbyStoresEvent.observe(viewLifecycleOwner, EventObserver {
                controller.setData(it)
            })
        }
        orderViewModel.setStoreViewModelForSelectStore.apply {
            storeSelectedEvent.observe(viewLifecycleOwner, EventObserver {
                // The stack-clear event is posted before the continue event.
                navigator.stackClearToOrder.value = Event(Unit)
                navigator.continueToMopUsage.value = Event(Unit)
            })
            sessionError.observe(viewLifecycleOwner, EventObserver {
                showErrorDialog(titleRes = it.titleRes, messageRes = it.messageRes)
            })
            outOfReceptionTimeError.observe(viewLifecycleOwner, EventObserver {
                // Retry reloads the store list rather than repeating the selection.
                showErrorDialog(titleRes = it.titleRes, messageRes = it.messageRes,
                    onRetry = { storeViewModel.reloadStores() })
            })
            hideProgress.observe(viewLifecycleOwner, EventObserver {
                this@SelectStoreFragment.hideProgress()
            })
            showProgress.observe(viewLifecycleOwner, EventObserver {
                this@SelectStoreFragment.showProgress()
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_store, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the adapter is set.
        observe()
        binding.setViewModel(storeViewModel)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = controller.adapter
        }
        // With no item animator, list updates apply without change animations.
        binding.recyclerView.itemAnimator = null
    }

    override fun onResume() {
        super.onResume()

        // This also runs when returning from StoreDetailActivity, so the list is requested again
        // on each resume.
        storeViewModel.showFavoriteAndNearbyStores()
    }
}
