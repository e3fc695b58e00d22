/*
 * Shows the stars history screen by inflating its data-bound layout against a fragment-scoped
 * RewardsStarsHistoryViewModel.
 */
package com.qualarel.sbj.jsr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.starbucks.jp.R
import o.RewardsStarsHistoryBindingBase as FragmentRewardsStarsHistoryBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class RewardsStarsHistoryFragment : Fragment() {

    private val viewModel: RewardsStarsHistoryViewModel by viewModel()
    private lateinit var binding: FragmentRewardsStarsHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentRewardsStarsHistoryBinding>(
            inflater, R.layout.fragment_rewards_stars_history, container, false
        )
        this.binding = binding
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The model observes the fragment's own lifecycle, not the view's. When the view is
        // recreated this line runs again, but LifecycleRegistry ignores an observer that is
        // already added.
        lifecycle.addObserver(viewModel)
        return binding.root
    }
}
