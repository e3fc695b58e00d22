package o

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

internal class ImageTransitionAction(
    private val delegate: ProductsListDelegate,
    private val holder: ProductsListDelegate.ProductHolder
) :
    (Int, Product) -> Unit {

    /**
     * The index picks the image view, so it must stay between zero and two.
     */
    override fun invoke(index: Int, product: Product) {
        val request = delegate.imageProxy.load(product.imageUrl())
            .resize(300, 300)
            .set(ImageFlags.OPTION, true)
            .prepare()
        val strategy = DownsampleStrategy.onTransact
        val transformation = ScaleTransform()
        // A request that copies itself before changes is copied until the copy takes changes directly
        val transformed = if (request.autoCopy) {
            var copy = request.copy()
            while (copy.autoCopy) {
                copy = copy.copy()
            }
            // A null strategy throws here instead of reaching the request.
            copy.set(DownsampleStrategy.onConnected, strategy ?: throw NullPointerException("Argument must not be null"))
            copy.transform(transformation, true)
        } else {
            request.set(DownsampleStrategy.onConnected, strategy ?: throw NullPointerException("Argument must not be null"))
            request.transform(transformation, true)
        }
        transformed.withOptions(LoadOptions.PRESET)
            .into(holder.imageViews[index])
    }
}
