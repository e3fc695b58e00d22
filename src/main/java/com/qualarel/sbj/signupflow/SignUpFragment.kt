/*
 * Runs the sign-up form screen. It inflates a data-bound layout, gives the layout this screen's
 * view model, and turns the view model's events into dialogs, progress indicators or values set on
 * the navigation view model shared with the activity. The token from newInstance travels in the
 * arguments bundle and is copied into the view model in onCreate, before any view exists.
 * onViewCreated then wires the observers and the binding, fills the gender and prefecture
 * dropdowns, and attaches text watchers. These push password and postal code input to the view
 * model and move focus through the three phone number inputs.
 */
package com.qualarel.sbj.signupflow

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.qualarel.sbjmop.data.common.Prefectures
import com.google.gson.Gson
import com.starbucks.jp.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.SignUpNavigationViewModel
import bindings.SignUpBinding
import com.qualarel.sbj.helpers.DatePickerSpinnerDialog
import common.DropdownAdapter
import common.Event
import common.EventObserver
import common.hideProgress
import common.requireValue
import common.showErrorDialog
import common.showProgress
import o.ConfirmDialogs

class SignUpFragment : Fragment() {

    private lateinit var binding: SignUpBinding
    /**
     * Scoped to the activity through sharedViewModel, so values set on it reach whatever else
     * observes the same activity-level instance; viewModel below belongs to this fragment alone.
     */
    private val navigator: SignUpNavigationViewModel by sharedViewModel()
    private val viewModel: SignUpViewModel by viewModel()

    companion object {
        fun newInstance(token: String) = SignUpFragment().apply {
            arguments = bundleOf(
                "_extra_token" to token
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the argument is missing, viewModel.token keeps whatever value it already had.
        arguments?.getString("_extra_token")?.let {
            viewModel.token = it
        }
    }

    /**
     * Every observer here is tied to viewLifecycleOwner, which Fragment only allows after
     * onCreateView; so this runs from onViewCreated and stops with the view, not with the
     * fragment.
     */
    private fun observe() {
        viewModel.navigateToBackEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.navigateToBack.value = Event(Unit)
        })

        viewModel.navigateToSelectBirthdayEvent.observe(viewLifecycleOwner, EventObserver {
            val initialDate = viewModel.birthday.requireValue()
            // The picker opens at the current birthday, and the date the user picks is written
            // back into the same birthday LiveData.
            DatePickerSpinnerDialog.newInstance(initialDate).setPickerListener { date ->
                viewModel.birthday.value = date
            }.showNow(childFragmentManager, null)
        })

        viewModel.navigateToRegisterConfirmEvent.observe(viewLifecycleOwner, EventObserver {
            // Only the positive button calls register(); cancel runs an empty lambda, so
            // dismissing changes nothing.
            ConfirmDialogs.show(requireActivity(), R.string.sign_up_flow_register_confirm_title,
                R.string.sign_up_flow_register_confirm_message, R.string.sign_up_flow_register_confirm_positive,
                android.R.string.cancel, { viewModel.register() }, {})
        })

        viewModel.navigateToRegisterCardEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.navigateToRegisterCard.value = Event(Unit)
        })

        viewModel.navigateToSignUpCompleteEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.navigateToSignUpComplete.value = Event(it)
        })

        viewModel.completedLoggedInEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.completedLoggedInEvent.value = Event(it)
        })

        viewModel.showProgress.observe(viewLifecycleOwner, EventObserver {
            showProgress()
        })

        viewModel.hideProgress.observe(viewLifecycleOwner, EventObserver {
            hideProgress()
        })

        viewModel.sessionError.observe(viewLifecycleOwner, EventObserver {
            val error = it
            val title = getString(error.titleRes)
            // A message carried by the error wins; messageRes is read only when errorMessage is
            // null.
            val message = error.errorMessage ?: getString(error.messageRes)
            showErrorDialog(title, message)
        })

        // Gaining focus on either name field clears the forced hiding of the full-name error;
        // losing focus leaves the flag as it is.
        viewModel.hasLastNameFocus.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.isFullNameErrorForceNotVisibleLiveData.value = false
            }
        }
        viewModel.hasFirstNameFocus.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.isFullNameErrorForceNotVisibleLiveData.value = false
            }
        }

        // Kana names are converted once the field loses focus
        viewModel.hasKanaLastNameFocus.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.isKanaFullNameErrorForceNotVisibleLiveData.value = false
            } else {
                viewModel.convertKanaLastName()
            }
        }
        viewModel.hasKanaFirstNameFocus.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.isKanaFullNameErrorForceNotVisibleLiveData.value = false
            } else {
                viewModel.convertKanaFirstName()
            }
        }

        // When forced, the first phone input takes focus and the keyboard is opened for whatever
        // view the activity reports as focused afterwards, with no extra show flags.
        viewModel.isForceFocusPhoneNumber1.observe(viewLifecycleOwner) { force ->
            if (force) {
                binding.phoneNumber1Input.apply {
                    requestFocus()
                    val view = activity?.currentFocus
                    val imm =
                        view!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(view, 0)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe()

        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Registered on the fragment's lifecycle, not the view's, so the view model keeps getting
        // lifecycle callbacks while the view is torn down and recreated.
        lifecycle.addObserver(viewModel)

        val genderAdapter = DropdownAdapter(
            requireContext(),
            resources.getStringArray(R.array.sign_up_flow_genders).toList(),
            getString(R.string.sign_up_flow_not_set)
        )
        binding.genderInput.setAdapter(genderAdapter)


        // Reads the raw JSON resource as UTF-8 and maps it with Gson; use closes the reader even
        // if parsing throws.
        val prefectures = resources.openRawResource(R.raw.prefectures).reader(Charsets.UTF_8).use {
            Gson().fromJson(it, Prefectures::class.java)
        }.prefectures
        // The "not set" label is inserted at index 0, so the prefecture at list index i appears at
        // dropdown position i + 1; the gender list gets no such inserted entry.
        val prefectureList = prefectures.map { it.name }.toMutableList().apply {
            add(0, getString(R.string.sign_up_flow_not_set))
        }
        val prefectureAdapter = DropdownAdapter(
            requireContext(),
            prefectureList,
            getString(R.string.sign_up_flow_not_set)
        )
        binding.prefectureInput.setAdapter(prefectureAdapter)

        binding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            // Typing one character gives before 0 and count 1, a sum of 1, so it is forwarded; a
            // callback with both at 0 sums to 0 and is skipped.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only forward callbacks that actually removed or added characters
                if (before + count > 0) {
                    viewModel.password.value = s.toString()
                }
            }
        })

        // Move on to the next phone number part once four digits are entered
        binding.phoneNumber1Input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // The check is for exactly 4 characters. Typing the fourth digit moves focus, but
                // pasting five digits does not. Deleting from five characters back to four also
                // moves focus.
                if (s != null && s.length == 4) {
                    binding.phoneNumber2Input.requestFocus()
                }
            }
        })

        // Same rule for the second part; the third input has no watcher, so focus stays there once
        // it is reached.
        binding.phoneNumber2Input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == 4) {
                    binding.phoneNumber3Input.requestFocus()
                }
            }
        })

        binding.postalCodeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Every change to the postal code passes the whole Editable to the view model; a null
            // Editable is skipped.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    viewModel.afterTextChanged(s)
                }
            }
        })
    }
}
