package o;

import android.content.Context;
import android.widget.ImageView;

import com.starbucks.jp.R;

/**
 * Helper class to load images
 */
public class CardImageLoader implements common.PayCardLoader {
    private final Context context;
    private final ImageRequestFactory imageRequestFactory;

    @InjectConstructor
    CardImageLoader(Context context,
                    ImageRequestFactory imageRequestFactory) {
        this.context = context;
        this.imageRequestFactory = imageRequestFactory;
    }

    /**
     * Both load methods share the placeholder, the listener, the 800×600 size and fill scaling.
     */
    public void load(ImageView view, String url) {
        ImageRequest request = this.imageRequestFactory.newRequest();
        // The source is set directly on the request and marked as set, instead of being passed to
        // newRequest.
        request.source = url;
        request.sourceSet = true;
        ((ImageRequest) ((ImageRequest) ((ImageRequest) ((ImageRequest) ((ImageRequest) request
                .set(ImageOptions.TRANSFORMATION, Boolean.TRUE))
                .placeholder(R.color.image_placeholder_background))
                .listener(new ImageLoadListener(), true))
                .resize(800, 600))
                .scale(ImageScale.FILL))
                .into(view);
    }

    public void loadSimple(ImageView view, String url) {
        ((ImageRequest) ((ImageRequest) ((ImageRequest) ((ImageRequest) this.imageRequestFactory.newRequest(url)
                .placeholder(R.color.image_placeholder_background))
                .listener(new ImageLoadListener(), true))
                .resize(800, 600))
                .scale(ImageScale.FILL))
                .into(view);
    }
}
