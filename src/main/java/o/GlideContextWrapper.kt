/*
 * Holds Glide's shared loading components on the application context and supplies default request
 * options and ImageView targets. The default options are built from the factory on first access,
 * locked, and then reused by every later caller. The kind of target is chosen from the requested
 * transcode class.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Registry
import com.bumptech.glide.TransitionOptions
import com.bumptech.glide.load.engine.Engine
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.ImageViewTargetFactory
import com.bumptech.glide.request.target.ViewTarget

/**
 * Wraps context.applicationContext rather than the given context, so holding this object does not
 * keep an Activity alive.
 */
public class GlideContextWrapper(context: Context, val arrayPool: ArrayPool, val registry: Registry,
                                 private val engine: Engine,
                                 private val requestOptionsFactory: Glide.RequestOptionsFactory,
                                 internal val defaultTransitionOptions: Map<Class<*>, TransitionOptions<*, *>>,
                                 internal val defaultRequestListeners: List<RequestListener<Any>>,
                                 internal val imageViewTargetFactory: ImageViewTargetFactory,
                                 public val isLoggingRequestOriginsEnabled: Boolean,
                                 public val logLevel: Int) : ContextWrapper(context.applicationContext) {

    private var cachedRequestOptions: RequestOptions? = null

    val defaultRequestOptions: RequestOptions
        get() {
            // Locking on this means concurrent first reads build the factory's options only once;
            // later reads return the cached instance.
            synchronized(this) {
                if (cachedRequestOptions == null) {
                    val options = requestOptionsFactory.build()
                    // Lock the shared options so they can't be modified afterwards
                    options.lock()
                    cachedRequestOptions = options as RequestOptions
                }
                return cachedRequestOptions!!
            }
        }


    fun <X> buildImageViewTarget(imageView: ImageView,
                                 transcodeClass: Class<X>): ViewTarget<ImageView, X> {
        // Bitmap must match exactly, while any Drawable subclass, such as BitmapDrawable, gets the
        // drawable target; any other class, for example File, throws.
        return if (Bitmap::class.java == transcodeClass)
            BitmapImageViewTarget(imageView) as ViewTarget<ImageView, X>
        else if (Drawable::class.java.isAssignableFrom(transcodeClass))
            DrawableImageViewTarget(imageView) as ViewTarget<ImageView, X>
        else
            throw IllegalArgumentException("Unhandled class: " + transcodeClass
                    + ", try .as*(Class).transcode(ResourceTranscoder)")
    }

    public companion object {

        /**
         * JvmField exposes this as a plain static field to Java callers. The
         * GenericTransitionOptions here is the imported Glide class, which takes precedence over
         * the same-named class in this package.
         */
        @JvmField
        internal val DEFAULT_TRANSITION_OPTIONS: TransitionOptions<*, *> = GenericTransitionOptions<Any>()
    }
}
