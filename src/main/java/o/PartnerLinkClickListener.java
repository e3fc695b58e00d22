package o;

import android.view.View;

/**
 * A tap on a partner link row (o.PartnerLinkRow): the row hands its link to its click action.
 */
final class PartnerLinkClickListener implements View.OnClickListener {
    private final PartnerLinkRow row;

    PartnerLinkClickListener(PartnerLinkRow row) {
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        PartnerLinkRow.handleClick(row);
    }
}
