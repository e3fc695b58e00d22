package common

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Gives a card design the rounded corners of a plastic card: a radius of 3.5% of the image's
 * width (3 mm on an 85.6 mm card).
 */
class CardImageTransformation : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val radius = (toTransform.width * CORNER_RATIO).toInt().coerceAtLeast(1)
        return TransformationUtils.roundedCorners(pool, toTransform, radius)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean = other is CardImageTransformation

    override fun hashCode(): Int = ID.hashCode()

    private companion object {
        const val CORNER_RATIO = 0.035f
        const val ID = "common.CardImageTransformation"
    }
}
