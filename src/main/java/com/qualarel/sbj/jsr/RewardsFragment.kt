/*
 * Shows the rewards stars screen by binding its layout to two view models and turning their events
 * into navigation. The fragment-scoped RewardsViewModel drives the page. The activity-shared
 * loyalty view model supplies the loyalty response, which onViewCreated forwards into the
 * fragment's model. Events from the fragment's model open the exchange list or stars history
 * through the navigation graph, start the member status activity, open a link in a custom tab, or
 * show the stars-expired dialog.
 */
package com.qualarel.sbj.jsr

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.qualarel.sbj.jsr.dialog.StarsExpiredInfoDialogFragment
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse
import com.starbucks.jp.R
import o.CustomTabsHelper
import common.EventObserver
import o.RewardsStarsBinding as FragmentRewardsBinding
import app.RewardsViewModel
import o.RewardsViewModel as SharedLoyaltyViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RewardsFragment : Fragment() {

    /**
     * Koin's viewModel() scopes this model to the fragment, while sharedViewModel() below takes
     * the hosting activity's instance, so loyalty data loaded elsewhere in that activity reaches
     * this screen.
     */
    private val viewModel: RewardsViewModel by viewModel()
    private val activityViewModel: SharedLoyaltyViewModel by sharedViewModel()

    private lateinit var binding: FragmentRewardsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentRewardsBinding>(
            inflater, R.layout.fragment_rewards, container, false
        )
        this.binding = binding
        binding.viewModel = viewModel
        binding.loyaltyViewModel = activityViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a view recreated from the back stack does not register them twice.
        viewModel.moveToExchangeEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            val action = ActionOnlyNavDirections(R.id.action_to_rewardsExchangeListFragment)
            findNavController().navigate(action)
        })
        viewModel.moveToHistoryEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            val action = ActionOnlyNavDirections(R.id.action_to_rewardsStarsHistoryFragment)
            findNavController().navigate(action)
        })
        viewModel.moveToAboutMemberStatusEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            startActivity(Intent(context, RewardsAboutMemberStatusActivity::class.java))
        })
        viewModel.moveToFindMoreEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            val context = requireContext()
            val uri = Uri.parse(getString(R.string.rewards_about_member_status_url))
            val intent = CustomTabsHelper.createIntent()
            try {
                intent.launchUrl(context, uri)
            } catch (e: ActivityNotFoundException) {
                // No app available to open the link
            }
        })
        viewModel.showInfoDialogOfStarsExpired.observe(viewLifecycleOwner, EventObserver<Unit> {
            val dialog = StarsExpiredInfoDialogFragment()
            dialog.show(childFragmentManager, null)
        })
        // Every change in the shared loyalty data is copied into this fragment's model, and the
        // value is asserted non-null.
        activityViewModel.sharedLoyaltyData.observe(viewLifecycleOwner, Observer<JsrLoyaltyResponse?> { response ->
            viewModel.updateLoyaltyResponse(response!!)
        })
        viewModel.displayExpirationList.observe(viewLifecycleOwner, Observer { displayList ->
            viewModel.expirationListController.setData(displayList)
        })
    }
}
