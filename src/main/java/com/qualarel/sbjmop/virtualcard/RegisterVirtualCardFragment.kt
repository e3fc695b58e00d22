/*
 * Runs the screen for registering a virtual card. The factory puts a push flag and a promotion
 * code into the fragment arguments, and the Koin view model receives them as parameters. After the
 * data-bound layout is inflated, onViewCreated wires the observers, sets the bottom padding, binds
 * the view model and adds it as a lifecycle observer. Each view model event then maps to one UI
 * action: progress and error dialogs, back navigation, an about dialog, two terms pages, and card
 * image loading whose outcome is written back to the view model. On a successful registration it
 * leaves this screen and opens the main activity on the pay tab.
 */
package com.qualarel.sbjmop.virtualcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.qualarel.sbj.main.MainActivity
import com.qualarel.sbj.main.Navigation
import com.qualarel.sbj.signUp.TermsOfUseActivity
import com.bumptech.glide.Glide
import com.starbucks.jp.R
import common.CardImagePlaceholder
import common.CardImageTransformation
import app.ActivityRegisterVirtualCardBinding as FragmentRegisterVirtualCardBinding
import common.ImageRequestListener
import o.Urls
import common.hideProgress as hideLoadingDialog
import common.showConfirmationDialog
import common.showErrorDialog
import common.showProgress as showLoadingDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RegisterVirtualCardFragment : Fragment() {
    companion object {
        private const val EXTRA_IS_FROM_PUSH = "_extra_is_from_push"
        private const val EXTRA_PROMOTION_CODE = "_extra_promotion_code"
        /**
         * Both values go into the arguments bundle rather than fields, so they are still there
         * when the system recreates the fragment.
         */
        fun newInstance(isFromPush: Boolean, promotionCode: Long): RegisterVirtualCardFragment {
            return RegisterVirtualCardFragment().apply {
                arguments = bundleOf(
                    EXTRA_IS_FROM_PUSH to isFromPush,
                    EXTRA_PROMOTION_CODE to promotionCode,
                )
            }
        }
    }

    /**
     * The lambda runs only on first access to viewModel. Missing arguments give false and 0L, so a
     * fragment built without newInstance gets a non-push flag and promotion code 0.
     */
    private val viewModel: RegisterVirtualCardViewModel by viewModel {
        parametersOf(
            arguments?.getBoolean(EXTRA_IS_FROM_PUSH) ?: false,
            arguments?.getLong(EXTRA_PROMOTION_CODE) ?: 0L,
        )
    }

    private lateinit var binding: FragmentRegisterVirtualCardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_register_virtual_card,
            container,
            false,
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are tied to viewLifecycleOwner, which exists only after onCreateView has
        // returned, so this call cannot move earlier.
        observe()

        val isFromPush = viewModel.isFromPush
        // Only a screen not opened from a push gets bottom padding equal to navigation_height. A
        // push-opened screen keeps zero padding.
        if (isFromPush.not()) {
            binding.container.setPadding(
                0,
                0,
                0,
                resources.getDimensionPixelSize(R.dimen.navigation_height),
            )
        }

        binding.setViewModel(viewModel)
        // Without a lifecycle owner, the LiveData expressions in the layout would not update the
        // bound views.
        binding.lifecycleOwner = viewLifecycleOwner

        // This uses the fragment's lifecycle, not the view's, so the view model receives the
        // fragment's own lifecycle events.
        lifecycle.addObserver(viewModel)
    }

    private fun observe() {
        viewModel.showProgress.observe(viewLifecycleOwner) { showLoadingDialog() }
        viewModel.hideProgress.observe(viewLifecycleOwner) { hideLoadingDialog() }
        viewModel.sessionError.observe(viewLifecycleOwner) {
            showErrorDialog(
                title = getString(it.titleRes),
                message = it.errorMessage ?: getString(it.messageRes),
            )
        }
        viewModel.navigateToBack.observe(viewLifecycleOwner) { activity?.onBackPressed() }

        viewModel.navigateToAbout.observe(viewLifecycleOwner) {
            showConfirmationDialog(
                messageId = R.string.register_virtual_card_about_dialog_body,
                buttonTextId = R.string.dialog_button_close,
            )
        }

        viewModel.navigateToTermsOfUse.observe(viewLifecycleOwner) {
            // When the fragment is detached, activity is null and no terms page is launched.
            activity?.let { activity ->
                startActivity(
                    TermsOfUseActivity.newIntent(
                        activity,
                        Urls.CardRules.URL,
                        false,
                    ),
                )
            }
        }

        viewModel.navigateToManagementTermsOfUse.observe(viewLifecycleOwner) {
            activity?.let { activity ->
                startActivity(
                    TermsOfUseActivity.newIntent(
                        activity,
                        Urls.CardPolicy.URL,
                        false,
                    ),
                )
            }
        }

        // Each event starts a new Glide request sized 800 by 600 into the same ImageView. The
        // placeholder stays until the listener reports success or failure.
        viewModel.loadCardImageEvent.observe(viewLifecycleOwner) { imageUrl ->
            Glide.with(this)
                .load(imageUrl)
                .transform(CardImageTransformation())
                .override(800, 600)
                .placeholder(CardImagePlaceholder.DEFAULT)
                .addListener(object : ImageRequestListener {
                    override fun onResourceReady(resource: Any?): Boolean {
                        // The background is cleared only on success, so after a failure the view
                        // keeps its background behind the placeholder.
                        binding.image.background = null
                        viewModel.isLoadCardImageError.value = false
                        return false
                    }

                    override fun onLoadFailed(): Boolean {
                        viewModel.isLoadCardImageError.value = true
                        return false
                    }
                })
                .into(binding.image)
        }

        viewModel.registerVirtualCardSuccess.observe(viewLifecycleOwner) {
            // This screen is closed first, and then the main activity is started with
            // Navigation.PAY, using the same activity reference if it is still attached.
            activity?.onBackPressed()
            activity?.let { startActivity(MainActivity.createIntent(it, Navigation.PAY)) }
        }
    }
}
