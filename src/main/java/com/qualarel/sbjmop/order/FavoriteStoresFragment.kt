/*
 * Shows a vertical list of the user's favorite stores and reacts to picking one. Three view models
 * are shared with the hosting activity: the store view model supplies list data and handles detail
 * and favorite actions, the order view model's favorite-stores setter handles selection and its
 * errors, and the navigator receives navigation events. Observers are registered in onViewCreated
 * before the list is bound, and onResume requests the stores again each time the fragment returns
 * to the foreground.
 */
package com.qualarel.sbjmop.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.starbucks.jp.R
import com.qualarel.sbjmop.order.epoxy.StoresController
import o.Event
import o.FragmentFavoriteStoresBinding
import common.OrderNavigationViewModel
import common.EventObserver
import common.hideKeyboard
import common.hideProgress
import common.showErrorDialog
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class FavoriteStoresFragment : Fragment() {
    // View models are shared with the hosting activity
    private val navigator: OrderNavigationViewModel by lazy {
        getSharedViewModel<OrderNavigationViewModel>()
    }
    private val orderViewModel: OrderViewModel by lazy {
        getSharedViewModel<OrderViewModel>()
    }
    private val storeViewModel: SelectStoreSharedViewModel by lazy {
        getSharedViewModel<SelectStoreSharedViewModel>()
    }
    private lateinit var binding: FragmentFavoriteStoresBinding

    /**
     * Built lazily, so the shared view models are resolved only on first use after attachment. The
     * three method references send selection, detail opening and favorite toggling back to the
     * view models.
     */
    private val controller by lazy {
        StoresController(orderViewModel.setStoreViewModelForFavoriteStores::setStore,
            storeViewModel::openStoreDetail, storeViewModel::toggleStoreFavoriteOnFavoriteStoresFragment)
    }

    private fun observe() = with(storeViewModel) {
        // Observers tied to the view lifecycle are removed when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        val lifecycleOwner = viewLifecycleOwner

        with(favoriteStoresEvent) {
            observe(lifecycleOwner, EventObserver {
                controller.setData(it)
            })
        }

        with(orderViewModel.setStoreViewModelForFavoriteStores) {
            storeSelectedEvent.observe(lifecycleOwner, EventObserver {
                // The navigator gets two events in sequence: first the stack clear back to the
                // order screen, then the continue event.
                navigator.stackClearToOrder.value = Event(Unit)
                navigator.continueToMopUsage.value = Event(Unit)
            })

            sessionError.observe(lifecycleOwner, EventObserver {
                this@FavoriteStoresFragment.showErrorDialog(it.titleRes, it.messageRes)
            })

            outOfReceptionTimeError.observe(lifecycleOwner, EventObserver {
                // The dialog's callback reloads the stores.
                this@FavoriteStoresFragment.showErrorDialog(it.titleRes, it.messageRes, {
                    storeViewModel.reloadStores()
                })
            })

            hideProgress.observe(lifecycleOwner, EventObserver {
                this@FavoriteStoresFragment.hideProgress()
            })

            showProgress.observe(lifecycleOwner, EventObserver {
                this@FavoriteStoresFragment.hideKeyboard()
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_stores, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()

        binding.viewModel = storeViewModel

        binding.storesList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = controller.adapter
        }
        // A null animator turns off item change animations for this list.
        binding.storesList.itemAnimator = null
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not only on first creation.
        storeViewModel.showFavoriteAndNearbyStores()
    }
}
