package o;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Logs card and binding image loads that fail. Returns false each time, so Glide goes on to show
 * the placeholder or the image as usual.
 */
public final class ImageLoadListener implements RequestListener<Drawable> {
    private static final String TAG = "ImageLoadListener";

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        Log.w(TAG, "image load failed: " + model, e);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
            boolean isFirstResource) {
        return false;
    }
}
