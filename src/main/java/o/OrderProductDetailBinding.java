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
import com.qualarel.sbjmop.order.ProductDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base binding for the product detail layout. Subclasses implement the setters for the two
 * bindable view models.
 */
public abstract class OrderProductDetailBinding extends ViewDataBinding {
    private AppBarLayout appBarLayout;
    private Barrier barrier;
    public final Button button1;
    public final Button button2;
    public final AppCompatImageButton imageButton1;
    public final AppCompatImageButton imageButton2;
    public final Button button3;
    public final Group group1;
    public final Space space;
    public final View view1;
    private View view2;
    private View view3;
    private View view4;
    public final Group group2;
    private NestedScrollView scrollView;
    public final AppCompatImageView imageView;
    public final TextView textView1;
    private CardView cardView1;
    public final CardView cardView2;
    public final Group group3;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    private TextView textView8;
    public final TextView textView9;
    private TextView textView10;
    private TextView textView11;
    private TextView textView12;
    private TextView textView13;
    private TextView textView14;
    @Bindable
    protected ProductDetailViewModel productDetailViewModel;
    @Bindable
    protected OrderViewModel orderViewModel;
    private Toolbar toolbar;
    public final Cache cache;
    public final AppCompatImageButton imageButton3;

    /**
     * Views are matched by position, not by name. bntChange goes to button1, alertMessage to
     * textView1, the cardView2 parameter to cardView1 and includePriceAndPoint to cardView2.
     * detailMessage, from and to go to textView2 through textView4. Callers must pass the views in
     * exactly this order.
     */
    protected OrderProductDetailBinding(Object obj, View view, AppBarLayout appBarLayout2, Barrier barrier2, Button bntChange, Button btAddShoppingCart, AppCompatImageButton imageButton1, AppCompatImageButton imageButton2, Button button3, Group group1, Space space, View view1, View view2, View view3, View view4, Group group2, NestedScrollView scrollView, AppCompatImageView imageView, TextView alertMessage, CardView cardView2, CardView includePriceAndPoint, Group group3, TextView detailMessage, TextView from, TextView to, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, Cache cache, Toolbar toolbar, AppCompatImageButton imageButton3) {
        // 12 is the count of local observable fields handed to ViewDataBinding.
        super(obj, view, 12);
        this.appBarLayout = appBarLayout2;
        this.barrier = barrier2;
        this.button1 = bntChange;
        this.button2 = btAddShoppingCart;
        this.imageButton1 = imageButton1;
        this.imageButton2 = imageButton2;
        this.button3 = button3;
        this.group1 = group1;
        this.space = space;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.group2 = group2;
        this.scrollView = scrollView;
        this.imageView = imageView;
        this.textView1 = alertMessage;
        this.cardView1 = cardView2;
        this.cardView2 = includePriceAndPoint;
        this.group3 = group3;
        this.textView2 = detailMessage;
        this.textView3 = from;
        this.textView4 = to;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.cache = cache;
        this.toolbar = toolbar;
        this.imageButton3 = imageButton3;
    }

    public abstract void setProductDetailViewModel(ProductDetailViewModel productDetailViewModel2);

    public abstract void setOrderViewModel(OrderViewModel orderViewModel2);
}
