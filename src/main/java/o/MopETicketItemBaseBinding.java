package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.order.epoxy.MOPETicketController;

/**
 * The data binding of one e-ticket row of the order's e-ticket picker (layout item_mop_eticket,
 * bound by MopETicketItemBinding): the selection icon (activated when the ticket is chosen), the
 * ticket's thumbnail, name and expiry, the button that opens the ticket's page, the divider, and
 * the listeners of a tap on the row and on that button.
 */
public abstract class MopETicketItemBaseBinding extends ViewDataBinding {
    public final View divider;
    public final TextView eTicketButton;
    public final AppCompatImageView thumbnailImage;
    public final AppCompatImageView statusIcon;

    @Bindable
    protected MOPETicketController.MOPETicketItemModel ticket;
    @Bindable
    protected View.OnClickListener eTicketClickListener;
    @Bindable
    protected View.OnClickListener ticketClickListener;

    protected MopETicketItemBaseBinding(Object bindingComponent, View root, View divider, TextView eTicketButton,
                                        AppCompatImageView thumbnailImage, AppCompatImageView statusIcon) {
        // The layout observes no fields.
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.eTicketButton = eTicketButton;
        this.thumbnailImage = thumbnailImage;
        this.statusIcon = statusIcon;
    }

    public static MopETicketItemBaseBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (MopETicketItemBaseBinding) ViewDataBinding.inflateInternal(inflater,
                com.starbucks.jp.R.layout.item_mop_eticket, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public MOPETicketController.MOPETicketItemModel getTicket() {
        return ticket;
    }
}
