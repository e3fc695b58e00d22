/*
 * Supplies list rows for previous check-in items. isForItem claims PreviousCheckInItem entries,
 * createViewHolder inflates the row, and the inner holder's bind fills it in. Binding loads the
 * item's image through Glide as a non-animated, circle-cropped drawable and writes the formatted
 * date and the comment. It then subscribes to the store-name lookup and to row clicks, keeping
 * both in one SerialSubscription. Rebinding therefore unsubscribes the previous item's streams,
 * and unbind clears them.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.starbucks.jp.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

import rx.observers.Observers;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class PreviousCheckInDelegate implements ItemDelegate {

    final RequestManager imageLoader;
    /**
     * Built once with the device's default locale and shared by every holder this delegate
     * creates.
     */
    final SimpleDateFormat dateFormat;

    @Injectable
    PreviousCheckInDelegate(RequestManager imageLoader) {
        this.imageLoader = imageLoader;
        dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
    }

    @Override
    public boolean isForItem(ListItem item) {
        return item instanceof PreviousCheckInItem;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater) {
        // Passing false for attachToRoot leaves attaching the row to the list, while parent still
        // supplies the layout params.
        View view = inflater.inflate(R.layout.item_previous_check_in_holder, parent, false);
        return new PreviousCheckInViewHolder(view);
    }

    final class PreviousCheckInViewHolder extends ItemDelegate.ViewHolder {

        final ImageView imageView;
        private final LocationTimeView locationTimeView;
        private final TextView commentView;

        private final rx.Observable<Void> clicks;
        /**
         * Holds the current binding's combined subscriptions, and setting a new value unsubscribes
         * the one it replaces.
         */
        private final SerialSubscription subscription = new SerialSubscription();
        private PreviousCheckInDelegate delegate;

        PreviousCheckInViewHolder(View view) {
            super(view);
            delegate = PreviousCheckInDelegate.this;
            imageView = view.findViewById(R.id.previous_check_in_image);
            locationTimeView = view.findViewById(R.id.previous_check_in_location_with_time);
            commentView = view.findViewById(R.id.previous_check_in_comment);
            if (view == null) {
                throw new NullPointerException("view == null");
            }
            // share() lets every subscriber use a single subscription to the view's click source.
            clicks = rx.Observable.create(new common.ViewClickOnSubscribe(view)).share();
        }

        @Override
        public void bind(ListItem display) {
            PreviousCheckInItem item = (PreviousCheckInItem) display;
            String transitionName = item.imageUrl();
            // The image URL doubles as the transition name, with an empty string when the item has
            // no URL.
            ViewCompat.setTransitionName(imageView, transitionName == null ? "" : transitionName);
            RequestBuilder<Drawable> request = delegate.imageLoader.asDrawable();
            request = request.load(item.imageUrl());
            // Animated GIFs are shown without animation, and the placeholder appears until the
            // load finishes.
            RequestBuilder<Drawable> options = request
                    .set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE)
                    .placeholder(R.drawable.ic_check_in_placeholder);
            DownsampleStrategy strategy = DownsampleStrategy.CENTER_INSIDE;
            CircleCrop transformation = new CircleCrop();
            // downsample and transform work on a copy when the options copy themselves before
            // changes, so the changes below never land on shared options.
            RequestBuilder<Drawable> transformed = options.downsample(strategy).transform(transformation);
            transformed.into(imageView);

            // The date is formatted with the shared yyyy/MM/dd HH:mm pattern.
            locationTimeView.timeView.setText(delegate.dateFormat.format(item.date().getTime()));
            commentView.setText(item.comments());
            // The store name starts as empty text until the cached lookup for this store emits,
            // and it is delivered on the item's UI scheduler. Clicks are mapped with this holder
            // and handed to the item's click listener.
            subscription.set(Subscriptions.from(
                            ((StoreNameCache.Entry) item.storesDao().entries.get(item.storeId())).observable
                                    .map(new ResponseMapper())
                                    .observeOn(item.uiScheduler())
                                    .startWith("")
                                    .subscribe(locationTimeView.locationView::setText),
                            clicks.map(new ClickMapper(this))
                                    .subscribe(Observers.create(new ItemClickListener(item)))
                    )
            );
        }

        @Override
        public void unbind() {
            super.unbind();
            // Swapping in an empty subscription unsubscribes both streams, so a recycled holder
            // stops writing to views for an item it no longer shows.
            subscription.set(Subscriptions.empty());
        }
    }
}
