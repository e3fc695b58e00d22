package o;

import common.ValuePair;
import rx.functions.Action1;

/**
 * Sends a check-in picked in an older check-ins list, with the row's check-in id, to the row's
 * tap observer (PreviousCheckInItem.checkInSelectedObserver).
 */
final class ItemClickListener implements Action1<SelectedCheckIn> {
    private final PreviousCheckInItem item;

    ItemClickListener(PreviousCheckInItem item) {
        this.item = item;
    }

    @Override
    public void call(SelectedCheckIn selected) {
        item.checkInSelectedObserver().onNext(new ValuePair<>(selected, item.checkInId()));
    }
}
