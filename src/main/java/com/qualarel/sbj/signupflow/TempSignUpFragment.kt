/*
 * Runs a sign-up screen that binds its layout to a view model shared with the host activity
 * through Koin. The fragment also relays that view model's one-shot events to a shared navigation
 * view model, or turns them into UI actions such as progress, error dialogs and hiding the
 * keyboard. onCreateView must set binding before observe runs, because the observers use it.
 */
package com.qualarel.sbj.signupflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.qualarel.sbjmop.data.api.ErrorMessage
import com.starbucks.jp.R
import bindings.TempSignUpBinding
import common.Event
import common.EventObserver
import common.hideKeyboard
import common.hideProgress
import common.showErrorDialog
import common.showProgress
import o.NavigationViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TempSignUpFragment : Fragment() {
    companion object {
        fun newInstance(): TempSignUpFragment = TempSignUpFragment()
    }

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: TempSignUpBinding
    private val navigator: NavigationViewModel by sharedViewModel()
    private val viewModel: TempSignUpViewModel by sharedViewModel()

    /**
     * Each navigation handler sets a new Event on the shared navigator instead of navigating from
     * here.
     */
    private fun observe() {
        with(viewModel) {
            navigateToBackEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
                navigator.navigateToBack.value = Event(Unit)
            })
            navigateToTerms.observe(viewLifecycleOwner, EventObserver<Unit> {
                navigator.navigateToTerms.value = Event(Unit)
            })
            navigateToTempSignUpComplete.observe(viewLifecycleOwner, EventObserver<Unit> {
                navigator.navigateToTempSignUpComplete.value = Event(Unit)
            })
            clearFocusEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
                // Move focus away from the input and hide the keyboard
                binding.focusHolderView.requestFocus()
                hideKeyboard()
            })
            showProgress.observe(viewLifecycleOwner, EventObserver<Unit> {
                showProgress()
            })
            hideProgress.observe(viewLifecycleOwner, EventObserver<Unit> {
                hideProgress()
            })
            // Uses the error's own errorMessage text when present and falls back to messageRes
            // only when it is null.
            sessionError.observe(viewLifecycleOwner, EventObserver<ErrorMessage> {
                showErrorDialog(title = getString(it.titleRes),
                        message = it.errorMessage ?: getString(it.messageRes))
            })
            // A plain Observer, so every value, including null, is applied straight to the
            // layout's error.
            emailAddressErrorText.observe(viewLifecycleOwner, Observer {
                binding.emailAddressLayout.error = it
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                             container: ViewGroup?,
                             savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_temp_sign_up, container, false)
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout refresh as values change.
        binding.lifecycleOwner = this

        // Done asks the view model to clear focus, which returns through clearFocusEvent;
        // returning true consumes the action, while false lets other actions get default handling.
        binding.emailAddressText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    viewModel.clearFocus()
                    true
                }
                else -> {
                    false
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered here because viewLifecycleOwner exists only once the view has
        // been created.
        observe()
    }
}
