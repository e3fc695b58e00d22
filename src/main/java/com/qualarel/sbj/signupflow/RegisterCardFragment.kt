package com.qualarel.sbj.signupflow

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.qualarel.sbj.scancard.ScanCardActivity
import com.starbucks.jp.R
import common.Event
import common.RegisterCardBinding
import common.SignUpNavigator
import common.hideKeyboard
import common.hideProgress
import common.openAboutStar
import common.provideSharedViewModel
import common.provideViewModel
import common.showErrorDialog
import common.showProgress

class RegisterCardFragment : Fragment() {

    companion object {
        fun newInstance() = RegisterCardFragment()
    }

    /**
     * The navigator is scoped to the host activity's ViewModelStore, so every sign-up screen
     * shares one instance. The cast throws if the host is not a ViewModelStoreOwner.
     */
    private val navigator by lazy {
        provideSharedViewModel(this, SignUpNavigator::class, null, {
            (activity as ViewModelStoreOwner)
        }, null)
    }

    private val viewModel by lazy {
        provideViewModel(this, RegisterCardViewModel::class, null, null)
    }

    // Puts the scanned card number into the form and brings the keyboard up
    private val barcodeLauncher = registerForActivityResult(ScanCardActivity.ScanContract()) { result ->
        if (result != null) {
            // A null result leaves the field and keyboard untouched.
            binding.cardForm.cardNumberText.setText(result)
            activity?.let {
                val imm : InputMethodManager = it.getSystemService(
                    Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // toggleSoftInput flips the keyboard state, so a keyboard already showing would be
                // hidden.
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            }
        }
    }


    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: RegisterCardBinding

    private fun observe() {
        viewModel.navigateToBackEvent.observe(viewLifecycleOwner) {
            navigator.navigateToBack.value = Event(Unit)
        }
        viewModel.navigateToAboutStarEvent.observe(viewLifecycleOwner) {
            openAboutStar()
        }
        viewModel.navigateToCardTermsOfUseEvent.observe(viewLifecycleOwner) {
            navigator.navigateToCardTermsOfUse.value = Event(Unit)
        }
        viewModel.navigateToCardManagementTermsOfUseEvent.observe(viewLifecycleOwner) {
            navigator.navigateToCardManagementTermsOfUse .value = Event(Unit)
        }
        viewModel.navigateToPaymentCardEvent.observe(viewLifecycleOwner) {
            navigator.navigateToPaymentCard.value = Event(Unit)
        }
        viewModel.navigateToSignUpCompleteEvent.observe(viewLifecycleOwner) {
            // Unlike the other navigation events, this one passes its payload on.
            navigator.navigateToSignUpComplete.value = Event(it)
        }
        viewModel.hasCard.observe(viewLifecycleOwner) { hasCard ->
            when(hasCard) {
                true -> {
                    // Child 0 shows when the user has a card and child 1 when not; null keeps the
                    // current child.
                    binding.flipper.displayedChild = 0
                }
                false -> {
                    binding.flipper.displayedChild = 1
                }
                else -> {
                }
            }
        }
        viewModel.hideKeyboardEvent.observe(viewLifecycleOwner) {
            // The keyboard is hidden only when the event carries false.
            if (!it) {
                hideKeyboard()
            }
        }

        viewModel.showProgress.observe(viewLifecycleOwner) {
            showProgress()
        }

        viewModel.hideProgress.observe(viewLifecycleOwner) {
            hideProgress()
        }

        viewModel.sessionError.observe(viewLifecycleOwner) {
            val errorTitle = getString(it.titleRes)
            // A message sent with the error wins over the fallback string resource.
            val errorMessage = it.errorMessage ?: getString(it.messageRes)
            showErrorDialog(errorTitle, errorMessage)
        }

        viewModel.focusPinCodeEvent.observe(viewLifecycleOwner) {
            binding.cardForm.cardNumberInput.requestFocus()
        }
        viewModel.navigateToScanCardEvent.observe(viewLifecycleOwner) {
            barcodeLauncher.launch(null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_card, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they are dropped when the view is destroyed and
        // re-added here when it is recreated, never stacking up.
        observe()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        lifecycle.addObserver(viewModel)
    }

}
