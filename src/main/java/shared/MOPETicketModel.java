package shared;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.qualarel.sbjmop.order.epoxy.MOPETicketController;
import com.starbucks.jp.R;

/**
 * One e-ticket row of the e-ticket picker (layout item_mop_eticket): the ticket's name and expiry,
 * a mark when it is the selected ticket, and a link to the ticket's details. A click on the row
 * selects the ticket.
 */
public class MOPETicketModel extends EpoxyModel<View> {
    private MOPETicketController.MOPETicketItemModel item;
    private View.OnClickListener clickListener;
    private View.OnClickListener findMoreClickListener;

    public MOPETicketModel withId(long id) {
        id(id);
        return this;
    }

    public MOPETicketModel withItem(MOPETicketController.MOPETicketItemModel item) {
        this.item = item;
        return this;
    }

    public MOPETicketModel onClick(View.OnClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public MOPETicketModel onFindMoreClick(View.OnClickListener listener) {
        this.findMoreClickListener = listener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_mop_eticket;
    }

    @Override
    public void bind(View view) {
        TextView name = view.findViewById(R.id.eticket_name);
        TextView expireDate = view.findViewById(R.id.eticket_expire_date);
        View selectedMark = view.findViewById(R.id.eticket_selected_mark);
        View findMore = view.findViewById(R.id.eticket_find_more);
        name.setText(item.mopETicket.getTicketName());
        expireDate.setText(view.getContext().getString(R.string.mop_eticket_expire_date_format,
                item.mopETicket.expireDateForDisplay()));
        selectedMark.setVisibility(item.selected ? View.VISIBLE : View.INVISIBLE);
        view.setSelected(item.selected);
        view.setOnClickListener(clickListener);
        findMore.setOnClickListener(findMoreClickListener);
    }

    @Override
    public void unbind(View view) {
        view.setOnClickListener(null);
        view.findViewById(R.id.eticket_find_more).setOnClickListener(null);
    }

    /** Rows are told apart by id and item; the listeners are rebuilt on every build. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MOPETicketModel) || !super.equals(other)) {
            return false;
        }
        return Checks.areEqual(item, ((MOPETicketModel) other).item);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (item != null ? item.hashCode() : 0);
    }
}
