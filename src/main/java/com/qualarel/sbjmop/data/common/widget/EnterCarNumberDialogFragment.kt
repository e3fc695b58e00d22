/*
 * Shows a dialog that collects a car number through four edit fields and hands the result to the
 * OrderViewModel shared with the host activity. onCreateDialog inflates the data-bound layout,
 * wires the cancel and submit buttons, then calls observe. observe re-runs setupCarNumberInput on
 * an edit field each time its matching carNumber value changes. Focus moves from the fourth field
 * back toward the first as fields are filled.
 */
package com.qualarel.sbjmop.data.common.widget

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.qualarel.sbjmop.order.OrderViewModel
import com.starbucks.jp.R
import o.EnterCarNumberBinding as DialogNumberPlateBinding
import app.observeChanges
import app.setupCarNumberInput
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnterCarNumberDialogFragment : DialogFragment() {
    /**
     * Scoped to this fragment, so the entered values belong to this dialog only.
     */
    private val enterCarNumberViewModel: EnterCarNumberViewModel by viewModel()
    /**
     * Scoped to the host activity, so the submitted number reaches the order flow outside this
     * dialog.
     */
    private val orderViewModel by sharedViewModel<OrderViewModel>()
    /**
     * Assigned in onCreateDialog before observe runs, because every observer callback reads it.
     */
    lateinit var binding: DialogNumberPlateBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.Theme_AppCompat_Dialog_Alert)
        val inflater = LayoutInflater.from(activity)

        // Inflated with no parent because the view becomes the dialog's content through
        // setContentView below.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_number_plate,
            null,
            false
        )

        binding.run {
            // Lets bound observable values in the layout update while this fragment is alive.
            lifecycleOwner = this@EnterCarNumberDialogFragment
            setViewModel(enterCarNumberViewModel)

            cancelButton.setOnClickListener {
                dialog.dismiss()
            }

            submitButton.setOnClickListener {
                // Dismisses first, then reads digitCarNumber() from the view model, which outlives
                // the dialog window.
                dialog.dismiss()
                orderViewModel.onEnterCarNumberPositiveClicked(enterCarNumberViewModel.digitCarNumber())
            }
        }


        dialog.setContentView(binding.root)
        // Transparent so only the layout's own background is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        observe()

        return dialog
    }

    private fun observe() {
        // The first field has an empty onNextFocusCallback because it ends the focus chain.
        enterCarNumberViewModel.carNumber1.observeChanges(this) {
            binding.firstEdit.setupCarNumberInput(
                isCorrectCallback = {
                    enterCarNumberViewModel.clearCarNumber()
                    false
                },
                onNextFocusCallback = {},
            )
        }

        // Each isCorrectCallback here calls clearCarNumber and returns false. A non-empty value in
        // this field moves focus to firstEdit.
        enterCarNumberViewModel.carNumber2.observeChanges(this) {
            binding.secondEdit.setupCarNumberInput(
                isCorrectCallback = {
                    enterCarNumberViewModel.clearCarNumber()
                    false
                },
                onNextFocusCallback = {
                    if (!it.isNullOrEmpty()) {
                        binding.firstEdit.requestFocus()
                    }
                },
            )
        }

        enterCarNumberViewModel.carNumber3.observeChanges(this) {
            binding.thirdEdit.setupCarNumberInput(
                isCorrectCallback = {
                    enterCarNumberViewModel.clearCarNumber()
                    false
                },
                onNextFocusCallback = {
                    if (!it.isNullOrEmpty()) {
                        binding.secondEdit.requestFocus()
                    }
                },
            )
        }

        // Filling this field moves focus to thirdEdit, then secondEdit, then firstEdit.
        enterCarNumberViewModel.carNumber4.observeChanges(this) {
            binding.fourthEdit.setupCarNumberInput(
                isCorrectCallback = {
                    enterCarNumberViewModel.clearCarNumber()
                    false
                },
                onNextFocusCallback = {
                    if (!it.isNullOrEmpty()) {
                        binding.thirdEdit.requestFocus()
                    }
                },
            )
        }
    }
}
