/*
 * Glide decoder that turns a source object into a Bitmap resource. It casts the source to
 * BitmapHolder and wraps the holder's bitmap in a BitmapResource backed by the pool given at
 * construction. A holder with no bitmap yields a null resource.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class BitmapBufferDecoder implements ResourceDecoder<Object, Bitmap> {

	/**
	 * The pool passed to every BitmapResource this decoder creates.
	 */
	private final BitmapPool notifier;

	public BitmapBufferDecoder(final BitmapPool byteConverter) {
		this.notifier = byteConverter;
	}

	@Override
	public final boolean handles(final Object source, final Options options) {
		// Accepts every source, so a source that is not a BitmapHolder reaches the cast in decode
		// and throws ClassCastException there.
		return true;
	}

	@Override
	public final Resource<Bitmap> decode(final Object source, final int width, final int height, final Options options) {
		final Bitmap bitmap = ((BitmapHolder) source).getBitmap();
		// A null bitmap gives a null result instead of a resource.
		return bitmap == null ? null : new BitmapResource(bitmap, this.notifier);
	}
}
