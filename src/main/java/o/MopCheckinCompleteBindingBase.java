package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.qualarel.sbjmop.order.MOPCheckinViewModel;

import app.NicknamePromptViewModel;

/**
 * Views and variables of the check-in complete layout (fragment_mop_checkin_completed), as the
 * data-binding step would declare them for {@link MopCheckinCompleteBinding}: the check-in's view
 * model ("viewmodel") and the screen's nickname/close handler ("view").
 */
public abstract class MopCheckinCompleteBindingBase extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final Button buttonOrderDetail;
    public final AppCompatImageView imageCheckInCompleteInfoTitle;
    public final AppCompatImageView imageFavoriteStore;
    public final AppCompatImageView imageHowToPickUp;
    public final AppCompatImageView imageStoreDetail;
    public final AppCompatImageView imageOrderNumber;
    public final ConstraintLayout layoutCheckInCompleteInfoTitle;
    public final ConstraintLayout layoutOrderNumber;
    public final ConstraintLayout layoutOrderNumberTitle;
    public final ConstraintLayout layoutStoreAddress;
    public final NestedScrollView nestedScrollView;
    public final TextView textCheckInCompleteInfo;
    public final TextView textOrderMessage;
    public final TextView textOrderNumber;
    public final TextView textStoreAddress;
    public final TextView textStoreLocation;
    public final TextView textStoreName;
    public final TextView titleOrderOrderCompleteInfo;
    public final Toolbar toolbar;

    @Bindable
    protected MOPCheckinViewModel viewModel;
    @Bindable
    protected NicknamePromptViewModel view;

    protected MopCheckinCompleteBindingBase(DataBindingComponent bindingComponent, View root,
            AppBarLayout appBar, Button buttonOrderDetail, AppCompatImageView imageCheckInCompleteInfoTitle,
            AppCompatImageView imageFavoriteStore, AppCompatImageView imageHowToPickUp,
            AppCompatImageView imageStoreDetail, AppCompatImageView imageOrderNumber,
            ConstraintLayout layoutCheckInCompleteInfoTitle, ConstraintLayout layoutOrderNumber,
            ConstraintLayout layoutOrderNumberTitle, ConstraintLayout layoutStoreAddress,
            NestedScrollView nestedScrollView, TextView textCheckInCompleteInfo, TextView textOrderMessage,
            TextView textOrderNumber, TextView textStoreAddress, TextView textStoreLocation,
            TextView textStoreName, TextView titleOrderOrderCompleteInfo, Toolbar toolbar) {
        // One local observer slot: the view model's favorite LiveData.
        super(bindingComponent, root, 1);
        this.appBar = appBar;
        this.buttonOrderDetail = buttonOrderDetail;
        this.imageCheckInCompleteInfoTitle = imageCheckInCompleteInfoTitle;
        this.imageFavoriteStore = imageFavoriteStore;
        this.imageHowToPickUp = imageHowToPickUp;
        this.imageStoreDetail = imageStoreDetail;
        this.imageOrderNumber = imageOrderNumber;
        this.layoutCheckInCompleteInfoTitle = layoutCheckInCompleteInfoTitle;
        this.layoutOrderNumber = layoutOrderNumber;
        this.layoutOrderNumberTitle = layoutOrderNumberTitle;
        this.layoutStoreAddress = layoutStoreAddress;
        this.nestedScrollView = nestedScrollView;
        this.textCheckInCompleteInfo = textCheckInCompleteInfo;
        this.textOrderMessage = textOrderMessage;
        this.textOrderNumber = textOrderNumber;
        this.textStoreAddress = textStoreAddress;
        this.textStoreLocation = textStoreLocation;
        this.textStoreName = textStoreName;
        this.titleOrderOrderCompleteInfo = titleOrderOrderCompleteInfo;
        this.toolbar = toolbar;
    }

    public MOPCheckinViewModel getViewmodel() {
        return viewModel;
    }

    public NicknamePromptViewModel getView() {
        return view;
    }

    public abstract void setViewmodel(MOPCheckinViewModel viewmodel);

    public abstract void setView(NicknamePromptViewModel view);
}
