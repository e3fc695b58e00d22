package o

import com.qualarel.sbj.product.ProductsActivity
import com.qualarel.sbj.product.ProductsFragment
import com.qualarel.sbj.product.ProductsPresenter
import com.starbucks.jp.R
import rx.Observable

/**
 * ProductsFragment's component: its presenter and adapter, from the fragment's module (its views)
 * and ProductsActivity's component.
 */
class ProductsFragmentInjector private constructor(
        private val module: ProductsFragment.Component.Module,
        private val component: ProductsActivity.Component
) : ProductsFragment.Component {

    class Builder internal constructor() {
        private var module: ProductsFragment.Component.Module? = null
        private var component: ProductsActivity.Component? = null

        fun module(module: ProductsFragment.Component.Module): Builder {
            this.module = module
            return this
        }

        fun component(component: ProductsActivity.Component): Builder {
            this.component = component
            return this
        }

        fun build(): ProductsFragment.Component {
            val module = this.module ?: throw IllegalStateException(ProductsFragment.Component.Module::class.java.canonicalName + " must be set")
            val component = this.component ?: throw IllegalStateException(ProductsActivity.Component::class.java.canonicalName + " must be set")
            return ProductsFragmentInjector(module, component)
        }
    }

    override fun inject(fragment: ProductsFragment) {
        val resources = component.resources()
        val applicationComponent = component.applicationComponent()
        // The favourites page's address is the catalogue site's page for it, the site's front page
        // when that cannot be had.
        val favoritesTarget = Observable.fromCallable { TargetSize(resources.getString(R.string.products_discover_favourites_url)) }
        fragment.presenter = ProductsPresenter(
                applicationComponent.mainThreadScheduler(),
                module.productNameProvider(resources),
                module.discoverFavoritesClickObservable(),
                module.navigationClickObservable(),
                module.toolbarHeightObservable(),
                module.scrollObservable(),
                module.networkObservable(module.networkObservableProvider(component.context())),
                favoritesTarget,
                resources.getString(R.string.products_site_url))
        fragment.adapter = ProductsAdapter(module.requestManager())
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
