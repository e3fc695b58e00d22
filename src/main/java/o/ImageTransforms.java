package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * The bitmap transformations that the older home rows' image requests apply (StoreDelegate).
 */
final class ImageTransforms {
    static final Transformation<Bitmap> CENTER_CROP = new CenterCrop();

    private ImageTransforms() {
    }
}
