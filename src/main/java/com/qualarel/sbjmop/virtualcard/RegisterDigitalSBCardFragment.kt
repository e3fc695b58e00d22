/*
 * Shows the digital card registration screen. It inflates a data-bound layout whose presenter is
 * the view model, then turns the view model's one-shot events into progress indicators, dialogs,
 * terms-of-use screens and back or finish navigation. The view model is created on first use, when
 * onCreateView assigns it to the binding, which happens before onViewCreated attaches the
 * observers.
 */
package com.qualarel.sbjmop.virtualcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.qualarel.sbj.signUp.TermsOfUseActivity
import com.starbucks.jp.R

import kotlin.lazy

import common.EventObserver as ObserverCallback
import app.RegisterDigitalSbcardBindingBase as RegisterDigitalSBCardBinding
import o.CardRegisterViewModel as RegisterDigitalSBCardViewModel
import o.Urls
import common.hideProgress
import common.showConfirmationDialog as showDialog
import common.showErrorDialog
import common.showProgress

class RegisterDigitalSBCardFragment : Fragment() {
    /**
     * lazy accepts the factory because the factory is a function of type () -> view model, and it
     * runs only once, on the first read.
     */
    private val viewModel: RegisterDigitalSBCardViewModel by lazy(RegisterDigitalSBCardFragmentViewModelFactory(this, null, null))
    private lateinit var binding: RegisterDigitalSBCardBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each observer is tied to viewLifecycleOwner, so it detaches when the view is destroyed
        // and is not added twice when the view is recreated.
        viewModel.showProgress.observe(viewLifecycleOwner, ObserverCallback { showProgress() })
        viewModel.hideProgress.observe(viewLifecycleOwner, ObserverCallback { hideProgress() })
        viewModel.navigateToBack.observe(viewLifecycleOwner, ObserverCallback { activity?.onBackPressed() })
        viewModel.navigateToAbout.observe(viewLifecycleOwner, ObserverCallback { showDialog(R.string.register_digital_sbcard_about_dialog_body, R.string.dialog_button_close) })
        viewModel.navigateToTermsOfUse.observe(viewLifecycleOwner, ObserverCallback { startActivity(TermsOfUseActivity.newIntent(requireContext(), Urls.CardRules.URL, false)) })
        viewModel.navigateToManagementTermsOfUse.observe(viewLifecycleOwner, ObserverCallback { startActivity(TermsOfUseActivity.newIntent(requireContext(), Urls.CardPolicy.URL, false)) })
        viewModel.registerSuccess.observe(viewLifecycleOwner, ObserverCallback { activity?.finish() })
        // Uses the errorMessage text when it is present, and falls back to the string behind
        // messageRes when it is null.
        viewModel.sessionError.observe(viewLifecycleOwner, ObserverCallback { showErrorDialog(getString(it.titleRes), it.errorMessage ?: getString(it.messageRes), positiveButtonRes = R.string.dialog_button_ok) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_digital_sbcard, container, false)
        binding.presenter = viewModel
        // Lets LiveData bound in the layout update the views while the fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
