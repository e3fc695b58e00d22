/*
 * A Glide Key that also derives a resource from another one for a target width and height.
 */
package app;

import android.content.Context;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface CropRectFactory<T> extends Key {
    Resource<T> createCropRect(Context context, Resource<T> cropRect, int width, int height);
}
