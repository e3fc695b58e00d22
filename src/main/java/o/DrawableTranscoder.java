package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Transcodes {@link android.graphics.drawable.BitmapDrawable} and
 * {@link AnimatedGifDrawable} resources to {@code byte[]} by delegating
 * to the matching {@link Transcoder}.
 */
public final class DrawableTranscoder implements Transcoder<Drawable, byte[]> {
    private final BitmapReusePool bitmapPool;
    private final Transcoder<Bitmap, byte[]> bitmapTranscoder;
    private final Transcoder<AnimatedGifDrawable, byte[]> gifTranscoder;

    public DrawableTranscoder(BitmapReusePool bitmapPool, Transcoder<Bitmap, byte[]> bitmapTranscoder,
                              Transcoder<AnimatedGifDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    public HeldResource<byte[]> transcode(HeldResource<Drawable> toTranscode,
                                          TranscodeOptions options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            Transcoder<Bitmap, byte[]> bitmapEncoder = bitmapTranscoder;
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A BitmapDrawable without a bitmap passes null to the bitmap transcoder instead of a
            // wrapped resource. Otherwise the bitmap is wrapped together with the pool.
            return bitmapEncoder.transcode(bitmap !=
                    null ? new PooledBitmapResource(bitmap, bitmapPool) :
                    null, options);
        } else if (drawable instanceof AnimatedGifDrawable) {
            // We can only handle Gifs.
            return gifTranscoder.transcode((HeldResource<AnimatedGifDrawable>) (HeldResource) toTranscode, options);
        } else {
            // We can't handle any other drawables, so just return null.
            return null;
        }
    }
}
