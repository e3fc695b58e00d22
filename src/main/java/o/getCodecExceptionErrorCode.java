/*
 * Glide encoder for BitmapDrawable resources that delegates to a Bitmap encoder. encode takes the
 * drawable's bitmap, wraps it in a BitmapResource bound to the stored pool and passes it on with
 * the same file and options, returning the delegate's result. The encode strategy is the one the
 * wrapped encoder reports, so both stay in step.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.io.File;

public final class getCodecExceptionErrorCode implements ResourceEncoder<BitmapDrawable> {
    /**
     * Pool handed to each BitmapResource built in encode.
     */
    private final BitmapPool asBinder;
    private final ResourceEncoder<Bitmap> getDefaultImpl;

    public getCodecExceptionErrorCode(BitmapPool bitmapPool, ResourceEncoder<Bitmap> resourceEncoder) {
        this.asBinder = bitmapPool;
        this.getDefaultImpl = resourceEncoder;
    }

    @Override
    public final boolean encode(Resource<BitmapDrawable> drawableResource, File file, Options options) {
        // The drawable's bitmap is wrapped with bitmapPool and handed to resourceEncoder.
        return this.getDefaultImpl.encode(new BitmapResource(drawableResource.get().getBitmap(), this.asBinder), file, options);
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(Options options) {
        // The strategy comes from the Bitmap encoder, since it performs the actual write.
        return this.getDefaultImpl.getEncodeStrategy(options);
    }
}
