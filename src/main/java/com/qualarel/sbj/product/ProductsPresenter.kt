package com.qualarel.sbj.product

import com.qualarel.rx.observables.NetworkObservableProvider
import com.qualarel.sbj.product.models.ProductsWebViewUrlsModel
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import o.ObservableFallback
import o.TargetSize
import rx.Observable
import rx.Observer
import rx.Scheduler
import rx.Subscription
import rx.observables.ConnectableObservable
import rx.subjects.PublishSubject

/**
 * The product catalogue (ProductsFragment): one row per category after a row the size of the
 * toolbar, each opening its page in the catalogue's web view; the "discover your favourites" link
 * opens its page in a Custom Tab once its address is known ([favoritesTarget], or
 * [defaultFavoritesUrl] when that fails to load).
 */
class ProductsPresenter(
        uiScheduler: Scheduler,
        nameProvider: ProductNameProvider,
        discoverFavoritesClicks: Observable<Void>,
        navigationClicks: Observable<Void>,
        toolbarHeights: Observable<Int>,
        scrollOffsets: Observable<Int>,
        networkStatus: Observable<NetworkObservableProvider.NetworkStatus>,
        favoritesTarget: Observable<TargetSize>,
        defaultFavoritesUrl: String
) {

    /** The categories, in the order the catalogue shows them. */
    enum class Product {
        SEASONAL_RECOMMENDATIONS,
        COFFEE_BEANS,
        COFFEE_EQUIPMENT,
        BEVERAGE_MENU,
        FOOD_MENU,
        TEA,
        TUMBLER_COLLECTIBLES
    }

    /** A category's name as the screen shows it. */
    interface ProductNameProvider {
        fun getName(product: Product): String
    }

    /** A category's title for its row and for the page it opens. */
    interface ProductUrlProvider {
        fun getTitle(product: Product): String
    }

    /** Category rows clicked: (page URL, title). */
    val productClicks: PublishSubject<Pair<String, String>> = PublishSubject.create()

    /** One value per category row built (see trackProduct). */
    val productImpressions: PublishSubject<Product?> = PublishSubject.create()

    private val titles = object : ProductUrlProvider {
        override fun getTitle(product: Product): String = nameProvider.getName(product)
    }

    /**
     * The favourites page's address: not yet loaded at first, then the loaded one, or the default
     * one when loading failed. Kept for the screen's lifetime from [createSubscription] on.
     */
    private val favoritesUrl: ConnectableObservable<ObservableFallback<String>> =
            ObservableWrapper(ObservableFallback.wrap(favoritesTarget.take(1)).map(UrlFallbackMapper(defaultFavoritesUrl)))
                    .startWith(ObservableFallback.Error(NotYetLoadedException()))
                    .observeOn(uiScheduler)
                    .replay(1)

    /** The rows: the toolbar's space, then one row per category; rebuilt when the toolbar's height changes. */
    val itemsObservable: Observable<List<Any>> =
            Observable.combineLatest(Observable.just(Product.values().toList()), toolbarHeights) { products, height ->
                ProductsPresenterPairing(products, height)
            }
                    .switchMap(ProductListMapper(titles, this))
                    .observeOn(uiScheduler)

    /** A category's page to open: (title, its URLs). */
    val openProductDetailsObservable: Observable<Pair<String, ProductsWebViewUrlsModel>> =
            productClicks.map { ProductDetailsUrls(it) }.map { it.second to it.first }

    /** The favourites page, on each click once its address is known. */
    val openDiscoverFavoritesObservable: Observable<String> =
            discoverFavoritesClicks.switchMap { favoritesUrl.first { !ProgressVisibilityObservable(it) } }
                    .switchMap { DiscoverFavoritesObservable(it) }

    /** The connection was lost. */
    val connectionErrorObservable: Observable<NetworkObservableProvider.NetworkStatus> =
            networkStatus.filter { ConnectionErrorPredicate(it) }.observeOn(uiScheduler)

    /** The toolbar follows the list's scroll offset. */
    val toolbarScrollObservable: Observable<Int> = scrollOffsets

    val closeObservable: Observable<Void> = navigationClicks

    /** Progress shows while the favourites page's address is being loaded. */
    val progressVisibilityObservable: Observable<Boolean> =
            favoritesUrl.map { ProgressVisibilityObservable(it) }.distinctUntilChanged()

    /** Starts loading what the screen needs; unsubscribing stops it. */
    fun createSubscription(): Subscription = favoritesUrl.connect()
}

/** Counts a category row that was built. */
internal fun trackProduct(presenter: ProductsPresenter) {
    presenter.productImpressions.onNext(null)
}

/** Where a category row's clicks go. */
internal fun getClickListener(presenter: ProductsPresenter): Observer<Pair<String, String>> = presenter.productClicks
