package shared;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.qualarel.sbjmop.order.epoxy.MOPETicketController;
import com.starbucks.jp.R;

/**
 * The "do not use an e-ticket" row of the e-ticket picker (layout item_mop_eticket_not_use),
 * marked while no ticket is selected. A click on it clears the selection.
 */
public class MOPETicketSelectorModel extends EpoxyModel<View> {
    private MOPETicketController.MOPETicketNotUseItemModel selected;
    private View.OnClickListener clickListener;

    public MOPETicketSelectorModel withId(long id) {
        id(id);
        return this;
    }

    public MOPETicketSelectorModel withSelected(MOPETicketController.MOPETicketNotUseItemModel selected) {
        this.selected = selected;
        return this;
    }

    public MOPETicketSelectorModel onClick(View.OnClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_mop_eticket_not_use;
    }

    @Override
    public void bind(View view) {
        boolean isSelected = selected != null && selected.selected;
        view.findViewById(R.id.eticket_selected_mark).setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        view.setSelected(isSelected);
        view.setOnClickListener(clickListener);
    }

    @Override
    public void unbind(View view) {
        view.setOnClickListener(null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MOPETicketSelectorModel) || !super.equals(other)) {
            return false;
        }
        return Checks.areEqual(selected, ((MOPETicketSelectorModel) other).selected);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (selected != null ? selected.hashCode() : 0);
    }
}
