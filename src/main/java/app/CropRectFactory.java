package app;

import android.content.Context;

public interface CropRectFactory<T> extends SurfaceOrientedMeteringPointFactory {
    /**
     * Takes an existing crop rect together with a target width and height.
     */
    CropRect<T> createCropRect(Context context, CropRect<T> cropRect, int width, int height);
}
