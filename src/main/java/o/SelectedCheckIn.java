package o;

import android.widget.ImageView;

/**
 * A check-in picked in an older check-ins list (PreviousCheckInItem's tap observer): the picked
 * row's image view, whose transition name is the check-in's image URL.
 */
public interface SelectedCheckIn {
    ImageView image();
}
