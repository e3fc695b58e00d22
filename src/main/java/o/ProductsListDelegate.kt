/*
 * Item delegate that renders a ProductsItem as a row of three product images plus an action view,
 * and forwards their clicks to the item's observers. createViewHolder inflates the layout. bind
 * sorts the three products by order() and loads each image through ImageTransitionAction. It then
 * subscribes the shared click streams, mapping a click on image i to the product at sorted index
 * i. All of these subscriptions sit in one SerialSubscription, so each bind or unbind replaces the
 * previous set.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.RequestManager as ImageLoader
import com.starbucks.jp.R
import common.ViewClickOnSubscribe as ViewClickSource
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

internal class ProductsListDelegate @Injectable constructor(internal val imageProxy: ImageLoader) :
    ItemDelegate {

    override fun isForItem(item: ListItem): Boolean {
        return item is ProductsItem
    }

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): ItemDelegate.Holder<*> {
        val view = inflater.inflate(R.layout.item_products_list_holder, parent, false)
        return ProductHolder(view)
    }

    internal inner class ProductHolder(view: View) : ItemDelegate.Holder<ProductsItem>(view) {

        /**
         * Holds the current bind's click subscriptions. Setting a new value unsubscribes the old
         * one, so a recycled holder does not keep earlier items' observers.
         */
        private val serialSubscription = SerialSubscription()
        val imageViews = listOf<ImageView>(
            view.findViewById(R.id.item_products_list_image1),
            view.findViewById(R.id.item_products_list_image2),
            view.findViewById(R.id.item_products_list_image3)
        )
        /**
         * With share(), each stream keeps one upstream subscription for all of its subscribers.
         */
        private val imageClicks = listOf(
            Observable.create(ViewClickSource(imageViews[0] ?: throw NullPointerException("view == null"))).share(),
            Observable.create(ViewClickSource(imageViews[1] ?: throw NullPointerException("view == null"))).share(),
            Observable.create(ViewClickSource(imageViews[2] ?: throw NullPointerException("view == null"))).share()
        )
        private val actionClick = Observable.create(
            ViewClickSource(
                view.findViewById<View>(R.id.item_products_list_action)
                    ?: throw NullPointerException("view == null")
            )
        ).share()

        override fun bind(item: ProductsItem) {
            // Any other count skips loading and subscribing, because the mappers read indices 0 to
            // 2.
            if (item.products().size == 3) {
                val products = item.products()
                    .sortedBy { it.order() }
                products.forEachIndexed(ImageTransitionAction(this@ProductsListDelegate, this))
                serialSubscription.set(
                    Subscriptions.from(
                        actionClick.subscribe(item.actionClicks()),
                        imageClicks[0].map(FirstProductMapper(products)).subscribe(item.productClicks()),
                        imageClicks[1].map(SecondProductMapper(products)).subscribe(item.productClicks()),
                        imageClicks[2].map(ThirdProductMapper(products)).subscribe(item.productClicks())
                    )
                )
            }
        }

        override fun unbind() {
            super.unbind()
            serialSubscription.set(Subscriptions.empty())
        }
    }
}
