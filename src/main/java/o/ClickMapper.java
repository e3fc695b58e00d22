package o;

import android.widget.ImageView;

import rx.functions.Func1;

/**
 * A tap on an older check-ins row (PreviousCheckInDelegate) to the check-in picked: the row's image
 * view, which carries the image's transition name.
 */
final class ClickMapper implements Func1<Void, SelectedCheckIn> {
    private final PreviousCheckInDelegate.PreviousCheckInViewHolder holder;

    ClickMapper(PreviousCheckInDelegate.PreviousCheckInViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public SelectedCheckIn call(Void click) {
        ImageView image = holder.imageView;
        return () -> image;
    }
}
