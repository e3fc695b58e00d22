/*
 * Shows one past order, passed in through the fragment arguments, as two vertical lists of product
 * lines and discounts, plus a reorder button. A per-fragment detail view model holds the order and
 * emits store-detail, back and favorite-limit events. Two activity-shared view models handle
 * navigation and reordering. onViewCreated subscribes to events first, then stores the order,
 * binds both view models to the layout and fills the list controllers. One-shot events become
 * activity starts, dialogs or progress toggles.
 */
package com.qualarel.sbjmop.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.qualarel.sbjmop.data.api.response.history.HistoryOrder
import com.qualarel.sbjmop.order.epoxy.OrderHistoryDetailDiscountController
import com.qualarel.sbjmop.order.epoxy.OrderHistoryDetailProductController
import com.qualarel.sbjmop.store.StoreDetailActivity
import com.starbucks.jp.R
import app.OrderHistoryDetailBinding
import o.Event
import common.EventObserver
import common.OrderNavigationViewModel
import common.ViewUtils
import common.hideProgress
import common.showProgress
import o.PreviewDialogs
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OrderHistoryDetailFragment : Fragment() {

    /**
     * Shared view models are scoped to the host activity, so this navigator and the order view
     * model are the same instances other order screens use; lazy resolution needs the fragment
     * attached.
     */
    private val navigator by lazy {
        getSharedViewModel<OrderNavigationViewModel>()
    }

    private val orderViewModel by lazy {
        getSharedViewModel<OrderViewModel>()
    }

    private val viewModel by lazy {
        getViewModel<OrderHistoryDetailViewModel>()
    }

    private val controller by lazy {
        OrderHistoryDetailProductController()
    }

    private val discountController by lazy {
        OrderHistoryDetailDiscountController()
    }

    private fun observe() {
        viewModel.navigateToStoreDetailEvent.observe(viewLifecycleOwner, EventObserver {
            startActivity(StoreDetailActivity.create(context, it.storeCode, false))
        })
        // Back navigation is delegated to the host by posting a new Event on the shared navigator
        // rather than popping here.
        viewModel.navigateToBackEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.navigateToBack.value = Event(Unit)
        })
        viewModel.showFavoriteStoresLimitErrorEvent.observe(viewLifecycleOwner, EventObserver {
            PreviewDialogs.showErrorDialog(this,
                    R.string.error_favorite_stores_limit_title,
                    R.string.error_favorite_stores_limit_message
            )
        })
        // Reordering takes two steps: the event carries the order, and only the dialog's confirm
        // action calls reorder with it.
        orderViewModel.reorderViewModelForOrderHistoryDetail.confirmReorderEvent.observe(viewLifecycleOwner, EventObserver { order ->
            PreviewDialogs.showConfirmDialog(this,
                    R.string.confirm_reorder_title,
                    R.string.confirm_reorder_message) {
                orderViewModel.reorderViewModelForOrderHistoryDetail.reorder(order)
            }
        })

        orderViewModel.reorderViewModelForOrderHistoryDetail.sessionError.observe(viewLifecycleOwner, EventObserver {
            PreviewDialogs.showErrorDialog(this, it.titleRes, it.messageRes)
        })

        orderViewModel.reorderViewModelForOrderHistoryDetail.hideProgress.observe(viewLifecycleOwner, EventObserver {
            hideProgress()
        })

        orderViewModel.reorderViewModelForOrderHistoryDetail.showProgress.observe(viewLifecycleOwner, EventObserver {
            showProgress()
        })
    }

    private lateinit var binding: OrderHistoryDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_history_detail, container, false)
        // Tying bindings to the view lifecycle stops LiveData updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every observer uses viewLifecycleOwner, which only exists from onCreateView on, so this
        // runs once per created view.
        observe()

        // The key must match newInstance; a fragment built without that argument throws here.
        viewModel.order = arguments?.getParcelable<HistoryOrder>("_extra_order")!!

        binding.setDetailViewModel(viewModel)
        binding.setOrderViewModel(orderViewModel)
        // Added after the order is set, so callbacks dispatched to the view model during
        // registration already find an order.
        lifecycle.addObserver(viewModel)

        binding.productList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.productList.adapter = controller.adapter
        controller.setData(viewModel.order.orderDetails, false)

        binding.discountList.layoutManager = LinearLayoutManager(binding.discountList.context, LinearLayoutManager.VERTICAL, false)
        binding.discountList.adapter = discountController.adapter
        // A null discount list is shown as an empty list.
        discountController.setData(viewModel.order.discountDetails ?: emptyList())

        ViewUtils.setupViews(binding.reorderButton)
    }

    companion object {
        /**
         * Builds the fragment with the order in its arguments bundle, where it survives
         * re-creation and onViewCreated reads it back.
         */
        fun newInstance(order: HistoryOrder): OrderHistoryDetailFragment =
                OrderHistoryDetailFragment().apply {
                    arguments = bundleOf("_extra_order" to order)
                }
    }
}
