/*
 * Abstract data binding base for a product detail screen used in ordering. It holds references to
 * the screen's views and two bindable models, a ProductDetailBindingModel and an OrderViewModel,
 * and leaves the two model setters and all binding logic to a subclass. The subclass passes every
 * view through one long constructor whose argument order defines which field gets which view.
 * Views that other code may touch are public final; the app bar, barrier, spacer views, scroll
 * view, toolbar, one card view and several text views are private and reachable only through this
 * class.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.order.OrderViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Extends ViewDataBinding, so the data binding runtime schedules and runs rebinding; this class
 * only holds the views and model slots.
 */
public abstract class OrderProductDetailBinding extends ViewDataBinding {
    private AppBarLayout appBarLayout;
    private Barrier barrier;
    public final Button buttonCustomize;
    public final Button buttonConfirm;
    public final AppCompatImageButton buttonQuantityPlus;
    public final AppCompatImageButton buttonQuantityMinus;
    public final Button buttonETicket;
    /**
     * Each Group sets visibility for all the views it references in the layout, so hiding one
     * group hides every view it references at once.
     */
    public final Group groupCustomize;
    public final Space spaceCustomizeTop;
    public final View descriptionDivider;
    private View view2;
    private View view3;
    private View view4;
    public final Group groupHotOrIced;
    private NestedScrollView scrollView;
    public final AppCompatImageView productImage;
    public final TextView textSoldOut;
    private CardView cardView1;
    /**
     * Declared as a CardView though the constructor argument feeding it is a price and point
     * include; the Javadoc gives the exact pairing.
     */
    public final CardView sizeContainer;
    public final Group groupSize;
    public final TextView textProductDescription;
    public final TextView textProductName;
    public final TextView textProductPrice;
    public final TextView textQuantity;
    public final TextView textSelectedCustomize;
    public final TextView textSelectedETicket;
    private TextView textView8;
    public final TextView textAllergyInfo;
    private TextView textView10;
    private TextView textView11;
    private TextView textView12;
    private TextView textView13;
    private TextView textView14;
    @Bindable
    protected ProductDetailBindingModel mViewModel;
    @Bindable
    protected OrderViewModel mOrderViewModel;
    private Toolbar toolbar;
    /**
     * Hot or iced toggle from the ToggleButtonLayout library, held public so screen code can read
     * or change the choice.
     */
    public final com.savvyapps.togglebuttonlayout.ToggleButtonLayout toggleHotOrIced;
    public final AppCompatImageButton buttonNavigationUp;

    /**
     * Views are matched by position, not by name. bntChange goes to buttonCustomize, alertMessage to
     * textSoldOut, the hotOrIcedContainer parameter to cardView1 and includePriceAndPoint to sizeContainer.
     * detailMessage, from and to go to textProductDescription through textProductPrice. Callers must pass the views in
     * exactly this order.
     */
    protected OrderProductDetailBinding(Object obj, View view, AppBarLayout appBarLayout2, Barrier barrier2, Button bntChange, Button btAddShoppingCart, AppCompatImageButton buttonQuantityPlus, AppCompatImageButton buttonQuantityMinus, Button buttonETicket, Group groupCustomize, Space spaceCustomizeTop, View descriptionDivider, View view2, View view3, View view4, Group groupHotOrIced, NestedScrollView scrollView, AppCompatImageView productImage, TextView alertMessage, CardView hotOrIcedContainer, CardView includePriceAndPoint, Group groupSize, TextView detailMessage, TextView from, TextView to, TextView textQuantity, TextView textSelectedCustomize, TextView textSelectedETicket, TextView textView8, TextView textAllergyInfo, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, com.savvyapps.togglebuttonlayout.ToggleButtonLayout toggleHotOrIced, Toolbar toolbar, AppCompatImageButton buttonNavigationUp) {
        // 12 is the number of observable local fields the base class makes listener slots for; the
        // subclass must use field ids below 12.
        super(obj, view, 12);
        this.appBarLayout = appBarLayout2;
        this.barrier = barrier2;
        // Every field is assigned exactly once, here, so each view reference stays fixed for the
        // life of the binding.
        this.buttonCustomize = bntChange;
        this.buttonConfirm = btAddShoppingCart;
        this.buttonQuantityPlus = buttonQuantityPlus;
        this.buttonQuantityMinus = buttonQuantityMinus;
        this.buttonETicket = buttonETicket;
        this.groupCustomize = groupCustomize;
        this.spaceCustomizeTop = spaceCustomizeTop;
        this.descriptionDivider = descriptionDivider;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.groupHotOrIced = groupHotOrIced;
        this.scrollView = scrollView;
        this.productImage = productImage;
        this.textSoldOut = alertMessage;
        this.cardView1 = hotOrIcedContainer;
        this.sizeContainer = includePriceAndPoint;
        this.groupSize = groupSize;
        this.textProductDescription = detailMessage;
        this.textProductName = from;
        this.textProductPrice = to;
        this.textQuantity = textQuantity;
        this.textSelectedCustomize = textSelectedCustomize;
        this.textSelectedETicket = textSelectedETicket;
        this.textView8 = textView8;
        this.textAllergyInfo = textAllergyInfo;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.toggleHotOrIced = toggleHotOrIced;
        this.toolbar = toolbar;
        this.buttonNavigationUp = buttonNavigationUp;
    }

    /**
     * Implemented by the subclass; the argument type is ProductDetailBindingModel, matching the
     * mViewModel field.
     */
    public abstract void setProductDetailViewModel(ProductDetailBindingModel productDetailViewModel2);

    /**
     * Implemented by the subclass; this model matches the mOrderViewModel field, so both models
     * can be bound at once.
     */
    public abstract void setOrderViewModel(OrderViewModel orderViewModel2);
}
