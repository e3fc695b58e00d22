/*
 * Glide ImageView target that casts each loaded resource to a Drawable and sets it on the view.
 */
package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableViewTarget extends com.bumptech.glide.request.target.ImageViewTarget {
    @Override
    protected final void setResource(Object resource) {
        Drawable drawable = (Drawable) resource;
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    public DrawableViewTarget(ImageView imageView) {
        super(imageView);
    }
}
