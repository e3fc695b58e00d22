/*
 * Shows a data-bound screen and turns one-shot navigation events from its view model into actions.
 * onCreateView inflates the binding and ties it to the view lifecycle. onViewCreated registers the
 * observers, prepares the two containers, and only then hands the view model to the binding. A
 * guide event opens a URL from string resources in a custom tab, while sign-in and sign-up events
 * start their activities.
 */
package com.qualarel.sbjmop.order

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.qualarel.sbj.signIn.SignInActivity
import com.qualarel.sbj.signupflow.TempSignUpActivity
import com.starbucks.jp.R
import o.CustomTabsHelper
import common.EventObserver
import o.FragmentMopguidanceBinding
import o.MOPGuidanceViewModel
import o.ViewSetup
import org.koin.androidx.viewmodel.ext.android.viewModel

class MOPGuidanceFragment : Fragment() {

    lateinit var binding: FragmentMopguidanceBinding

    private val viewModel: MOPGuidanceViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_mopguidance, container, false)

        // Using viewLifecycleOwner means layout expressions backed by LiveData refresh with this
        // view and stop when it is destroyed, even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe()

        ViewSetup.prepare(binding.contentContainer)
        ViewSetup.prepare(binding.buttonContainer)
        binding.viewModel = viewModel
    }

    private fun observe() {
        viewModel.navigateGuide.observe(viewLifecycleOwner, EventObserver<Unit> {
            val context = activity
            val uri = Uri.parse(getString(R.string.mop_user_guide_url))
            // When the fragment is detached, activity is null and the guide event is dropped
            // without opening anything.
            if (context != null) {
                val intent = CustomTabsHelper.createIntent()
                try {
                    intent.launchUrl(context, uri)
                } catch (e: ActivityNotFoundException) {
                    // no app available to open the guide; ignore
                }
            }
        })

        viewModel.navigateSignIn.observe(viewLifecycleOwner, EventObserver<Unit> {
            // Observers are scoped to viewLifecycleOwner, so this runs only while the view exists
            // and requireContext has a context to return.
            startActivity(Intent(requireContext(), SignInActivity::class.java))
        })

        viewModel.navigateSignUp.observe(viewLifecycleOwner, EventObserver<Unit> {
            startActivity(Intent(requireContext(), TempSignUpActivity::class.java))
        })
    }
}
