package o;

import android.view.View;

import com.qualarel.sbjmop.order.epoxy.MOPETicketController;

/**
 * Carries the ticket to bind and the click listener for its view.
 */
public abstract class TicketEpoxyModel extends BaseEpoxyModel {
    public MOPETicketController.Ticket ticket;
    public View.OnClickListener clickListener;
}
