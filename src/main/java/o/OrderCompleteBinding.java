package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.order.OrderCompleteViewModel;

/**
 * Holds the views of the order complete screen. The view model is set only through the abstract
 * setViewModel.
 */
public abstract class OrderCompleteBinding extends ViewDataBinding {
    @Bindable
    protected OrderCompleteViewModel viewModel;
    public final Button actionButton;
    public final AppCompatImageView imageOne;
    public final AppCompatImageView imageTwo;
    public final AppCompatImageView imageThree;
    private final AppCompatImageView imageFour;
    private final AppCompatImageView imageFive;
    public final ConstraintLayout layoutOne;
    private final ConstraintLayout layoutTwo;
    private final ConstraintLayout layoutThree;
    private final ConstraintLayout layoutFour;
    public final ConstraintLayout layoutFive;
    private final ConstraintLayout layoutSix;
    private final NestedScrollView scrollView;
    private final TextView textOne;
    private final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textEight;
    public final TextView textNine;
    private final TextView textTen;

    public abstract void setViewModel(OrderCompleteViewModel orderCompleteViewModel);

    /**
     * Many parameters share a type, so swapping two still compiles but binds the wrong view. The
     * caller must pass them in exactly this order.
     */
    protected OrderCompleteBinding(Object obj, View view, Button actionButton, AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree, AppCompatImageView imageFour, AppCompatImageView imageFive, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout layoutFour, ConstraintLayout layoutFive, ConstraintLayout layoutSix, NestedScrollView scrollView, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen) {
        // The third argument is the local field count. One field is tracked here, while
        // DialogBaseBinding tracks none.
        super(obj, view, 1);
        this.actionButton = actionButton;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.scrollView = scrollView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
    }
}
