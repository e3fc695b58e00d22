/*
 * Crops bitmaps into a circle through Glide's TransformationUtils. Every instance is equal and
 * hashes alike, so Glide treats all of them as one transformation.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public final class CircleCrop extends BitmapTransformation {
    /**
     * These bytes feed updateDiskCacheKey; changing them changes the disk-cache key, so results
     * cached earlier are no longer found.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(CHARSET);

    @Override
    protected final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof CircleCrop;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, under which all instances are equal.
        return 1101716364;
    }
}
