/*
 * Shows a three-column product grid for one store and usage, and turns view-model events into
 * navigation. The store code and usage travel in the arguments bundle and are copied into the
 * shared view model once the view exists. The view model then emits product sets, which the
 * controller renders. Taps go back to the view model, whose events set navigation values, open a
 * web view or show a dialog. A successful web view result clears the selected e-ticket and signals
 * navigation to the order screen.
 */
package com.qualarel.sbjmop.order

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.qualarel.sbj.webView.LWAWebViewActivity
import com.qualarel.sbjmop.data.api.response.MopUsage
import com.qualarel.sbjmop.order.epoxy.ProductsController
import com.starbucks.jp.R
import o.Event
import o.PreviewDialogs
import o.FragmentSelectStoreBinding as FragmentSelectMenuBinding
import common.EventObserver
import common.OrderState
import common.OrderNavigationViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SelectProductFragment : Fragment() {

    companion object {
        /**
         * The keys must match the ones read in onViewCreated, and usage is read back with
         * getSerializable.
         */
        fun newInstance(
            storeCode: String,
            usage: MopUsage
        ): SelectProductFragment {
            return SelectProductFragment().apply {
                arguments =
                    bundleOf(
                        "_extra_store_code" to storeCode,
                        "_extra_usage" to usage
                    )
            }
        }
    }

    /**
     * Both are activity-scoped, so their state and events are shared with other screens in the
     * same activity.
     */
    private val viewModel: SelectProductViewModel by sharedViewModel()
    private val navigator: OrderNavigationViewModel by sharedViewModel()

    private lateinit var binding: FragmentSelectMenuBinding

    /**
     * Its two callbacks send grid taps to the view model.
     */
    private val controller: ProductsController by lazy {
        ProductsController(
            viewModel::openProductDetail,
            viewModel::openMFLWebView
        )
    }

    /**
     * This is registered when the fragment is constructed, because the Activity Result API
     * requires registration before the fragment starts.
     */
    private val openLWAWebViewActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                OrderState.clearSelectedETicket()
                navigator.navigateToOrderWhenAddMFLProduct.value = Event(Unit)
            }
        }

    private fun observe() {
        // These observers are bound to viewLifecycleOwner, so each recreated view gets one fresh
        // set.
        viewModel.navigateToBackEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.navigateToBack.value = Event(Unit)
        })

        viewModel.productsSetEvent.observe(viewLifecycleOwner, EventObserver {
            // The three parts of the triple are passed to the controller in order.
            controller.setData(it.first, it.second, it.third)
        })

        viewModel.navigateToProductDetailEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.navigateToProductDetail.value = Event(it)
        })

        viewModel.navigateToMFLWebViewEvent.observe(viewLifecycleOwner, EventObserver {
            // Nothing is launched if the fragment is no longer attached.
            activity?.let { activity ->
                openLWAWebViewActivityForResult.launch(
                    LWAWebViewActivity.newIntent(
                        activity,
                        it,
                        false
                    )
                )
            }
        })

        viewModel.eticketProductsEmptyEvent.observe(viewLifecycleOwner, EventObserver {
            PreviewDialogs.showETicketProductsEmptyDialog(this)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentSelectMenuBinding>(
            inflater,
            R.layout.fragment_select_menu,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()

        // Both arguments are required, so a fragment built without newInstance fails here.
        viewModel.storeCode = arguments?.getString("_extra_store_code")!!
        viewModel.usage = arguments?.getSerializable("_extra_usage")!! as MopUsage

        binding.setViewModel(viewModel)

        setupRecycler()
        // This is added last, so the view model's lifecycle callbacks start after its store code,
        // usage and observers are set.
        lifecycle.addObserver(viewModel)
    }

    private fun setupRecycler() {
        val gridLayoutManager =
            GridLayoutManager(context, 3)
        // The controller decides how many of the three columns each item spans.
        gridLayoutManager.spanSizeLookup = controller.spanSizeLookup
        binding.recyclerView.apply {
            layoutManager = gridLayoutManager
            adapter = controller.adapter
        }
    }
}
