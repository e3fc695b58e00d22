/*
 * Shows the products list screen and turns presenter events into screen actions. When the view is
 * created, it builds an injector from the host ProductsActivity's component and a Module over the
 * new view, then injects the presenter and adapter. After that it subscribes the adapter,
 * navigation, dialogs, toolbar and progress handling to presenter observables, all inside one
 * SerialSubscription that is cleared in onDestroyView. Back presses are handed to the child
 * container that holds product details.
 */
package com.qualarel.sbj.product

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.rx.observables.NetworkObservableProvider
import com.qualarel.sbj.helpers.ErrorDialog
import com.bumptech.glide.Glide
import com.starbucks.jp.R
import common.BackPressHandler
import o.BindingName
import o.NetworkObservableProviderImpl
import o.CustomTabsHelper
import o.Injected
import o.ProductsAdapter
import o.ProductsFragmentInjector
import o.ProductsToolbarView
import o.ViewDecorator
import o.ViewSizeEvents
import common.hideProgress as hideLoading
import common.showProgress as showLoading
import common.BackPressDispatcher
import common.ScrollEventMapper
import com.jakewharton.rxbinding.support.v7.widget.RxRecyclerView
import com.jakewharton.rxbinding.view.RxView
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class ProductsFragment : Fragment(), BackPressHandler {
    /**
     * Holds the single composite of every presenter subscription. Setting a new value unsubscribes
     * the old one, so the wiring is replaced rather than stacked when the view is recreated.
     */
    private val subscription = SerialSubscription()

    /**
     * Assigned by inject in onViewCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Injected
     lateinit var presenter: ProductsPresenter

    @Injected
     lateinit var adapter: ProductsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_products, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The Module gets this fragment and the newly inflated view, so its observables are tied
        // to this view instance. The cast throws ClassCastException if the host activity is not a
        // ProductsActivity.
        ProductsFragmentInjector.builder()
                .module(ProductsFragment.Component.Module(this, view))
                .component((requireActivity() as ProductsActivity).component)
                .build()
                .inject(this)

        val recyclerView = view.findViewById<RecyclerView>(R.id.products_recycler)
        (recyclerView.layoutManager!! as LinearLayoutManager).recycleChildrenOnDetach = true
        recyclerView.adapter = adapter

        ViewDecorator.decorate(view.findViewById(R.id.products_discover_favourites))

        // Grouping everything in one composite lets onDestroyView unsubscribe all of it at once.
        subscription.set(Subscriptions.from(
                presenter.createSubscription(),
                presenter.itemsObservable.subscribe(adapter),
                presenter.openProductDetailsObservable
                        .subscribe({
                            // The pair's two values, plus false, build the web view fragment.
                            // Adding the transaction to the back stack is what lets onBackPressed
                            // pop the details. commitAllowingStateLoss avoids the exception a
                            // plain commit raises after state is saved.
                            childFragmentManager.beginTransaction()
                                    .replace(R.id.product_details_container, ProductsWebViewFragment.newInstance(it.first, it.second, false))
                                    .addToBackStack(null)
                                    .commitAllowingStateLoss()
                        }),
                presenter.openDiscoverFavoritesObservable
                        .subscribe({
                            // If the fragment is detached, activity is null and the URL is
                            // silently dropped.
                            activity?.let { context ->
                                val url = Uri.parse(it)
                                try {
                                    // If no activity can handle the URL, the
                                    // ActivityNotFoundException is swallowed and nothing opens.
                                    CustomTabsHelper.createIntent().launchUrl(context, url)
                                } catch (ignored: ActivityNotFoundException) {
                                    // can't do much here
                                }
                            }
                        }),
                presenter.connectionErrorObservable
                        .subscribe({
                            // The dialog is added with no tag, so each emission adds another
                            // dialog on top.
                            childFragmentManager.beginTransaction()
                                    .add(ErrorDialog.newInstance(getString(R.string.common_error_title), getString(R.string.error_no_internet_connection)), null)
                                    .commitAllowingStateLoss()
                        }),
                presenter.toolbarScrollObservable
                        .subscribe(view.findViewById<View>(R.id.products_toolbar) as ProductsToolbarView),
                presenter.closeObservable
                        .subscribe { requireActivity().onBackPressed() },
                presenter.progressVisibilityObservable
                        .subscribe { if (it) showLoading() else hideLoading() }
        ))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Replacing the composite unsubscribes every observer, so none of them outlive the
        // destroyed view.
        subscription.set(Subscriptions.empty())
    }

    override fun onBackPressed(): Boolean {
        // Delegates to the dispatcher for product_details_container, the container the details
        // fragment is placed in with a back-stack entry.
        return BackPressDispatcher.dispatch(childFragmentManager, R.id.product_details_container)
    }

    interface Component {

        fun inject(fragment: ProductsFragment)

        class Module(private val fragment: Fragment, private val view: View) {

            @BindingName("discoverFavoritesClickObservable")
            fun discoverFavoritesClickObservable(): Observable<Void> {
                // A missing view fails with NullPointerException when the observable is built, not
                // when it is first clicked.
                val favoritesView = view.findViewById<View>(R.id.products_discover_favourites)
                        ?: throw NullPointerException("view == null")
                return RxView.clicks(favoritesView)
            }

            @BindingName("navigationClickObservable")
            fun navigationClickObservable(): Observable<Void> {
                val toolbar = view.findViewById<View>(R.id.products_toolbar) as ProductsToolbarView
                // A null navigationView goes through the nullable cast and then throws.
                val navigationClickView = toolbar.navigationView as View?
                        ?: throw NullPointerException("view == null")
                return RxView.clicks(navigationClickView)
            }

            @BindingName("toolbarHeightObservable")
            fun toolbarHeightObservable(): Observable<Int> {
                val toolbar = view.findViewById<View>(R.id.products_toolbar)
                // Each size change event that differs from the previous one is turned into the
                // toolbar's height.
                return Observable.create(ViewSizeEvents.ChangeOnSubscribe(toolbar))
                        .distinctUntilChanged()
                        .map { it.height }
            }

            @BindingName("scrollObservable")
            fun scrollObservable(): Observable<Int> {
                val toolbar = view.findViewById<View>(R.id.products_toolbar)
                val recyclerView = view.findViewById<RecyclerView>(R.id.products_recycler)
                        ?: throw NullPointerException("view == null")
                // Each scroll event becomes a number from ScrollEventMapper, plus the toolbar
                // height read at that moment. For example, 0 with a 56px toolbar gives 56. skip(1)
                // drops the first emission.
                return RxRecyclerView.scrollEvents(recyclerView)
                        .map(ScrollEventMapper())
                        .map { it + toolbar.getHeight() }
                        .skip(1)
            }

            // Wraps the context in the concrete provider that networkObservable receives.
            fun networkObservableProvider(context: Context): NetworkObservableProvider = NetworkObservableProviderImpl(context)

            @BindingName("networkObservable")
            fun networkObservable(provider: NetworkObservableProvider): Observable<NetworkObservableProvider.NetworkStatus> =
                    provider.setDefaultImpl()

            // Glide ties the request manager to the fragment, so image loads follow its lifecycle.
            fun requestManager() = Glide.with(fragment)

            fun productNameProvider(resources: Resources): ProductsPresenter.ProductNameProvider {
                return object : ProductsPresenter.ProductNameProvider {
                    override fun getName(product: ProductsPresenter.Product): String {
                        // Each listed Product maps to its string resource; TEA, for example,
                        // yields products_tea. Any other constant throws IllegalStateException.
                        return when (product) {
                            ProductsPresenter.Product.SEASONAL_RECOMMENDATIONS -> resources.getString(R.string.products_seasonal_recommendations)
                            ProductsPresenter.Product.COFFEE_BEANS -> resources.getString(R.string.products_coffee_beans)
                            ProductsPresenter.Product.COFFEE_EQUIPMENT -> resources.getString(R.string.products_coffee_equipment)
                            ProductsPresenter.Product.BEVERAGE_MENU -> resources.getString(R.string.products_beverage)
                            ProductsPresenter.Product.FOOD_MENU -> resources.getString(R.string.products_food_menu)
                            ProductsPresenter.Product.TEA -> resources.getString(R.string.products_tea)
                            ProductsPresenter.Product.TUMBLER_COLLECTIBLES -> resources.getString(R.string.products_tumbler_collectibles)
                            else -> throw IllegalStateException("Unknown product type " + product.toString())
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no argument bundle.
         */
        fun newInstance(): ProductsFragment = ProductsFragment()
    }
}
