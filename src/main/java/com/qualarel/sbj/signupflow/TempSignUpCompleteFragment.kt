/*
 * Shows the completion screen of a temporary sign-up flow by inflating a data-bound layout backed
 * by a view model shared with the host activity. Back-navigation events from that view model are
 * passed on to a shared navigation view model, so observe must run only once the view exists.
 */
package com.qualarel.sbj.signupflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.starbucks.jp.R
import common.Event
import common.ViewHelper
import o.NavigationViewModel
import o.SignUpFlowBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TempSignUpCompleteFragment : Fragment() {

    private val viewModel by sharedViewModel<TempSignUpViewModel>()

    private val navigator by sharedViewModel<NavigationViewModel>()

    private lateinit var binding: SignUpFlowBinding

    companion object {
        fun newInstance(): TempSignUpCompleteFragment = TempSignUpCompleteFragment()
    }

    private fun observe() {
        //region Observers
        with(viewModel) {
            navigateToBackEvent.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let {
                    navigator.navigateToBack.value = Event(Unit)
                }
            }
        }
        //endregion
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<SignUpFlowBinding>(inflater, R.layout.fragment_temp_sign_up_complete, container, false)
            .apply {
                // The layout's binding expressions read from the same shared view model instance
                // the observers use.
                this.viewModel = this@TempSignUpCompleteFragment.viewModel
                // Setting a lifecycle owner lets LiveData used in the layout refresh the views
                // automatically.
                this.lifecycleOwner = this@TempSignUpCompleteFragment
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner is only available from this point, so observers cannot be registered
        // earlier.
        observe()
        ViewHelper.bind(
            binding.button
        )
    }
}
