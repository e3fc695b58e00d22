package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

/**
 * Encodes a drawable resource by passing its bitmap to a bitmap encoder.
 */
public final class getCodecExceptionErrorCode implements lambda$provideSurface$5 {
    private final notifyUpdated asBinder;
    private final lambda$provideSurface$5<Bitmap> getDefaultImpl;

    public getCodecExceptionErrorCode(notifyUpdated bitmapPool, lambda$provideSurface$5<Bitmap> resourceEncoder) {
        this.asBinder = bitmapPool;
        this.getDefaultImpl = resourceEncoder;
    }

    @Override // o.lambda$provideSurface$5
    public final boolean asInterface(Object resource, File file, lambda$new$1 options) {
        getViewPortCropRect drawableResource = (getViewPortCropRect) resource;
        // The drawable must be a BitmapDrawable, or the cast throws. Its bitmap is wrapped with
        // bitmapPool and handed to resourceEncoder.
        return this.getDefaultImpl.asInterface(new setAudioChannelCount(((BitmapDrawable) drawableResource.getDefaultImpl()).getBitmap(), this.asBinder), file, options);
    }

    @Override // o.lambda$provideSurface$5
    public final EncodeStrategy setDefaultImpl(lambda$new$1 options) {
        // The encode strategy is whatever resourceEncoder reports.
        return this.getDefaultImpl.setDefaultImpl(options);
    }
}
