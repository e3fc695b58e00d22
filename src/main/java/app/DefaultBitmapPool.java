package app;

import android.graphics.Bitmap;

import o.notifyUpdated;

/**
 * A pool that keeps nothing. Every request allocates a new bitmap, and every returned bitmap is
 * recycled at once.
 */
public class DefaultBitmapPool implements notifyUpdated {
    @Override // o.notifyUpdated
    public void onTransact(Bitmap bitmap) {
        // Once recycled, the caller must not draw or reuse the bitmap.
        bitmap.recycle();
    }

    @Override // o.notifyUpdated
    public final Bitmap getDefaultImpl(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override // o.notifyUpdated
    public final Bitmap asInterface(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    /**
     * Nothing is cached, so trimming and clearing have no work to do.
     */
    @Override // o.notifyUpdated
    public final void getDefaultImpl(int i) {
    }

    @Override // o.notifyUpdated
    public final void asInterface() {
    }
}
