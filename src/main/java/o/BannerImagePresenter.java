/*
 * Shows a banner image in a bound view. Binding first runs the shared wrapper and base bind, then
 * uses Glide to load a URL read from a string resource into the banner ImageView. A listener
 * records whether the latest load failed in binding variable 10. Subclasses get both entry points,
 * onBindAny and bind, routed into the single onBind path.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.starbucks.jp.R;

public abstract class BannerImagePresenter extends BasePresenter {
    /**
     * Only read through isConnected; nothing in this class assigns it.
     */
    private boolean connected;
    public View.OnClickListener clickListener;

    public final boolean isConnected() {
        return this.connected;
    }

    @Override // o.BasePresenter
    public final void onBind(final BasePresenter.ViewHolder holder) {
        Wrap.asBinder(holder, "");
        super.onBind(holder);
        final ImageView imageView = (ImageView) holder.binding.getRoot().findViewById(R.id.banner_image_view);
        // The URL comes from a string resource, so it varies with resource configuration. Disk
        // caching is off but the memory cache stays on, so re-binding can reuse a decoded image.
        // GIF animation is disabled, the image is scaled with fitCenter, and a transparent
        // placeholder shows while loading.
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(imageView.getContext().getString(R.string.mop_mfl_banner_image_url)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(false).set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE).fitCenter().placeholder(R.drawable.mfl_banner_placeholder_transparent);
        RequestListener<Drawable> listener = new RequestListener<Drawable>() {
            @Override
            public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Binding variable 10 becomes TRUE from onLoadFailed and FALSE from onResourceReady, so the
                // layout always reflects the latest outcome.
                holder.binding.setVariable(10, Boolean.TRUE);
                // Returning false lets Glide go on handling the target itself, so the listener
                // only observes the outcome.
                return false;
            }

            @Override
            public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                holder.binding.setVariable(10, Boolean.FALSE);
                return false;
            }
        };
        // The listener must be attached before into(), which starts the request for this
        // ImageView.
        request.listener(listener).into(imageView);
    }

    @Override // o.BasePresenter
    public final void onBindAny(Object item) {
        // The item must be a BasePresenter.ViewHolder, or the cast throws ClassCastException.
        onBind((BasePresenter.ViewHolder) item);
    }

    @Override // o.BasePresenter
    public final void bind(BaseViewHolder viewHolder) {
        onBind((BasePresenter.ViewHolder) viewHolder);
    }
}
