/*
 * Inflates a data-bound card-registration form, gives it the screen's ViewModel and turns that
 * ViewModel's one-shot events into navigation, dialogs, progress indicators, keyboard and focus
 * changes. Moves to other screens are not done here but posted to the navigator shared by the host
 * activity. A card-scan activity can be launched, and its result fills the card-number field.
 * Observers rely on the binding and the view lifecycle, so they are registered only once the view
 * exists.
 */
package com.qualarel.sbj.signupflow

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.qualarel.sbj.scancard.ScanCardActivity
import com.starbucks.jp.R
import common.Event
import app.SignUpNavigationViewModel
import common.EventObserver
import common.hideKeyboard
import common.hideProgress
import common.showErrorDialog
import common.showProgress
import o.PreviewDialogs
import o.RegisterCardBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterCardFragment : Fragment() {

    companion object {
        fun newInstance() = RegisterCardFragment()
    }

    /**
     * The navigator is scoped to the host activity's ViewModelStore, so every sign-up screen
     * shares one instance.
     */
    private val navigator by sharedViewModel<SignUpNavigationViewModel>()

    /**
     * Scoped to this fragment, unlike the shared navigator, so its form state ends with this
     * screen.
     */
    private val viewModel by viewModel<RegisterCardViewModel>()

    // Puts the scanned card number into the form and brings the keyboard up
    private val barcodeLauncher = registerForActivityResult(ScanCardActivity.ScanCardContract()) { result ->
        if (result != null) {
            // The scanner is launched only from observe(), which runs after onCreateView has set
            // binding, so binding is initialized here.
            binding.viewNewSbCard.cardNumberEditText.setText(result)
            activity?.let {
                val imm : InputMethodManager = it.getSystemService(
                    Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            }
        }
    }


    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: RegisterCardBinding

    private fun observe() {
        // Each navigation event is re-posted as a new Event on the shared navigator, which the
        // host reacts to.
        viewModel.navigateToBackEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.navigateToBack.value = Event(Unit)
        })
        viewModel.navigateToAboutStarEvent.observe(viewLifecycleOwner, EventObserver {
            PreviewDialogs.showAboutStarDialog(this)
        })
        viewModel.navigateToCardTermsOfUseEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.navigateToCardTermsOfUse.value = Event(Unit)
        })
        viewModel.navigateToCardManagementTermsOfUseEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.navigateToCardManagementTermsOfUse .value = Event(Unit)
        })
        viewModel.navigateToPaymentCardEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.navigateToPaymentCard.value = Event(Unit)
        })
        viewModel.navigateToSignUpCompleteEvent.observe(viewLifecycleOwner, EventObserver {
            // Unlike the other navigation events, this one passes its payload on to the navigator.
            navigator.navigateToSignUpComplete.value = Event(it)
        })
        // true shows child 0 and false shows child 1, while null keeps whichever child is already
        // displayed.
        viewModel.hasCard.observe(viewLifecycleOwner) { hasCard ->
            when(hasCard) {
                true -> {
                    binding.viewAnimator.displayedChild = 0
                }
                false -> {
                    binding.viewAnimator.displayedChild = 1
                }
                else -> {
                }
            }
        }
        viewModel.hideKeyboardEvent.observe(viewLifecycleOwner, EventObserver {
            // The keyboard is hidden only when the payload is false, and a true payload does
            // nothing.
            if (!it) {
                hideKeyboard()
            }
        })

        viewModel.showProgress.observe(viewLifecycleOwner, EventObserver {
            showProgress()
        })

        viewModel.hideProgress.observe(viewLifecycleOwner, EventObserver {
            hideProgress()
        })

        viewModel.sessionError.observe(viewLifecycleOwner, EventObserver {
            val errorTitle = getString(it.titleRes)
            // A server-supplied message wins, and messageRes is used only when errorMessage is
            // null.
            val errorMessage = it.errorMessage ?: getString(it.messageRes)
            showErrorDialog(errorTitle, errorMessage)
        })

        viewModel.focusPinCodeEvent.observe(viewLifecycleOwner, EventObserver {
            binding.viewNewSbCard.pinCodeEditText.requestFocus()
        })
        viewModel.navigateToScanCardEvent.observe(viewLifecycleOwner, EventObserver {
            // The scan contract takes Unit as input, so nothing is sent to the scanner.
            barcodeLauncher.launch(Unit)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to its
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_card, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()
        binding.viewModel = viewModel
        // Lets the layout's bindings observe LiveData for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner

        // The ViewModel gets the fragment's lifecycle callbacks, not the view's.
        lifecycle.addObserver(viewModel)
    }

}
