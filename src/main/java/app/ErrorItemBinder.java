/*
 * Binds ErrorItem list entries to an error card. canBind selects ErrorItem instances, and
 * createViewHolder inflates the card layout into an ErrorHolder. The holder looks up its views
 * once and builds one shared click stream for both action buttons. Each bind fills the image and
 * texts from the item's error and picks the text colors and visible button by isDark. It then
 * routes clicks to that item's observer until unbind or the next bind replaces the subscription.
 */
package app;

import common.Injected;
import o.ListItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import rx.Observable;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class ErrorItemBinder implements ItemBinder {
    /**
     * The injected context is read by holders for ContextCompat.getColor lookups.
     */
    Context context;

    final class ErrorHolder extends ItemBinder.ViewHolder {
        private ErrorItemBinder outer;
        private final Observable<Void> clicks;
        /**
         * A SerialSubscription keeps one active subscription. Setting a new one unsubscribes the
         * previous one, so a reused holder never delivers clicks to an earlier item's observer.
         */
        private final SerialSubscription subscription = new SerialSubscription();
        private final TextView title;
        private final ImageView image;
        private final TextView description;
        private final View greenAction;
        private final View whiteAction;

        ErrorHolder(View view) {
            super(view);
            this.outer = ErrorItemBinder.this;
            this.image = (ImageView) view.findViewById(com.starbucks.jp.R.id.item_error_image);
            this.title = (TextView) view.findViewById(com.starbucks.jp.R.id.item_error_title);
            this.description = (TextView) view.findViewById(com.starbucks.jp.R.id.item_error_description);
            this.greenAction = view.findViewById(com.starbucks.jp.R.id.item_error_action_green);
            this.whiteAction = view.findViewById(com.starbucks.jp.R.id.item_error_action_white);
            // Both action views must exist in the layout. A missing one fails here with "view ==
            // null" before any click source is created.
            if (this.greenAction == null) {
                throw new NullPointerException("view == null");
            }
            Observable greenClicks = Observable.create(new common.ViewClickOnSubscribe(this.greenAction));
            if (this.whiteAction == null) {
                throw new NullPointerException("view == null");
            }
            // Clicks on either action button are shared by one stream.
            this.clicks = Observable.merge(greenClicks, Observable.create(new common.ViewClickOnSubscribe(this.whiteAction))).share();
        }

        @Override
        public final void bind(ListItem item) {
            ErrorItem errorItem = (ErrorItem) item;
            this.image.setImageResource(errorItem.error().imageRes());
            this.title.setText(errorItem.error().title());
            // Dark errors get white_92 text and others black_87. The description below uses the
            // same choice.
            this.title.setTextColor(ContextCompat.getColor(this.outer.context, errorItem.error().isDark() ? com.starbucks.jp.R.color.white_92 : com.starbucks.jp.R.color.black_87));
            this.description.setText(errorItem.error().description());
            this.description.setTextColor(ContextCompat.getColor(this.outer.context, errorItem.error().isDark() ? com.starbucks.jp.R.color.white_92 : com.starbucks.jp.R.color.black_87));
            // With 8 as GONE and 0 as VISIBLE, a dark error shows only the white action and any
            // other error shows only the green one.
            this.greenAction.setVisibility(errorItem.error().isDark() ? 8 : 0);
            this.whiteAction.setVisibility(errorItem.error().isDark() ? 0 : 8);
            this.subscription.set(this.clicks.subscribe(errorItem.actionObserver()));
        }

        @Override
        public final void unbind() {
            super.unbind();
            // Replacing the subscription with an empty one unsubscribes the item's observer, so an
            // unbound holder forwards no clicks.
            this.subscription.set(Subscriptions.empty());
        }
    }

    @Injected
    ErrorItemBinder(Context context) {
        this.context = context;
    }

    @Override
    public final boolean canBind(ListItem item) {
        return item instanceof ErrorItem;
    }

    @Override
    public final ItemBinder.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        // attachToRoot is false, so the parent only supplies layout parameters and the list
        // attaches the view itself.
        return new ErrorHolder(layoutInflater.inflate(com.starbucks.jp.R.layout.item_error_holder, viewGroup, false));
    }
}
