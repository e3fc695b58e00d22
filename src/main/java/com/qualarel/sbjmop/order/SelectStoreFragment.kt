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
import com.starbucks.jp.databinding.FragmentSelectStoreBinding
import common.Event
import common.EventObserver
import common.OrderNavigationViewModel
import common.closeStoreSelection
import common.showErrorDialog
import common.showStoreSelectionInfo
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SelectStoreFragment : Fragment() {

    /**
     * Scoped to the host activity, so this fragment shares these view models with the activity's
     * other fragments.
     */
    private val orderViewModel: OrderViewModel by sharedViewModel()

    private val storeViewModel: SelectStoreSharedViewModel by sharedViewModel()

    private val navigator: OrderNavigationViewModel by sharedViewModel()

    /**
     * Built once per fragment instance and kept across view recreation. Its adapter is reattached
     * in onViewCreated.
     */
    private val controller: StoresController by lazy {
        StoresController(
            storeClicked = {
                orderViewModel.setStoreViewModelForSelectStore.setValidStore(it)
            },
            openStoreDetail = {
                storeViewModel.openStoreDetail(it)
            },
            favoriteClicked = {
                storeViewModel.toggleStoreFavoriteOnSelectStoreFragment(it)
            }
        )
    }

    private lateinit var binding: FragmentSelectStoreBinding

    private fun observe() {
        storeViewModel.apply {
            // Tied to viewLifecycleOwner, so observers are dropped when the view is destroyed and
            // registered again with the next view.
            navigateToStoreDetailEvent.observe(viewLifecycleOwner, EventObserver {
                startActivity(StoreDetailActivity.newIntent(context, it.storeCode, false))
            })
            nearbyStoresEvent.observe(viewLifecycleOwner, EventObserver {
                controller.setData(it)
            })
        }
        orderViewModel.setStoreViewModelForSelectStore.apply {
            clearToOrderEvent.observe(viewLifecycleOwner, EventObserver {
                // The stack is cleared before the usage screen is requested.
                navigator.stackClearToOrder.value = Event(Unit)
                navigator.continueToMopUsage.value = Event(Unit)
            })
            errorMessage.observe(viewLifecycleOwner, EventObserver {
                showErrorDialog(titleRes = it.titleRes, messageRes = it.messageRes)
            })
            retryErrorMessage.observe(viewLifecycleOwner, EventObserver {
                showErrorDialog(titleRes = it.titleRes, messageRes = it.messageRes,
                    onRetry = { storeViewModel.reloadStores() })
            })
            finishEvent.observe(viewLifecycleOwner, EventObserver {
                closeStoreSelection()
            })
            dismissEvent.observe(viewLifecycleOwner, EventObserver {
                showStoreSelectionInfo()
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_store, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()
        binding.viewModel = storeViewModel
        binding.storesRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = controller.adapter
        }
        // Removing the item animator stops items from animating each time setData rebuilds the
        // list, such as after a favorite toggle.
        binding.storesRecyclerView.itemAnimator = null
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the return from StoreDetailActivity, so the list is
        // reloaded each time.
        storeViewModel.showFavoriteAndNearbyStores()
    }
}
