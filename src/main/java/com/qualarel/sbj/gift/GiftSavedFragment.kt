/*
 * Shows the saved-gift list, with a progress bar, pull-to-refresh and navigation to a gift's web
 * page. onViewCreated builds the Dagger component from the activity's AppComponent, this fragment
 * and its root view, which injects the presenter and adapter. It then ties the presenter's state
 * and navigation streams to the views and to the activity-shared view model. All of those
 * subscriptions sit in one SerialSubscription, which onDestroyView replaces so that none outlives
 * the view. The nested Module supplies the Glide request manager, the only-available flag read
 * from the arguments, and the empty, error and no-internet screen models.
 */
package com.qualarel.sbj.gift

import android.content.res.Resources
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import common.FragmentComponent as BaseComponent
import app.DaggerGiftSavedComponent
import app.Event
import o.FragmentGiftSavedBinding
import app.GiftSavedAdapter
import app.GiftSavedPresenter
import app.SavedGiftViewModel
import common.AppComponent
import common.HasComponent
import o.EmptyStateModel as StateContent
import o.EmptyStateView as StateView
import o.ViewVisibilitySetter
import com.qualarel.sbj.internals.Instance
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.starbucks.jp.R
import dagger.Provides
import javax.inject.Inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class GiftSavedFragment : Fragment(R.layout.fragment_gift_saved) {

	private var _binding: FragmentGiftSavedBinding? = null
	/**
	 * Throws if read before onCreateView or after onDestroyView, so only view-lifetime code may
	 * use it.
	 */
	private val binding get() = _binding!!

	@Inject
	lateinit var presenter: GiftSavedPresenter

	@Inject
	lateinit var adapter: GiftSavedAdapter

	private val navigator: SavedGiftViewModel by sharedViewModel()
	private val subscription = SerialSubscription()

	companion object {
		// The flag is read back by provideOnlyAvailable when the component is built.
		fun newInstance(onlyAvailable: Boolean) = GiftSavedFragment().apply {
			arguments = bundleOf(Extra.ONLY_AVAILABLE to onlyAvailable)
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		_binding = FragmentGiftSavedBinding.inflate(inflater, container)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		DaggerGiftSavedComponent.builder()
			.appComponent((requireActivity() as HasComponent<*>).component() as AppComponent)
			.fragment(this)
			.view(view)
			.build()
			.inject(this)

		val progressBar = view.findViewById<ProgressBar>(R.id.gift_saved_progress)
		val recycler = view.findViewById<RecyclerView>(R.id.gift_saved_recycler)

		// Both casts require the layout to declare a LinearLayoutManager and a SimpleItemAnimator,
		// otherwise a ClassCastException is thrown here.
		val layoutManager = recycler.layoutManager as LinearLayoutManager
		layoutManager.setRecycleChildrenOnDetach(true)

		val itemAnimator = recycler.itemAnimator as SimpleItemAnimator
		// Turns off the cross-fade that is otherwise played when an item changes in place.
		itemAnimator.supportsChangeAnimations = false

		recycler.adapter = adapter

		val progressColor = ContextCompat.getColor(requireActivity(), R.color.apron_green)
		progressBar.indeterminateDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN)

		// Each state emission clears the refresh spinner once items are mapped, and
		// swipe-to-refresh stays disabled while mapLoading is true. Navigation URLs are wrapped in
		// Event before being posted to the shared view model.
		subscription.set(Subscriptions.from(
			presenter.loadingEvents(),
			presenter.state.map(GiftSavedPresenter::mapItems).subscribe(adapter),
			presenter.state.map(GiftSavedPresenter::mapItems).subscribe { binding.swipeRefresh.isRefreshing = false },
			presenter.state.map(GiftSavedPresenter::mapLoading).subscribe(ViewVisibilitySetter(progressBar, View.GONE)),
			presenter.state.map(GiftSavedPresenter::mapLoading).subscribe { binding.swipeRefresh.isEnabled = !it },
			presenter.navigation.map(GiftSavedPresenter::mapUrl).subscribe { navigator.navigateToSavedGiftWebView.value = Event(it) }
		))

		// Instance.INSTANCE is only a signal value; the presenter reacts to the emission itself.
		binding.swipeRefresh.setOnRefreshListener { presenter.refreshEvents.onNext(Instance.INSTANCE) }
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
		// Setting a new value on the SerialSubscription unsubscribes the previous group, ending
		// all six streams before the view is gone.
		subscription.set(Subscriptions.empty())
	}

	object Extra {
		const val ONLY_AVAILABLE = "_extra_only_available_item"
	}

	@dagger.Component(modules = [Module::class])
	interface Component : BaseComponent<GiftSavedFragment> {
		@dagger.Module
		class Module {

			@Provides
			fun provideRequestManager(fragment: Fragment): RequestManager {
				return Glide.with(fragment)
			}

			@Provides
			fun provideOnlyAvailable(fragment: Fragment): Boolean {
				// Falls back to false when the fragment has no arguments, for example when it was
				// not created through newInstance.
				return fragment.arguments?.getBoolean(Extra.ONLY_AVAILABLE) ?: false
			}

			@Provides
			fun provideStates(resources: Resources): GiftSavedPresenter.States {
				// The three models share the same image and both false flags, and differ only in
				// their title and description strings.
				return object : GiftSavedPresenter.States {
					override fun empty(): StateView.Model {
						return StateContent(
							image = R.drawable.ic_gifts_empty,
							text = resources.getString(R.string.gift_empty_title),
							textSecondaryText = resources.getString(R.string.gift_empty_description),
							false,
							false
						)
					}

					override fun error(): StateView.Model {
						return StateContent(
							image = R.drawable.ic_gifts_empty,
							text = resources.getString(R.string.gift_error_title),
							textSecondaryText = resources.getString(R.string.gift_error_server_error_message),
							false,
							false
						)
					}

					override fun noInternet(): StateView.Model {
						return StateContent(
							image = R.drawable.ic_gifts_empty,
							text = resources.getString(R.string.gift_error_title),
							textSecondaryText = resources.getString(R.string.gift_error_no_internet_connection),
							false,
							false
						)
					}
				}
			}

		}

		@dagger.Component.Builder
		interface Builder : BaseComponent.Builder<GiftSavedFragment>
	}
}
