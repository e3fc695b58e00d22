/*
 * Loads card images from a URL into an ImageView through Glide. Both methods apply the same
 * placeholder color, an ImageLoadListener, an 800 by 600 size override and a center crop. load
 * builds a Drawable request and turns off GIF animation, so a GIF shows as a still image.
 * loadSimple uses the request manager's default load path without that option.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.starbucks.jp.R;

/**
 * Helper class to load images
 */
public class CardImageLoader implements common.PayCardLoader {
    private final Context context;
    /**
     * Glide request manager; every request in this class starts from it.
     */
    private final RequestManager imageRequestFactory;

    @InjectConstructor
    CardImageLoader(Context context,
                    RequestManager imageRequestFactory) {
        this.context = context;
        this.imageRequestFactory = imageRequestFactory;
    }

    public void load(ImageView view, String url) {
        RequestBuilder<Drawable> request = this.imageRequestFactory.asDrawable();
        // The source is loaded into the request after it is made, instead of when it is made
        // (as in loadSimple).
        request = request.load(url);
        // override makes Glide decode to 800 by 600 pixels whatever the view's size, and
        // centerCrop scales the image to fill that size and crops the overflow.
        request
                .set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE)
                .placeholder(R.color.image_placeholder_background)
                .listener(new ImageLoadListener())
                .override(800, 600)
                .centerCrop()
                .into(view);
    }

    public void loadSimple(ImageView view, String url) {
        // Without the animation option used in load, an animated GIF URL can play here.
        this.imageRequestFactory.load(url)
                .placeholder(R.color.image_placeholder_background)
                .listener(new ImageLoadListener())
                .override(800, 600)
                .centerCrop()
                .into(view);
    }
}
