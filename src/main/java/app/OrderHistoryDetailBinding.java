package app;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of the order history detail layout; only the public finals are readable outside
 * this class.
 */
public abstract class OrderHistoryDetailBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Group group;
    public final Button actionButton;
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    public final TextView dateText;
    public final TextView itemCountText;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView orderNumberText;
    public final TextView priceText;
    public final TextView statusLabelText;
    public final TextView statusText;
    public final TextView totalText;
    public final TextView titleText;
    public final EpoxyRecyclerView itemsRecyclerView;
    public final EpoxyRecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatImageView imageView1;
    public final androidx.appcompat.widget.AppCompatImageView imageView2;
    public final androidx.constraintlayout.widget.ConstraintLayout container4;

    /**
     * The view models are held here and assigned through the abstract setters below.
     */
    @Bindable
    protected com.qualarel.sbjmop.order.OrderHistoryDetailViewModel mDetailViewModel;
    @Bindable
    protected com.qualarel.sbjmop.order.OrderViewModel mOrderViewModel;

    /**
     * Arguments are matched by position, and many share a type, so a caller that reorders them
     * swaps views without a compile error.
     */
    protected OrderHistoryDetailBinding(Object _bindingComponent, View _root, AppBarLayout appBarLayout, EpoxyRecyclerView recyclerView, androidx.constraintlayout.widget.Group group, View view2, TextView statusText, androidx.appcompat.widget.AppCompatImageView imageView1, androidx.appcompat.widget.AppCompatImageView imageView2, androidx.constraintlayout.widget.ConstraintLayout container1, androidx.constraintlayout.widget.ConstraintLayout container2, androidx.constraintlayout.widget.ConstraintLayout container3, androidx.constraintlayout.widget.ConstraintLayout container4, androidx.constraintlayout.widget.ConstraintLayout container5, androidx.constraintlayout.widget.ConstraintLayout container6, NestedScrollView scrollView, EpoxyRecyclerView itemsRecyclerView, Button actionButton, TextView titleText, TextView subtitleView, TextView priceText, TextView totalText, TextView dateText, TextView orderNumberText, TextView statusLabelText, TextView itemCountText, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView cancelText, TextView reportText, TextView stampCountText, TextView countText, TextView stampLabelText, androidx.appcompat.widget.AppCompatImageButton backButton) {
        // The 2 is the local field count passed to ViewDataBinding.
        super(_bindingComponent, _root, 2);
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.group = group;
        // The parameter view2 is stored as divider, and subtitleView is stored as subtitleText
        // further down.
        this.divider = view2;
        this.statusText = statusText;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.container4 = container4;
        this.container5 = container5;
        this.container6 = container6;
        this.scrollView = scrollView;
        this.itemsRecyclerView = itemsRecyclerView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleView;
        this.priceText = priceText;
        this.totalText = totalText;
        this.dateText = dateText;
        this.orderNumberText = orderNumberText;
        this.statusLabelText = statusLabelText;
        this.itemCountText = itemCountText;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.cancelText = cancelText;
        // Field names differ from parameter names here: reportText goes to invokeText,
        // stampCountText to viewTreeText, countText to extraText and stampLabelText to addText.
        this.invokeText = reportText;
        this.viewTreeText = stampCountText;
        this.extraText = countText;
        this.addText = stampLabelText;
        this.backButton = backButton;

    }

    /**
     * These private fields are written only by the constructor above.
     */
    private View divider;
    private AppBarLayout appBarLayout;
    private TextView subtitleText;
    private TextView cancelText;
    private TextView invokeText;
    private TextView viewTreeText;
    private TextView extraText;
    private TextView addText;
    private androidx.constraintlayout.widget.ConstraintLayout container1;
    private androidx.constraintlayout.widget.ConstraintLayout container2;
    private androidx.constraintlayout.widget.ConstraintLayout container3;
    private androidx.constraintlayout.widget.ConstraintLayout container5;
    private androidx.constraintlayout.widget.ConstraintLayout container6;
    private NestedScrollView scrollView;

    public abstract void setDetailViewModel(com.qualarel.sbjmop.order.OrderHistoryDetailViewModel detailViewModel);

    public abstract void setOrderViewModel(com.qualarel.sbjmop.order.OrderViewModel orderViewModel);

}
