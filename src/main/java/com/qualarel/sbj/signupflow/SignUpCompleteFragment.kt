/*
 * Shows the final sign-up step. The fragment reads optional amount parameters from its arguments,
 * hands them to the MaxPreviewSize view model, binds that view model to the inflated layout, and
 * finishes the host activity when the view model signals a return home. Whether an amount was set
 * decides which of two analytics screen types is reported, once when the view is created and again
 * on each resume. Build it through newInstance so the parameters sit under the key that onCreate
 * reads.
 */
package com.qualarel.sbj.signupflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import o.MaxPreviewSize
import bindings.SignUpCompleteBinding
import com.qualarel.sbj.analytics.AnalyticsScreenType.SIGNUP2_COMPLETE_NORELOAD
import com.qualarel.sbj.analytics.AnalyticsScreenType.SIGNUP2_COMPLETE_RELOAD
import com.starbucks.jp.R
import common.AnalyticsTracker
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignUpCompleteFragment : Fragment() {

    private lateinit var binding: SignUpCompleteBinding
    private val viewModel: MaxPreviewSize by viewModel()
    private val tracker: AnalyticsTracker by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments come from newInstance under the same key. When the arguments or the parcel
        // are missing, setAmount is skipped and hasAmount keeps whatever state the view model
        // already has.
        val params = arguments?.getParcelable<PaymentCardViewModel.AmountParams>("_extra_params")
        if (params != null) {
            viewModel.setAmount(params)
        }
    }

    private fun observe() {
        val hasAmount = viewModel.hasAmount
        // The two branches cover both values of hasAmount, so exactly one screen event is pushed,
        // or none if the fragment has no activity at this point.
        when {
            hasAmount -> activity?.let {
                tracker.screenEvents.onNext(
                    AnalyticsTracker.ScreenEvent(
                        it,
                        SIGNUP2_COMPLETE_RELOAD
                    )
                )
            }
            !hasAmount -> activity?.let {
                tracker.screenEvents.onNext(
                    AnalyticsTracker.ScreenEvent(
                        it,
                        SIGNUP2_COMPLETE_NORELOAD
                    )
                )
            }
        }

        // This is tied to the view lifecycle, so the observer is removed when the view is
        // destroyed and is not stacked up again when the view is recreated.
        viewModel.navigateToHomeEvent.observe(viewLifecycleOwner, Observer {
            activity?.finishAfterTransition()
        })
    }

    override fun onResume() {
        super.onResume()
        val hasAmount = viewModel.hasAmount
        when {
            hasAmount -> tracker.trackScreen(activity, SIGNUP2_COMPLETE_RELOAD)
            !hasAmount -> tracker.trackScreen(activity, SIGNUP2_COMPLETE_NORELOAD)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up_complete, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()
        binding.apply {
            this.viewModel = this@SignUpCompleteFragment.viewModel
            this.lifecycleOwner = this@SignUpCompleteFragment
        }
    }

    companion object {
        fun newInstance(
            params: PaymentCardViewModel.AmountParams
        ) = SignUpCompleteFragment().apply {
            arguments = bundleOf(
                "_extra_params" to params
            )
        }
    }

}
