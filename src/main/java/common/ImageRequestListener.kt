package common

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * A Glide request listener for screens that only need to know whether the image came: each
 * method returns false, so Glide still puts the image (or the error placeholder) into the target.
 */
interface ImageRequestListener : RequestListener<Drawable> {

    /** The image is ready to be shown. */
    fun onResourceReady(resource: Any?): Boolean

    /** The image could not be loaded. */
    fun onLoadFailed(): Boolean

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean =
            onResourceReady(resource)

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean =
            onLoadFailed()
}
