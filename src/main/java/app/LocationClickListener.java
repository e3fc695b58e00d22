/*
 * Forwards every click to ClickTarget.handleClick with the target given at construction, ignoring
 * which view was clicked.
 */
package app;

import android.view.View;

public final class LocationClickListener implements View.OnClickListener {
    private ClickTarget location;

    public LocationClickListener(ClickTarget location) {
        this.location = location;
    }


    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(location);
    }
}
