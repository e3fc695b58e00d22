/*
 * Shows the sign-up flow's payment card image and relays this screen's navigation events to a
 * navigator view model shared with the host activity. onCreateView inflates the data binding, then
 * onViewCreated starts the observers and hands the binding its view model and lifecycle owner.
 * Glide loads the card image URL, and the load outcome feeds back into the view model's infoType.
 */
package com.qualarel.sbj.signupflow

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.qualarel.sbjmop.data.common.widget.InfoType
import com.starbucks.jp.R
import app.SignUpNavigationViewModel
import common.Event
import common.EventObserver
import o.PaymentCardBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentCardFragment : Fragment() {

    /**
     * Koin's sharedViewModel resolves the view model in the host activity's scope, so other
     * fragments of the same activity get the same navigator.
     */
    private val navigator by sharedViewModel<SignUpNavigationViewModel>()
    private val viewModel by viewModel<PaymentCardViewModel>()
    private lateinit var binding: PaymentCardBinding

    companion object {
        fun newInstance(): PaymentCardFragment {
            return PaymentCardFragment()
        }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so this must run after the view exists; they stop
     * when the view is destroyed even if the fragment lives on.
     */
    private fun observe() {
        viewModel.navigateToBackEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.navigateToBack.value = Event(Unit)
        })
        viewModel.navigateToPayAddMoneyEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.navigateToPayAddMoney.value = Event(Unit)
        })
        viewModel.navigateToSignUpCompleteEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.navigateToSignUpComplete.value = Event(it)
        })
        // Each new URL starts a fresh load into binding.image; the failure and success callbacks
        // both set infoType to Transparent, so it ends the same either way.
        viewModel.mainCardImageUrl.observe(viewLifecycleOwner) {
            Glide.with(this@PaymentCardFragment)
                .load(it)
                .placeholder(R.drawable.ic_digital_starbucks_card)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        viewModel.infoType.value = InfoType.Transparent.INSTANCE
                        // Returning false keeps Glide's default handling, so Glide still updates
                        // the target itself.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        viewModel.infoType.value = InfoType.Transparent.INSTANCE
                        return false
                    }
                })
                .into(binding.image)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<PaymentCardBinding>(
            inflater, R.layout.fragment_payment_card, container,
            false
        )
        // Stores the local binding in the property, which observe and onViewCreated read later.
        binding.also { this.binding = it }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()
        binding.apply {
            viewModel = this@PaymentCardFragment.viewModel
            lifecycleOwner = this@PaymentCardFragment.viewLifecycleOwner
            // Inside apply, lifecycle resolves to the fragment's lifecycle, not the view's; adding
            // the same observer again after the view is recreated is ignored by the registry.
            lifecycle.addObserver(this@PaymentCardFragment.viewModel)
        }
    }
}
