/*
 * Builds list rows for prefecture items: canHandle selects them, createViewHolder inflates the
 * row, and each holder shows the item's label and routes row clicks to an observer built from the
 * bound item. A serial subscription holds that observer, so rebinding or unbinding replaces it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import rx.Observable;
import rx.observers.Observers;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class PrefectureViewHolderFactory implements ViewHolderFactory {
    @Injectable
    PrefectureViewHolderFactory() {}

    @Override
    public final boolean canHandle(ListItem item) {
        return item instanceof Camera2CapturePipeline$Pipeline$1$$ExternalSyntheticLambda0;
    }

    @Override
    public final ViewHolderFactory.ItemHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        // False leaves the inflated row unattached; the parent only supplies layout parameters.
        return new PrefectureViewHolder(layoutInflater.inflate(com.starbucks.jp.R.layout.item_prefecture_holder, viewGroup, false));
    }

    final class PrefectureViewHolder extends ViewHolderFactory.ItemHolder {
        private final TextView label;
        /**
         * Setting a new subscription unsubscribes the previous one, so only the latest bound
         * item's observer receives clicks.
         */
        private final SerialSubscription subscription = new SerialSubscription();
        // Shared stream of clicks on the item view
        private final Observable<Void> clicks;

        @Override
        public final void bind(ListItem item) {
            // Assumes canHandle accepted this item; any other type fails the cast.
            Camera2CapturePipeline$Pipeline$1$$ExternalSyntheticLambda0 prefecture = (Camera2CapturePipeline$Pipeline$1$$ExternalSyntheticLambda0) item;
            label.setText(prefecture.getLabel());
            subscription.set(clicks.subscribe(Observers.create(new Camera2CapturePipeline$ResultListener$$ExternalSyntheticLambda0(prefecture))));
        }

        PrefectureViewHolder(View itemView) {
            super(itemView);
            label = (TextView) itemView.findViewById(com.starbucks.jp.R.id.item_prefecture_label);
            if (itemView == null) {
                throw new NullPointerException("view == null");
            }
            // share() lets several subscribers use one click listener on the view.
            clicks = Observable.create(new common.ViewClickOnSubscribe(itemView)).share();
        }

        @Override
        public final void unbind() {
            super.unbind();
            // Replacing with an empty subscription stops the old item's observer from seeing
            // clicks on a recycled row.
            subscription.set(Subscriptions.empty());
        }
    }
}
