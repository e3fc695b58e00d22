package com.qualarel.sbjmop.data.common.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.starbucks.jp.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import o.CameraCaptureFailure$Reason;
import o.Checks;
import o.ImageLoadListener;
import o.ImageTarget;
import o.ResolutionInfo;
import o.SurfaceRequest;
import o.getDeferrableSurface;
import o.isSavingToFileDescriptor;
import o.lambda$new$2;

/**
 * Data binding adapters for ImageView attributes. Each adapter fails the non-null check before
 * touching a null view.
 */
public final class ImageViewBindingKt {
    @BindingAdapter({"loadCardImage"})
    public static final void loadCardImage(ImageView imageView, String url) {
        Checks.checkNotNullParameter(imageView, "");
        // A null url does nothing, so whatever the view showed before stays on screen.
        if (url != null) {
            ((ResolutionInfo) ((ResolutionInfo) ((ResolutionInfo) Glide.onTransact(imageView).asBinder(url)
                    .getDefaultImpl(R.color.image_placeholder_background))
                    .asInterface((getDeferrableSurface) new ImageLoadListener(), true)).onTransact(800, 600)).asBinder(imageView);
        }
    }

    /**
     * With requireAll = false, any subset of the three attributes may be bound, and unbound ones
     * arrive as null.
     */
    @BindingAdapter(requireAll = false, value = {"loadUrl", "circleCrop", "roundedCorner"})
    public static final void loadImage(ImageView imageView, String url, Boolean circleCrop, Float roundedCorner) {
        Checks.checkNotNullParameter(imageView, "");
        if (url != null) {
            ResolutionInfo load = Glide.onTransact(imageView).asBinder(url);
            // roundedCorner is read only when this check fails; when circle crop applies, any
            // corner value is ignored.
            if (Checks.orDefault(circleCrop, Boolean.TRUE)) {
                DownsampleStrategy downsampleStrategy = DownsampleStrategy.onTransact;
                ImageTarget transformation = new ImageTarget();
                CameraCaptureFailure$Reason transformed;
                // While the request is flagged, the options are applied to a copy of it.
                if (load.RemoteActionCompatParcelizer) {
                    CameraCaptureFailure$Reason copy;
                    // Copies are taken until one is no longer flagged; if every copy stayed
                    // flagged, this loop would never end.
                    for (copy = load.asBinder(); copy.RemoteActionCompatParcelizer; copy = copy.asBinder()) {
                    }
                    lambda$new$2 option = DownsampleStrategy.onConnected;
                    // The strategy comes from a static field, so this throws only if that field is
                    // null.
                    if (downsampleStrategy == null) {
                        throw new NullPointerException("Argument must not be null");
                    }
                    copy.onTransact(option, downsampleStrategy);
                    transformed = copy.asInterface(transformation, true);
                } else {
                    lambda$new$2 option = DownsampleStrategy.onConnected;
                    if (downsampleStrategy == null) {
                        throw new NullPointerException("Argument must not be null");
                    }
                    load.onTransact(option, downsampleStrategy);
                    transformed = load.asInterface(transformation, true);
                }
                // Both branches produce the transformed request, which replaces load for the final
                // call.
                load = (ResolutionInfo) transformed;
            } else if (roundedCorner != null) {
                // The cast drops the fraction, so a radius of 7.9f becomes 7 and anything below 1f
                // becomes 0.
                getDeferrableSurface[] transformations = {new isSavingToFileDescriptor(),
                        new RoundedCornersTransformation((int) roundedCorner.floatValue())};
                load = (ResolutionInfo) load.asInterface(new SurfaceRequest(transformations), true);
            }
            Checks.checkExpressionValueIsNotNull(load, "");
            load.asBinder(imageView);
        }
    }

    /**
     * Data binding picks between the two srcCompat overloads by the bound type. This one rejects a
     * null Drawable.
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
