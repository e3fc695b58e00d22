package com.qualarel.sbjmop.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.qualarel.sbjmop.inbox.epoxy.InboxItemController
import com.starbucks.jp.R
import o.InboxBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The inbox's Message tab: the messages (INFO items), newest first. Tapping an item
 * opens it through the shared InboxSharedViewModel.
 */
class MessageFragment : Fragment() {

    private val viewModel: InboxSharedViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<InboxBinding>(inflater, R.layout.fragment_message, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        val controller = InboxItemController { item -> viewModel.onItemClick(item) }
        binding.recyclerView.setController(controller)
        viewModel.messageItems.observe(viewLifecycleOwner, Observer { items ->
            controller.setData(items, viewModel.isAuthViewVisible.value == true)
        })
        return binding.root
    }
}
