package com.qualarel.sbjmop.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.sbjmop.order.epoxy.OrderHistoryController
import com.starbucks.jp.R
import o.BaseOrderHistoryBinding
import o.Event
import common.EventObserver
import common.OrderNavigationViewModel
import common.hideProgress
import common.showProgress
import o.PreviewDialogs.showConfirmDialog
import o.PreviewDialogs.showErrorDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Shows the order history list using view models shared with the hosting activity, and turns their
 * one-shot events into list updates, navigation, dialogs and progress display.
 */
class OrderHistoryListFragment : Fragment() {

    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    private lateinit var binding: BaseOrderHistoryBinding

    private val navigator: OrderNavigationViewModel by sharedViewModel()

    private val viewModel: OrderHistoryListViewModel by sharedViewModel()

    internal val orderViewModel: OrderViewModel by sharedViewModel()

    /**
     * Lazy, so the shared view models are resolved on first use; item clicks go to openOrderDetail
     * and reorder clicks to onReorderClick.
     */
    private val controller: OrderHistoryController by lazy {
        OrderHistoryController(viewModel::openOrderDetail, orderViewModel.reorderViewModelForOrderHistoryList::onReorderClick)
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
     * and registered again on the next onViewCreated.
     */
    private fun observe() {
        viewModel.historyClearEvent.observe(viewLifecycleOwner, EventObserver {
            // Clearing is done by handing the controller an empty list, with the same flag as a
            // normal update.
            controller.setData(listOf<Any>(), false)
        })
        viewModel.historyUpdateEvent.observe(viewLifecycleOwner, EventObserver { list ->
            controller.setData(list, false)
        })
        // The order is not shown here; it is wrapped in a new Event and passed to the shared
        // navigator.
        viewModel.navigateToOrderHistoryDetailEvent.observe(viewLifecycleOwner, EventObserver { order ->
            navigator.navigateToOrderHistoryDetail.value = Event(order)
        })

        orderViewModel.reorderViewModelForOrderHistoryList.apply {
            // Reordering takes two steps: the click raises this event, and only the dialog's
            // action calls reorder with the event's value.
            confirmReorderEvent.observe(viewLifecycleOwner, EventObserver {
                showConfirmDialog(this@OrderHistoryListFragment,
                        R.string.confirm_reorder_title,
                        R.string.confirm_reorder_message,
                        actionListener = {
                            orderViewModel.reorderViewModelForOrderHistoryList.reorder(it)
                        })
            })
            sessionError.observe(viewLifecycleOwner, EventObserver {
                showErrorDialog(this@OrderHistoryListFragment, it.titleRes, it.messageRes)
            })
            hideProgress.observe(viewLifecycleOwner, EventObserver {
                this@OrderHistoryListFragment.hideProgress()
            })
            showProgress.observe(viewLifecycleOwner, EventObserver {
                this@OrderHistoryListFragment.showProgress()
            })
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<BaseOrderHistoryBinding>(
                inflater, R.layout.fragment_order_hisotry_list, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered here rather than in onCreateView because viewLifecycleOwner is
        // available once onCreateView has returned.
        observe()

        binding.viewModel = viewModel

        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.recyclerView.apply {
            layoutManager = manager
            // The controller builds this adapter's rows from whatever it receives through setData.
            adapter = controller.adapter
        }


        // The view model follows the fragment's lifecycle, which outlives the view.
        lifecycle.addObserver(viewModel)
    }
}
