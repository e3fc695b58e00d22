/*
 * Shows the e-tickets available for one store and SKU, lets the user pick or clear one, and hands
 * that choice back to the order flow before navigating back. The caller builds the screen through
 * newInstance, which puts an Arguments parcel in the fragment bundle, and the screen's view model
 * is created from those values. Events from that view model open a ticket detail web page, forward
 * the selection to the shared OrderViewModel, or request back navigation. The list of rows is
 * pushed into an epoxy controller.
 */
package com.qualarel.sbjmop.order

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.qualarel.sbj.webView.WebViewActivity
import com.qualarel.sbj.webView.WebViewUrlsModel
import com.qualarel.sbjmop.data.api.response.MOPETicket
import com.qualarel.sbjmop.order.epoxy.MOPETicketController
import com.starbucks.jp.R
import com.starbucks.jp.databinding.FragmentMopEticketsBinding
import o.Event
import common.EventObserver
import common.OrderNavigationViewModel
import common.ViewUtils.showViews
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MOPETicketsFragment : Fragment() {

    private lateinit var binding: FragmentMopEticketsBinding
    /**
     * Built lazily from the Arguments parcel, so the fragment must have been created through
     * newInstance; without the EXTRA entry the !! throws on first access.
     */
    private val viewModel: MOPETicketsViewModel by viewModel {
        val args = arguments?.getParcelable<Arguments>(EXTRA)!!
        parametersOf(args.storeCode, args.skuCode, args.defaultETicket)
    }
    /**
     * Both shared view models are scoped to the host activity, so values written here are seen by
     * the rest of the order flow.
     */
    private val sharedOrderViewModel: OrderViewModel by sharedViewModel()
    private val navigator by sharedViewModel<OrderNavigationViewModel>()
    /**
     * Row taps go straight to the view model; the rows themselves arrive later through
     * eticketItemModelList.
     */
    private val eticketController = MOPETicketController(
        { viewModel.selectETicket(it) },
        { viewModel.findMore(it) },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mop_etickets, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Lets the view model receive the fragment's lifecycle callbacks, not just the view's.
        lifecycle.addObserver(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = eticketController.adapter
        observe()
    }

    private fun observe() {
        viewModel.navigateToBackEvent.observe(viewLifecycleOwner, EventObserver<Unit> { navigator.navigateToBack.value = Event(Unit) })
        viewModel.navigateToTicketDetailEvent.observe(viewLifecycleOwner, EventObserver<WebViewUrlsModel> {
            startActivity(
                WebViewActivity.newIntent(
                    requireContext(),
                    getString(R.string.mop_etickets_detail_title),
                    it
                )
            )
        })
        // The chosen ticket is written to the shared order view model before back navigation is
        // requested, so the previous screen receives it.
        viewModel.setSelectedETicketEvent.observe(viewLifecycleOwner, EventObserver<MOPETicket> {
            sharedOrderViewModel.setSelectedETicketEvent.value = Event(it)
            navigator.navigateToBack.value = Event(Unit)
        })
        viewModel.unsetSelectedETicketEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            sharedOrderViewModel.unsetSelectedETicketEvent.value = Event(Unit)
            navigator.navigateToBack.value = Event(Unit)
        })
        // Only the matching button is shown, and other values leave visibility as it is.
        viewModel.buttonType.observe(viewLifecycleOwner) {
            when (it) {
                MOPETicketsViewModel.ButtonType.Confirm -> showViews(binding.confirmButton)
                MOPETicketsViewModel.ButtonType.Close -> showViews(binding.closeButton)
                else -> Unit
            }
        }
        viewModel.eticketItemModelList.observe(viewLifecycleOwner) {
            eticketController.setData(it)
        }
    }

    @Parcelize
    data class Arguments(
        val storeCode: String,
        val skuCode: String,
        val defaultETicket: MOPETicket?,
    ) : Parcelable

    companion object {
        /**
         * Stores the arguments under EXTRA, the key the viewModel factory reads back.
         */
        fun newInstance(arguments: Arguments) = MOPETicketsFragment().apply {
            this.arguments = bundleOf(EXTRA to arguments)
        }

        private const val EXTRA = "_extra"
    }
}
