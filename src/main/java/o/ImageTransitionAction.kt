/*
 * Loads the product image for a given index into the holder's image view at that same index, using
 * the delegate's Glide request manager. It is passed to forEachIndexed, so the index picks both
 * the product and the view.
 */
package o

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.gif.GifOptions

internal class ImageTransitionAction(
    private val delegate: ProductsListDelegate,
    private val holder: ProductsListDelegate.ProductHolder
) :
    (Int, Product) -> Unit {

    override fun invoke(index: Int, product: Product) {
        val request = delegate.imageProxy.load(product.imageUrl())
            .override(300, 300)
            .set(GifOptions.DISABLE_ANIMATION, true)
        val strategy = DownsampleStrategy.CENTER_OUTSIDE
        val transformation = CenterCrop()
        // downsample and transform copy a request that copies itself before changes
        val transformed = request.downsample(strategy).transform(transformation)
        transformed
            .into(holder.imageViews[index])
    }
}
