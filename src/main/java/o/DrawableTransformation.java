/*
 * Applies a Bitmap transformation to a Drawable resource. It converts the drawable to a Bitmap
 * through Glide's bitmap pool, runs the wrapped transformation on that bitmap, and wraps a changed
 * result back as a drawable resource. Equality, hashing and the digest all come from the wrapped
 * transformation alone.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public final class DrawableTransformation implements ResourceTransformation<Drawable> {
    private final ResourceTransformation<Bitmap> bitmapTransformation;
    /**
     * When true, a drawable that cannot be turned into a Bitmap is an error; when false, it passes
     * through untransformed.
     */
    private final boolean isRequired;

    public DrawableTransformation(ResourceTransformation<Bitmap> wrapped, boolean isRequired) {
        this.bitmapTransformation = wrapped;
        this.isRequired = isRequired;
    }

    @Override
    public final Resource<Drawable> transform(Context context, Resource<Drawable> resource, int outWidth, int outHeight) {
        com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Drawable drawable = resource.get();
        // A null result means the drawable could not be converted at the requested size.
        Resource<Bitmap> bitmapResource = DrawableToBitmapConverter.convert(bitmapPool, drawable, outWidth, outHeight);
        if (bitmapResource == null) {
            if (this.isRequired) {
                throw new IllegalArgumentException(new StringBuilder("Unable to convert ").append(drawable).append(" to a Bitmap").toString());
            } else {
                return resource;
            }
        }

        Resource<Bitmap> transformed = bitmapTransformation.transform(context, bitmapResource, outWidth, outHeight);
        if (transformed.equals(bitmapResource)) {
            // Unchanged by the transformation: drop the intermediate bitmap and keep the original.
            transformed.recycle();
            return resource;

        } else {
            Resources resources = context.getResources();
            if (transformed == null) {
                return null;
            }
            // A changed bitmap is wrapped as a drawable resource using the context's resources;
            // the raw cast lets that wrapper be returned as a Drawable resource.
            return (Resource<Drawable>) (Resource) new BitmapDrawableResource(resources, transformed);
        }
    }

    @Override
    public final boolean equals(Object o) {
        // isRequired takes no part in equality, so two wrappers of equal transformations are equal
        // whatever their flag, which matches hashCode and updateDigest.
        if (o instanceof DrawableTransformation) {
            DrawableTransformation that = (DrawableTransformation) o;
            return bitmapTransformation.equals(that.bitmapTransformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return bitmapTransformation.hashCode();
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        bitmapTransformation.updateDigest(messageDigest);
    }
}
