package app;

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
 * The data binding of the "do not use an e-ticket" row of the order's e-ticket picker (layout
 * item_mop_eticket_not_use, bound by TicketItemBindingImpl): the selection icon (activated when the
 * row is chosen), the row's text, the divider, and the listener a tap on the row calls.
 */
public abstract class TicketItemBinding extends ViewDataBinding {
    public final View divider;
    public final TextView notUseText;
    public final AppCompatImageView iconView;

    @Bindable
    protected MOPETicketController.MOPETicketNotUseItemModel item;
    @Bindable
    protected View.OnClickListener clickListener;

    protected TicketItemBinding(Object bindingComponent, View root, View divider, TextView notUseText,
                                AppCompatImageView iconView) {
        // The layout observes no fields.
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.notUseText = notUseText;
        this.iconView = iconView;
    }

    public static TicketItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (TicketItemBinding) ViewDataBinding.inflateInternal(inflater,
                com.starbucks.jp.R.layout.item_mop_eticket_not_use, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public MOPETicketController.MOPETicketNotUseItemModel getItem() {
        return item;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
