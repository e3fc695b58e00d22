package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The location and time line of an older check-ins row (PreviousCheckInDelegate): the store's name
 * above the check-in's date and time.
 */
public final class LocationTimeView extends LinearLayout {
    final TextView locationView;
    final TextView timeView;

    public LocationTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        locationView = new TextView(context);
        timeView = new TextView(context);
        addView(locationView);
        addView(timeView);
    }
}
