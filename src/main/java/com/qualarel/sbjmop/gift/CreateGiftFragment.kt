/*
 * Shows the gift-creation screen: a paged carousel of key visuals with tab indicators, a set of
 * tiles with Glide-loaded images, and links that open in a Custom Tab. The fragment gets its view
 * model from Koin, passing category URLs read from string resources. It then forwards navigation
 * and progress signals from the view model to the browser and the progress indicator. Binding and
 * observers are set up in onViewCreated before the key visuals are requested, so results of that
 * request are observed.
 */
package com.qualarel.sbjmop.gift

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.tabs.TabLayoutMediator
import com.starbucks.jp.R
import o.CreateGiftBinding
import common.EventObserver
import common.hideProgress as hideLoading
import common.showProgress as showLoading
import o.CustomTabsHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CreateGiftFragment : Fragment() {

    /**
     * Koin builds the view model lazily, on first access in onViewCreated, once the fragment is
     * attached and resources can be read.
     */
    private val viewModel: CreateGiftViewModel by viewModel {
        parametersOf(CategoryUrls(resources))
    }

    /**
     * Reads eight URLs at construction time, a plain and a logged-in variant for each of four
     * categories, and hands them all to the view model.
     */
    class CategoryUrls(resources: Resources) {
        val url500 = resources.getString(R.string.gift_create_category500_url)
        val url1000 = resources.getString(R.string.gift_create_category1000_url)
        val urlBoe = resources.getString(R.string.gift_create_categoryBOE_url)
        val urlGoe = resources.getString(R.string.gift_create_categoryGOE_url)
        val url500LoggedIn = resources.getString(R.string.gift_create_category500_url_logged_in)
        val url1000LoggedIn = resources.getString(R.string.gift_create_category1000_url_logged_in)
        val urlBoeLoggedIn = resources.getString(R.string.gift_create_categoryBOE_url_logged_in)
        val urlGoeLoggedIn = resources.getString(R.string.gift_create_categoryGOE_url_logged_in)
    }

    private lateinit var binding: CreateGiftBinding

    /**
     * Each navigation event carries a URL string that is parsed and opened in a Custom Tab built
     * by CustomTabsHelper.
     */
    private fun observe() {
        viewModel.navigateToCategory.observe(viewLifecycleOwner, EventObserver {
            val context: Context? = requireContext()
            val uri = Uri.parse(it)
            if (context != null) {
                val intent: CustomTabsIntent = CustomTabsHelper.createIntent()
                // If no activity can handle the link, the exception is caught so the screen stays
                // open.
                try {
                    intent.launchUrl(context, uri)
                } catch (e: ActivityNotFoundException) {
                    // No app can open the link; ignore the request
                }
            }

        })
        viewModel.navigateToKeyVisualPage.observe(viewLifecycleOwner, EventObserver {
            val context: Context? = requireContext()
            val uri = Uri.parse(it)
            if (context != null) {
                val intent: CustomTabsIntent = CustomTabsHelper.createIntent()
                try {
                    intent.launchUrl(context, uri)
                } catch (e: ActivityNotFoundException) {
                    // No app can open the link; ignore the request
                }
            }

        })

        // Progress show and hide come in as two separate streams, each mapped to the shared
        // helper.
        viewModel.showProgress.observe(viewLifecycleOwner, Observer {
            showLoading()
        })

        viewModel.hideProgress.observe(viewLifecycleOwner, Observer {
            hideLoading()
        })
    }

    /**
     * The inflated binding is kept in the field before the root is returned, because onViewCreated
     * uses it.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<CreateGiftBinding>(inflater, R.layout.fragment_create_gift, container, false).also {
         binding = it
    }.root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()
        binding.setViewModel(viewModel)
        // With the view lifecycle owner set, LiveData bound in the layout refreshes while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model observes the fragment lifecycle, not the view lifecycle.
        lifecycle.addObserver(viewModel)
        binding.pager.adapter = viewModel.controller.adapter
        // Keeps one page on each side of the current page built off screen.
        binding.pager.offscreenPageLimit = 1
        // The mediator adds one tab per pager page and leaves it unconfigured, so the tab row acts
        // only as a page indicator.
        TabLayoutMediator(binding.layoutKeyVisualPageControl, binding.pager) { _, _ -> /* Do nothing */ }.attach()

        // Runs after observers and the adapter are in place, so results reach the pager.
        viewModel.requestKeyVisuals()

        // The remote image is neither disk- nor memory-cached so that updates show up
        Glide.with(binding.imageSix.context).load("https://www.shop.example/images/app/new.jpg")
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).override(256, 256)
                .dontAnimate().dontTransform().centerCrop().into(binding.imageSix)
        // Local drawables are decoded at 256 by 256 and center cropped, without animation or other
        // transforms.
        Glide.with(binding.imageFive.context).load(R.drawable.gift_drink_food).override(256, 256)
                .dontAnimate().dontTransform().centerCrop().into(binding.imageFive)
        Glide.with(binding.imageSeven.context).load(R.drawable.gift_book_of_egifts).override(256, 256)
                .dontAnimate().dontTransform().centerCrop().into(binding.imageSeven)
        Glide.with(binding.imageEight.context).load(R.drawable.gift_group).override(256, 256)
                .dontAnimate().dontTransform().centerCrop().into(binding.imageEight)
    }


    companion object {
        /**
         * Takes no arguments, since the fragment needs no bundle state.
         */
        fun newInstance(): CreateGiftFragment = CreateGiftFragment()
    }
}
