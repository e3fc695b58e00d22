package shared;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.starbucks.jp.R;

/**
 * The footer of the e-ticket picker (layout item_mop_eticket_footer): the note on how e-tickets
 * are applied to an order.
 */
public class MOPETicketFooterModel extends EpoxyModel<View> {
    public MOPETicketFooterModel withId(long id) {
        id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_mop_eticket_footer;
    }
}
