/*
 * Home-list delegate that claims HomeStoresItem rows, inflates their layout and binds each row:
 * title, a message with optional color and size overrides, an action label, a Glide-loaded image,
 * and click handling. Clicks on the action button and on the whole row are merged into one stream
 * that feeds the item's observer. A SerialSubscription per holder makes each bind replace the
 * previous item's subscription, and unbind clears it. All holders of the delegate share the
 * injected RequestManager.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifOptions;

import rx.Observable;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class StoreDelegate implements HomeRowDelegate {
    final RequestManager presenter;

    final class StoreViewHolder extends HomeRowDelegate.ViewHolder {
        private final Button action;
        private final Observable<Void> actionClicks;
        private final ImageView location;
        private final TextView message;
        private final ColorStateList defaultMessageColors;
        private final float defaultMessageTextSize;
        private StoreDelegate outer;
        private final Observable<Void> rootClicks;
        /**
         * Holds at most one live click subscription; setting a new one unsubscribes the old one.
         */
        private final SerialSubscription subscription = new SerialSubscription();
        private final TextView title;

        public StoreViewHolder(View itemView) {
            super(itemView);
            Preconditions.checkParameterNotNull(itemView, "");
            this.outer = StoreDelegate.this;
            View findViewById = itemView.findViewById(com.starbucks.jp.R.id.item_stores_title);
            Preconditions.checkNotNull(findViewById);
            this.title = (TextView) findViewById;
            findViewById = itemView.findViewById(com.starbucks.jp.R.id.item_stores_message);
            Preconditions.checkNotNull(findViewById);
            this.message = (TextView) findViewById;
            // Captured from the inflated layout so bind can revert after an earlier item set a
            // custom color or size.
            this.defaultMessageColors = this.message.getTextColors();
            this.defaultMessageTextSize = this.message.getTextSize();
            findViewById = itemView.findViewById(com.starbucks.jp.R.id.item_stores_location);
            Preconditions.checkNotNull(findViewById);
            this.location = (ImageView) findViewById;
            findViewById = itemView.findViewById(com.starbucks.jp.R.id.item_stores_action);
            Preconditions.checkNotNull(findViewById);
            this.action = (Button) findViewById;
            View actionView = this.action;
            if (actionView == null) {
                throw new NullPointerException("view == null");
            }
            // share() multicasts one underlying subscription to every subscriber.
            Observable actionObservable = Observable.create(new common.ViewClickOnSubscribe(actionView)).share();
            Preconditions.checkResultNotNull(actionObservable, "");
            this.actionClicks = actionObservable;
            if (itemView == null) {
                throw new NullPointerException("view == null");
            }
            Observable rootObservable = Observable.create(new common.ViewClickOnSubscribe(itemView)).share();
            Preconditions.checkResultNotNull(rootObservable, "");
            this.rootClicks = rootObservable;
        }

        @Override
        public final void bind(ListItem model) {
            HomeStoresItem item = (HomeStoresItem) model;
            Preconditions.checkParameterNotNull(item, "");
            this.title.setText(item.getTitle());
            this.message.setText(item.getMessage());
            TextView textView = this.message;
            String str = item.getTextColor();
            float textSize = (float) item.getTextSize();
            try {
                textView.setTextColor(Color.parseColor(str));
            } catch (Exception e) {
                // missing or malformed color: back to the default text color
                textView.setTextColor(this.defaultMessageColors);
            }
            // A non-zero size goes through the one-argument setTextSize, so an item size of 14
            // becomes 14sp; zero restores the captured default, which getTextSize reported in
            // pixels, hence COMPLEX_UNIT_PX.
            if (textSize != 0.0f) {
                textView.setTextSize(textSize);
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.defaultMessageTextSize);
            }
            // Sets the action label, which must be non-null, then loads the item image at top
            // priority, resized to 300 by 500, with GIF animation off and center-cropped into the
            // location view.
            TextView textView2 = this.action;
            String label = item.getAction().getLabel();
            Preconditions.checkResultNotNull(label, "");
            textView2.setText(label);
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) this.outer.presenter.load(item.getImageUrl()).priority(Priority.IMMEDIATE)).override(300, 500)).set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE)).centerCrop()).transform(ImageTransforms.CENTER_CROP)).into(this.location);
            // Each bind replaces the previous subscription, so a recycled holder never reports
            // clicks to an earlier item's observer.
            this.subscription.set(Observable.merge(this.actionClicks, this.rootClicks).subscribe(item.getObserver()));
        }

        @Override
        public final void unbind() {
            super.unbind();
            // Swapping in an empty subscription unsubscribes the current click stream.
            this.subscription.set(Subscriptions.empty());
        }
    }

    @InjectConstructor
    public StoreDelegate(RequestManager presenter) {
        Preconditions.checkParameterNotNull(presenter, "");
        this.presenter = presenter;
    }

    @Override
    public final boolean isForViewType(ListItem item) {
        Preconditions.checkParameterNotNull(item, "");
        return item instanceof HomeStoresItem;
    }

    @Override
    public final HomeRowDelegate.ViewHolder<?> createViewHolder(ViewGroup parent, LayoutInflater inflater) {
        Preconditions.checkParameterNotNull(parent, "");
        Preconditions.checkParameterNotNull(inflater, "");
        // attachToRoot is false, so the parent only supplies layout params and the list attaches
        // the view itself.
        View inflate = inflater.inflate(com.starbucks.jp.R.layout.item_stores_holder, parent, false);
        Preconditions.checkResultNotNull(inflate, "");
        return (HomeRowDelegate.ViewHolder) new StoreViewHolder(inflate);
    }
}
