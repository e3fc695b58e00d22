/*
 * Data binding adapters that let layout XML load images into an ImageView with Glide, set its
 * drawable or resource, and toggle its activated state. The binding framework picks each static
 * method by the attribute names in its annotation and calls it whenever a bound value changes; the
 * methods share no state. Both loaders skip a null URL, so the view keeps whatever image it
 * already shows.
 */
package com.qualarel.sbjmop.data.common.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.starbucks.jp.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import o.Checks;
import o.ImageLoadListener;

public final class ImageViewBindingKt {
    @BindingAdapter({"loadCardImage"})
    public static final void loadCardImage(ImageView imageView, String url) {
        Checks.checkNotNullParameter(imageView, "");
        if (url != null) {
            // Glide ties the request to the view's lifecycle. The placeholder colour shows until
            // the load finishes, and override makes Glide decode at 800 by 600 pixels instead of
            // the view's measured size.
            Glide.with(imageView).load(url)
                    .placeholder(R.color.image_placeholder_background)
                    .listener(new ImageLoadListener())
                    .override(800, 600)
                    .into(imageView);
        }
    }

    /**
     * With requireAll false the adapter runs when any one of the three attributes is set, and the
     * missing ones arrive as null, so circleCrop and roundedCorner are boxed types.
     */
    @BindingAdapter(requireAll = false, value = {"loadUrl", "circleCrop", "roundedCorner"})
    public static final void loadImage(ImageView imageView, String url, Boolean circleCrop, Float roundedCorner) {
        Checks.checkNotNullParameter(imageView, "");
        if (url != null) {
            RequestBuilder<Drawable> load = Glide.with(imageView).load(url);
            // roundedCorner is read only when this check fails; when circle crop applies, any
            // corner value is ignored. Circle crop is the default.
            if (Checks.orDefault(circleCrop, Boolean.TRUE)) {
                load = load.circleCrop();
            } else if (roundedCorner != null) {
                // CenterCrop fills the view first, then the corners are rounded with a margin of
                // 0. The cast truncates the radius, so 12.7 becomes 12 pixels.
                load = load.transform(new CenterCrop(), new RoundedCornersTransformation((int) roundedCorner.floatValue(), 0));
            }
            load.into(imageView);
        }
    }

    /**
     * The binding framework chooses between the two srcCompat overloads by the type of the bound
     * expression: a Drawable comes here, and an int resource id goes to the next overload.
     */
    @BindingAdapter({"srcCompat"})
    public static final void srcCompat(ImageView imageView, Drawable drawable) {
        Checks.checkNotNullParameter(imageView, "");
        Checks.checkNotNullParameter(drawable, "");
        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter({"srcCompat"})
    public static final void srcCompat(ImageView imageView, int resourceId) {
        Checks.checkNotNullParameter(imageView, "");
        imageView.setImageResource(resourceId);
    }

    @BindingAdapter({"activated"})
    public static final void activated(ImageView imageView, boolean activated) {
        Checks.checkNotNullParameter(imageView, "");
        imageView.setActivated(activated);
    }
}
