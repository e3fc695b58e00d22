/*
 * Shows a nickname dialog whose buttons and outcomes are driven by NicknameDialogViewModel.
 * Observers registered before the dialog is built turn view model events into progress indicator
 * changes, closing the dialog, or closing it and then showing an error dialog. A positive click
 * goes to the view model and comes back as positiveButtonEvent, whose value is validated together
 * with the checkbox state. Promote mode, set through newInstance, shows the subtitle and makes the
 * dialog non-cancellable.
 */
package com.qualarel.sbjmop.data.common.widget

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.starbucks.jp.R
import o.NicknameDialogBinding as DialogNicknameBinding
import common.EventObserver
import common.showErrorDialog
import common.showProgress as showProgressIndicator
import common.hideProgress as hideProgressIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel

class NicknameDialogFragment : DialogFragment() {
    private lateinit var binding: DialogNicknameBinding
    private val nicknameDialogViewModel: NicknameDialogViewModel by viewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // These observers use the fragment itself as lifecycle owner, so they are attached before
        // the dialog exists.
        nicknameDialogViewModel.showProgress.observe(this) {
            showProgressIndicator()
        }
        nicknameDialogViewModel.hideProgress.observe(this) {
            hideProgressIndicator()
        }
        nicknameDialogViewModel.dismissDialogEvent.observe(this) {
            dialog?.dismiss()
        }
        nicknameDialogViewModel.showNotAvailableNicknameMessage.observe(this) {
            // The nickname dialog is closed first, so the error dialog does not appear on top of
            // it.
            dialog?.dismiss()
            showErrorDialog(
                R.string.error_nickname_not_available_title,
                R.string.error_nickname_not_available_message
            )
        }
        nicknameDialogViewModel.sessionError.observe(this, EventObserver {
            dialog?.dismiss()
            showErrorDialog(it.titleRes, it.messageRes)
        })

        return Dialog(requireContext(), R.style.Theme_AppCompat_Dialog_Alert).also {
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_nickname, null, false)
            binding.lifecycleOwner = this
            binding.setViewModel(nicknameDialogViewModel)
            // This is null when the fragment has no arguments, for example when it was created
            // without newInstance.
            binding.isSubtitleVisible = arguments?.getBoolean(EXTRA_IS_PROMOTE)

            binding.firstButton.setOnClickListener {
                this.nicknameDialogViewModel.onNegativeClicked(binding.checkBox.isChecked)
            }

            binding.secondButton.setOnClickListener {
                nicknameDialogViewModel.onPositiveClicked()
            }

            // The checkbox is read when the event arrives, not when the button was pressed.
            nicknameDialogViewModel.positiveButtonEvent.observe(this, EventObserver {
                this.nicknameDialogViewModel.validateNickname(it, binding.checkBox.isChecked)
            })

            it.setContentView(binding.root)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The dialog can be cancelled unless the flag is true. newInstance(true) gives a
            // dialog that back press or outside taps cannot close, while false or missing
            // arguments (null) leave it cancellable.
            setCancelable(binding.isSubtitleVisible != true)
        }
    }

    companion object {
        private const val EXTRA_IS_PROMOTE = "_is_promote"

        /**
         * isPromote defaults to false, which hides the subtitle and keeps the dialog cancellable.
         */
        fun newInstance(isPromote: Boolean = false) = NicknameDialogFragment().apply {
            this.arguments = bundleOf(EXTRA_IS_PROMOTE to isPromote)
        }
    }
}
