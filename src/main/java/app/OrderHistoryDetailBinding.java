/*
 * Data-binding base for an order history detail screen. The constructor receives every view of the
 * inflated layout and keeps each in a field. Store, order, payment, VAT and total text views, the
 * product and discount Epoxy lists, and the reorder, favorite, back and store-detail controls are
 * public. Two bindable variables, a detail view model and an order view model, are set through
 * abstract setters that a concrete subclass implements to push values into these views. The
 * remaining views sit in private fields that cannot be reached from outside.
 */
package app;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class OrderHistoryDetailBinding extends ViewDataBinding {
    /**
     * ConstraintLayout Group, so setting its visibility shows or hides all the discount views it
     * references as one unit.
     */
    public final androidx.constraintlayout.widget.Group discountGroup;
    public final Button reorderButton;
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    public final TextView receivingTimeTextView;
    public final TextView productQuantityTextView;
    public final TextView subtotalExVatTextView;
    public final TextView orderCodeTextView;
    public final TextView paymentMethodTextView;
    public final TextView storeLocationTextView;
    public final TextView vatTypeTextView;
    public final TextView takeoutOnlyView;
    public final TextView orderNumberTextView;
    public final TextView totalExVatTextView;
    public final TextView usageTypeTextView;
    public final TextView reorderUnavailableView;
    public final TextView totalInVatTextView;
    public final TextView storeNameTextView;
    /**
     * Held as EpoxyRecyclerView so Epoxy controllers or models can be attached to the product and
     * discount lists directly.
     */
    public final EpoxyRecyclerView productList;
    public final EpoxyRecyclerView discountList;
    public final androidx.appcompat.widget.AppCompatImageView favoriteButton;
    public final androidx.appcompat.widget.AppCompatImageView storeDetailButton;
    public final androidx.constraintlayout.widget.ConstraintLayout paperBagLayout;

    /**
     * Bindable, so the binding can notify listeners when it changes; the subclass assigns it in
     * setDetailViewModel.
     */
    @Bindable
    protected com.qualarel.sbjmop.order.OrderHistoryDetailViewModel detailViewModel;
    /**
     * Bindable counterpart for the order view model; the subclass assigns it in setOrderViewModel.
     */
    @Bindable
    protected com.qualarel.sbjmop.order.OrderViewModel orderViewModel;

    /**
     * Each parameter is stored in exactly one field, but several are stored under other names. For
     * example, view2 goes into divider, subtitleView into subtitleText, reportText into
     * invokeText, stampCountText into viewTreeText, countText into extraText and stampLabelText
     * into addText, so trace a view by its field name.
     */
    protected OrderHistoryDetailBinding(Object _bindingComponent, View _root, AppBarLayout appBarLayout, EpoxyRecyclerView discountList, androidx.constraintlayout.widget.Group discountGroup, View view2, TextView reorderUnavailableView, androidx.appcompat.widget.AppCompatImageView favoriteButton, androidx.appcompat.widget.AppCompatImageView storeDetailButton, androidx.constraintlayout.widget.ConstraintLayout container1, androidx.constraintlayout.widget.ConstraintLayout container2, androidx.constraintlayout.widget.ConstraintLayout container3, androidx.constraintlayout.widget.ConstraintLayout paperBagLayout, androidx.constraintlayout.widget.ConstraintLayout container5, androidx.constraintlayout.widget.ConstraintLayout container6, NestedScrollView scrollView, EpoxyRecyclerView productList, Button reorderButton, TextView storeNameTextView, TextView subtitleView, TextView totalExVatTextView, TextView totalInVatTextView, TextView receivingTimeTextView, TextView orderNumberTextView, TextView usageTypeTextView, TextView productQuantityTextView, TextView subtotalExVatTextView, TextView orderCodeTextView, TextView paymentMethodTextView, TextView storeLocationTextView, TextView vatTypeTextView, TextView takeoutOnlyView, TextView cancelText, TextView reportText, TextView stampCountText, TextView countText, TextView stampLabelText, androidx.appcompat.widget.AppCompatImageButton backButton) {
        // The 2 is the local field count that ViewDataBinding reserves for observable fields the
        // subclass watches.
        super(_bindingComponent, _root, 2);
        this.appBarLayout = appBarLayout;
        this.discountList = discountList;
        this.discountGroup = discountGroup;
        this.divider = view2;
        this.reorderUnavailableView = reorderUnavailableView;
        this.favoriteButton = favoriteButton;
        this.storeDetailButton = storeDetailButton;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.paperBagLayout = paperBagLayout;
        this.container5 = container5;
        this.container6 = container6;
        this.scrollView = scrollView;
        this.productList = productList;
        this.reorderButton = reorderButton;
        this.storeNameTextView = storeNameTextView;
        this.subtitleText = subtitleView;
        this.totalExVatTextView = totalExVatTextView;
        this.totalInVatTextView = totalInVatTextView;
        this.receivingTimeTextView = receivingTimeTextView;
        this.orderNumberTextView = orderNumberTextView;
        this.usageTypeTextView = usageTypeTextView;
        this.productQuantityTextView = productQuantityTextView;
        this.subtotalExVatTextView = subtotalExVatTextView;
        this.orderCodeTextView = orderCodeTextView;
        this.paymentMethodTextView = paymentMethodTextView;
        this.storeLocationTextView = storeLocationTextView;
        this.vatTypeTextView = vatTypeTextView;
        this.takeoutOnlyView = takeoutOnlyView;
        this.cancelText = cancelText;
        this.invokeText = reportText;
        this.viewTreeText = stampCountText;
        this.extraText = countText;
        this.addText = stampLabelText;
        this.backButton = backButton;

    }

    /**
     * Private, so only this class can reach these views; subclasses and callers get no access.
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

    /**
     * Abstract, so the concrete binding decides how a new detail model reaches the views.
     */
    public abstract void setDetailViewModel(com.qualarel.sbjmop.order.OrderHistoryDetailViewModel detailViewModel);

    public abstract void setOrderViewModel(com.qualarel.sbjmop.order.OrderViewModel orderViewModel);

}
