/*
 * An abstract data-binding Epoxy model that holds a ticket item model and a click listener as
 * public fields.
 */
package o;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.qualarel.sbjmop.order.epoxy.MOPETicketController;

public abstract class TicketEpoxyModel extends DataBindingEpoxyModel {
    public MOPETicketController.MOPETicketItemModel ticket;
    public View.OnClickListener clickListener;
}
