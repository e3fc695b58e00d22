package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import app.GiftViewModel;

/**
 * Binding of the gift top screen with its eGift and card gift cells (o.addChild fills it): the two cells' buttons,
 * the key-visual page control and the view model.
 */
public abstract class computeConstantSize extends ViewDataBinding {
    /** The card gift cell's button. */
    public final Button onTransact;
    /** The eGift cell's button. */
    public final Button asBinder;
    /** The key-visual pager's page control. */
    public final PageControlView asInterface;
    protected GiftViewModel setDefaultImpl;

    protected computeConstantSize(Object bindingComponent, View root, AppBarLayout appBar, Button cardGiftButton,
            Guideline cardGiftGuideline, AppCompatImageView cardGiftIcon, TextView cardGiftLabel,
            ConstraintLayout cardGiftLayout, TextView cardGiftMessage, Button eGiftButton, Guideline eGiftGuideline,
            AppCompatImageView eGiftIcon, TextView eGiftLabel, ConstraintLayout eGiftLayout, TextView eGiftMessage,
            PageControlView pageControl, ViewPager2 keyVisualPager, Toolbar toolbar) {
        // One local field: the view model's page-control LiveData.
        super(bindingComponent, root, 1);
        this.onTransact = cardGiftButton;
        this.asBinder = eGiftButton;
        this.asInterface = pageControl;
    }

    public abstract void setDefaultImpl(GiftViewModel viewModel);
}
