/*
 * Shows a list of cards the user can reorder by dragging. newInstance turns each Card into a
 * SortCardItem holding its id, name and image, and stores the list in the fragment arguments. The
 * view model is built lazily from that list, or from an empty list when no arguments are set. The
 * layout binds to the view model, an ItemTouchHelper driven by the view model's callback is
 * attached to the recycler, and view model events start drags, toggle the progress dialog, show
 * session errors or leave the screen.
 */
package com.qualarel.sbjmop.pay.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import common.EventObserver as Observer
import androidx.recyclerview.widget.ItemTouchHelper
import com.starbucks.jp.R
import common.Card
import o.ToolbarRecyclerBinding
import o.SortCard as SortCardItem
import app.SortCardViewModel as SortCardsViewModel
import common.hideProgress as hideProgressDialog
import common.showMessageDialog
import common.showProgress as showProgressDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SortCardsFragment : Fragment() {

    private lateinit var binding: ToolbarRecyclerBinding

    /**
     * The lambda reads arguments on the first access to viewModel, which is in onCreateView, so
     * arguments must already be set by then, as newInstance does.
     */
    private val viewModel by viewModel<SortCardsViewModel> {
        parametersOf(arguments?.getParcelableArrayList<SortCardItem>(EXTRA_CARD_LIST) ?: arrayListOf<SortCardItem>())
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_sort_cards, container, false)
        binding.viewModel = viewModel
        // Using the view lifecycle stops binding updates when the view is destroyed, even if the
        // fragment instance is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val itemTouchHelper = ItemTouchHelper(viewModel.itemTouchCallback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        viewModel.selectedItemId.observe(viewLifecycleOwner, Observer {
            // Lookup by item id needs an adapter with stable ids, and it returns null when that
            // row is not currently laid out, so no drag starts in that case.
            val viewHolder = binding.recyclerView.findViewHolderForItemId(it)
            if (viewHolder != null) {
                itemTouchHelper.startDrag(viewHolder)
            }
        })

        viewModel.showProgress.observe(viewLifecycleOwner, Observer { showProgressDialog() })
        viewModel.hideProgress.observe(viewLifecycleOwner, Observer { hideProgressDialog() })
        viewModel.sessionError.observe(viewLifecycleOwner, Observer {
            showMessageDialog(title = it.titleRes, body = it.messageRes, positiveButtonRes = R.string.dialog_button_ok)
        })
        // Completion and navigate-up both leave through the activity's back handling, so both
        // close the screen in the same way.
        viewModel.completedEvent.observe(viewLifecycleOwner, Observer {
            requireActivity().onBackPressed()
        })
        viewModel.navigationUpEvent.observe(viewLifecycleOwner, Observer {
            requireActivity().onBackPressed()
        })
    }

    companion object {
        private const val EXTRA_CARD_LIST = "_extra_card_list"

        fun newInstance(cards: List<Card>): Fragment = SortCardsFragment().apply {
            // The list is wrapped in an ArrayList so it can be read back with
            // getParcelableArrayList.
            arguments = bundleOf(EXTRA_CARD_LIST to ArrayList(cards.map { SortCardItem(it.id, it.name, it.image) }))
        }
    }
}
