/*
 * Holds the views of a gift-creation screen for data binding, together with a bindable
 * CreateGiftViewModel. The constructor takes views that have already been resolved and stores each
 * one in a field: eight image views, a page control, a ViewPager2 with its nested scroll host,
 * four category layouts and nine text views. A subclass implements setViewModel, which supplies
 * the model that the layout's expressions read.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualarel.sbjmop.data.common.widget.NestedScrollableHost;
import com.qualarel.sbjmop.gift.CreateGiftViewModel;

public abstract class CreateGiftBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageEight;

    @NonNull
    public final AppCompatImageView imageFive;

    @NonNull
    private AppCompatImageView imageFour;

    @NonNull
    private AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageSeven;

    @NonNull
    public final AppCompatImageView imageSix;

    @NonNull
    private AppCompatImageView imageThree;

    @NonNull
    private AppCompatImageView imageTwo;

    /**
     * Read by the subclass's binding logic. Only setViewModel assigns it.
     */
    @Bindable
    protected CreateGiftViewModel viewModel;

    /**
     * Parameter order is not field order: imageFour comes before imageThree, and textFour comes
     * before textThree. Each assignment goes by parameter name, so callers must pass the views in
     * this parameter order or the wrong views land in the fields.
     */
    protected CreateGiftBinding(Object _bindingComponent, View _root, AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageFour, AppCompatImageView imageThree, AppCompatImageView imageFive, AppCompatImageView imageSix, AppCompatImageView imageSeven, AppCompatImageView imageEight, PageControlView layoutKeyVisualPageControl, ViewPager2 pager, NestedScrollableHost host, ConstraintLayout layoutCategory1000, ConstraintLayout layoutCategory500, ConstraintLayout layoutCategoryBoe, ConstraintLayout layoutCategoryGoe, TextView textOne, TextView textTwo, TextView textFour, TextView textThree, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine) {
        // The third argument tells ViewDataBinding to track one local observable field for change
        // notifications.
        super(_bindingComponent, _root, 1);
        this.imageEight = imageEight;
        this.imageFive = imageFive;
        this.imageFour = imageFour;
        this.imageOne = imageOne;
        this.imageSeven = imageSeven;
        this.imageSix = imageSix;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;

        this.layoutKeyVisualPageControl = layoutKeyVisualPageControl;
        this.pager = pager;
        // The host parameter is stored under the name scrollHost.
        this.scrollHost = host;
        this.layoutCategory1000 = layoutCategory1000;
        this.layoutCategory500 = layoutCategory500;
        this.layoutCategoryBoe = layoutCategoryBoe;
        this.layoutCategoryGoe = layoutCategoryGoe;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;

    }

    /**
     * Accepts null, and leaves the bound views with whatever a null model gives them.
     */
    public abstract void setViewModel(@Nullable CreateGiftViewModel v);

    @NonNull
    public final PageControlView layoutKeyVisualPageControl;
    @NonNull
    public final ViewPager2 pager;
    private NestedScrollableHost scrollHost;
    @NonNull
    public final ConstraintLayout layoutCategory1000;
    @NonNull
    public final ConstraintLayout layoutCategory500;
    @NonNull
    public final ConstraintLayout layoutCategoryBoe;
    @NonNull
    public final ConstraintLayout layoutCategoryGoe;
    private TextView textOne;
    private TextView textTwo;
    private TextView textThree;
    private TextView textFour;
    private TextView textFive;
    private TextView textSix;
    private TextView textSeven;
    private TextView textEight;
    private TextView textNine;

}
