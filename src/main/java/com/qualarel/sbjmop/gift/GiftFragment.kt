/*
 * Shows the gift tabs in a data-bound layout, with a pager whose adapter comes from the view
 * model's controller and tabs linked to that pager. Once the view is set up, it requests key
 * visuals. It reacts to view model events by showing or hiding progress, opening links in a Custom
 * Tab, or starting EGiftActivity. Back presses are passed to fragments in the child container.
 */
package com.qualarel.sbjmop.gift

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import com.starbucks.jp.R
import com.starbucks.jp.databinding.FragmentGiftBinding
import app.GiftViewModel
import common.BackPressDispatcher
import common.BackPressHandler
import common.EventObserver
import common.hideProgress
import common.showProgress
import o.CustomTabsHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class GiftFragment : Fragment(), BackPressHandler {


    private lateinit var binding: FragmentGiftBinding

    private val viewModel: GiftViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift, container, false)
        binding.viewModel = viewModel
        // Using viewLifecycleOwner ties LiveData updates in the layout to the view's lifetime, so
        // they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before requestKeyVisuals so that events following the request
        // already have listeners.
        observe()
        binding.pager.adapter = viewModel.controller.adapter
        binding.pager.offscreenPageLimit = 1
        // The mediator matches tabs to pager pages and syncs selection; the configure lambda
        // leaves each tab unchanged.
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position -> }.attach()
        viewModel.requestKeyVisuals()
    }

    private fun observe() {
        viewModel.showProgress.observe(viewLifecycleOwner, Observer {
            this.showProgress()
        })
        viewModel.hideProgress.observe(viewLifecycleOwner, Observer {
            this.hideProgress()
        })
        viewModel.openKeyVisualsEvent.observe(viewLifecycleOwner, EventObserver {
            // When the fragment is detached, context is null and the event is dropped; otherwise
            // the event's string is opened as a URI.
            context?.let { context ->
                val intent = CustomTabsHelper.createIntent()
                try {
                    intent.launchUrl(context, it.toUri())
                } catch (e: ActivityNotFoundException) {
                    // No app available to open the link
                }
            }
        })
        viewModel.moveToEGiftEvent.observe(viewLifecycleOwner, Observer {
            startActivity(Intent(context, EGiftActivity::class.java))
        })
        viewModel.moveToCardGiftEvent.observe(viewLifecycleOwner, Observer {
            val uri = getString(R.string.gift_dsc_url).toUri()
            context?.let { context ->
                val intent = CustomTabsHelper.createIntent()
                try {
                    intent.launchUrl(context, uri)
                } catch (e: ActivityNotFoundException) {
                    // No app available to open the link
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): GiftFragment = GiftFragment()
    }

    override fun onBackPressed(): Boolean {
        // Delegates to the fragment in R.id.fragment_container of childFragmentManager; the
        // returned flag tells the caller whether the press was handled.
        return BackPressDispatcher.dispatch(childFragmentManager, R.id.fragment_container)
    }
}
