/*
 * A Glide bitmap transformation that scales images to fit within the target width and height while
 * keeping their aspect ratio. All instances compare equal, share one hash code and write the same
 * id bytes into the disk cache key. They are therefore interchangeable for caching.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BitmapTransformation {
	private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(FitCenterTransformation.CHARSET);

	@Override
	protected final Bitmap transform(BitmapPool pool, Bitmap bitmap, int w, int h) {
		return TransformationUtils.fitCenter(pool, bitmap, w, h);
	}

	@Override
	public final boolean equals(Object o) {
		return o instanceof FitCenterTransformation;
	}

	@Override
	public final void updateDiskCacheKey(MessageDigest messageDigest) {
		messageDigest.update(FitCenterTransformation.ID_BYTES);
	}

	@Override
	public final int hashCode() {
		return 1572326941;
	}
}
