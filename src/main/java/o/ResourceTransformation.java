package o;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Transforms a loaded resource to the size it is shown at (DrawableTransformation wraps a bitmap
 * one for drawables). updateDigest adds what makes the transformation unique to a cache key.
 */
public interface ResourceTransformation<T> {
    Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);

    void updateDigest(MessageDigest messageDigest);
}
