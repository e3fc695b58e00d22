/*
 * Converts a Glide Drawable resource into bytes by its type. A BitmapDrawable's bitmap is wrapped
 * in a BitmapResource backed by the held pool and handed to the bitmap transcoder. A GifDrawable
 * resource goes unchanged to the GIF transcoder, and any other drawable yields null. The three
 * collaborators come in through the constructor and are never replaced.
 */
package o;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Transcodes {@link android.graphics.drawable.BitmapDrawable} and
 * {@link GifDrawable} resources to {@code byte[]} by delegating
 * to the matching {@link ResourceTranscoder}.
 */
public final class DrawableTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    private final BitmapPool bitmapPool;
    private final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    private final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableTranscoder(BitmapPool bitmapPool, ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
                              ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Drawable> toTranscode,
                                          Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            ResourceTranscoder<Bitmap, byte[]> bitmapEncoder = bitmapTranscoder;
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A BitmapDrawable without a bitmap makes the bitmap transcoder receive a null
            // resource instead of a wrapper.
            return bitmapEncoder.transcode(bitmap !=
                    null ? new BitmapResource(bitmap, bitmapPool) :
                    null, options);
        } else if (drawable instanceof GifDrawable) {
            // We can only handle Gifs.
            return gifTranscoder.transcode((Resource<GifDrawable>) (Resource) toTranscode, options);
        } else {
            // We can't handle any other drawables, so just return null.
            return null;
        }
    }
}
