/*
 * Image view target that shows a loaded Bitmap by casting the resource for
 * ImageView.setImageBitmap.
 */
package o;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageTarget$BitmapTarget extends ImageViewTarget {
    public ImageTarget$BitmapTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    protected final void displayResource(Object obj) {
        ((ImageView) this.view).setImageBitmap((Bitmap) obj);
    }
}
