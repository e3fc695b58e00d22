/*
 * A BitmapPool that keeps nothing: every get allocates a new bitmap, and put recycles the bitmap
 * it receives.
 */
package app;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class DefaultBitmapPool implements BitmapPool {
    @Override
    public long getMaxSize() {
        return 0;
    }

    @Override
    public void setSizeMultiplier(float sizeMultiplier) {
    }

    @Override
    public void put(Bitmap bitmap) {
        // The bitmap is unusable from here on, so callers must not touch it after put.
        bitmap.recycle();
    }

    @Override
    public final Bitmap get(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public final Bitmap getDirty(int i, int i2, Bitmap.Config config) {
        // Behaves like get; a reused bitmap is never returned.
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public final void trimMemory(int i) {
    }

    @Override
    public final void clearMemory() {
    }
}
