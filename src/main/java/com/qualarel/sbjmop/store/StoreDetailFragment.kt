package com.qualarel.sbjmop.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.starbucks.jp.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The native store detail (address, hours, payments, services and the tel / map / order buttons),
 * bound to the view model of its StoreDetailActivity.
 */
class StoreDetailFragment : Fragment() {

    private val viewModel by sharedViewModel<StoreDetailViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_store_detail, container, false)
        binding.setVariable(VARIABLE_VIEW_MODEL, viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    private companion object {
        /** The id of the layouts' viewModel variable (see the bindings' setVariable). */
        const val VARIABLE_VIEW_MODEL = 35
    }
}
