package com.qualarel.sbjmop.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.InboxItemBinding
import com.qualarel.sbjmop.data.api.response.inbox.InboxItem
import com.starbucks.jp.R
import common.EventObserver

/**
 * One inbox message: its title, date and body (InboxItemBinding). Shown over the home feed or the
 * inbox, or in InboxItemActivity; opened from a push it has a close button instead of back.
 */
class InboxItemFragment : Fragment() {

    private val viewModel: InboxItemViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val arguments = requireArguments()
        viewModel.setItem(arguments.getParcelable<InboxItem>(ARG_ITEM)!!)
        viewModel.setFromPush(arguments.getBoolean(ARG_FROM_PUSH, false))
        val binding = DataBindingUtil.inflate<InboxItemBinding>(inflater, R.layout.fragment_inbox_item, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigateToBack.observe(viewLifecycleOwner, EventObserver { close() })
    }

    /** Back over the screen below: popped when it was put on a back stack, else its screen ends. */
    private fun close() {
        val manager = parentFragmentManager
        if (manager.backStackEntryCount > 0) {
            manager.popBackStack()
        } else {
            activity?.finish()
        }
    }

    companion object {
        private const val ARG_ITEM = "inbox_item"
        private const val ARG_FROM_PUSH = "is_from_push"

        @JvmStatic
        @JvmOverloads
        fun newInstance(item: InboxItem, isFromPush: Boolean = false): InboxItemFragment {
            val fragment = InboxItemFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_ITEM, item)
                putBoolean(ARG_FROM_PUSH, isFromPush)
            }
            return fragment
        }
    }
}
