package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.starbucks.jp.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

import rx.observers.Observers;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

/**
 * Renders PreviousCheckInItem rows: image, check-in time, comment text, a location name that loads
 * asynchronously, and click events.
 */
public final class PreviousCheckInDelegate implements AdapterDelegate {

    final ImageLoader imageLoader;
    final SimpleDateFormat dateFormat;

    @Injectable
    PreviousCheckInDelegate(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        // Minute precision with no seconds, in the device locale. One instance is reused for every
        // bound row.
        dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
    }

    @Override
    public boolean isForViewType(DisplayItem item) {
        return item instanceof PreviousCheckInItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater) {
        // attachToRoot is false because the list attaches the row itself; the parent supplies only
        // layout params.
        View view = inflater.inflate(R.layout.item_previous_check_in_holder, parent, false);
        return new PreviousCheckInViewHolder(view);
    }

    final class PreviousCheckInViewHolder extends AdapterDelegate.ViewHolder {

        final ImageView imageView;
        private final LocationTimeView locationTimeView;
        private final TextView commentView;

        private final rx.Observable<Void> clicks;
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
            // share() lets every bind reuse one click source instead of registering a listener per
            // subscriber.
            clicks = rx.Observable.create(new ViewClickSource(view)).share();
        }

        @Override
        public void bind(DisplayItem display) {
            PreviousCheckInItem item = (PreviousCheckInItem) display;
            String transitionName = item.imageUri();
            // A null image URI becomes an empty transition name so the call never receives null.
            ViewCompat.setTransitionName(imageView, transitionName == null ? "" : transitionName);
            ImageLoadRequest request = delegate.imageLoader.newRequest();
            request.model = item.imageUri();
            request.modelSet = true;
            ImageLoadOptions options = (ImageLoadRequest) ((ImageLoadRequest) request
                    .set(ImageLoadOptionKeys.DONT_ANIMATE, Boolean.TRUE))
                    .placeholder(R.drawable.ic_check_in_placeholder);
            DownsampleStrategy strategy = DownsampleStrategy.getDefaultImpl;
            ImageCropTransform transformation = new ImageCropTransform();
            ImageLoadOptions transformed;
            // auto-clone options are copied before the downsample strategy and crop are applied
            if (options.autoCloneEnabled) {
                ImageLoadOptions copy;
                // Copies again until a copy has auto-clone off, so the changes below land on that
                // copy and not on the shared options.
                for (copy = options.copy(); copy.autoCloneEnabled; copy = copy.copy()) {
                }
                ImageLoadOption downsampleOption = DownsampleStrategy.OPTION;
                if (strategy == null) {
                    throw new NullPointerException("Argument must not be null");
                }
                copy.set(downsampleOption, strategy);
                transformed = copy.transform(transformation, true);
            } else {
                ImageLoadOption downsampleOption = DownsampleStrategy.OPTION;
                if (strategy == null) {
                    throw new NullPointerException("Argument must not be null");
                }
                options.set(downsampleOption, strategy);
                transformed = options.transform(transformation, true);
            }
            ((ImageLoadRequest) transformed).into(imageView);

            locationTimeView.timeView.setText(delegate.dateFormat.format(item.lastCheckInTime().getTime()));
            commentView.setText(item.storeId());
            // SerialSubscription unsubscribes the previous row's name lookup and click handling
            // when a new item is bound.
            subscription.set(Subscriptions.from(
                            ((StoreNameCache.Entry) item.imageSize().entries.get(item.comment())).observable
                                    .map(new ResponseMapper())
                                    .observeOn(item.scheduler())
                                    .startWith("")
                                    .subscribe(locationTimeView.locationView::setText),
                            clicks.map(new ClickMapper(this))
                                    .subscribe(Observers.create(new ItemClickListener(item)))
                    )
            );
        }

        @Override
        public void recycle() {
            super.recycle();
            // Drops this row's subscriptions so a recycled view receives no late location text or
            // clicks.
            subscription.set(Subscriptions.empty());
        }
    }
}
