/*
 * Base data-binding class for an order-completion screen, keeping its close button, images,
 * layouts, scroll view and text views together with a bindable OrderCompleteViewModel. A subclass
 * supplies every view through the constructor and implements setViewModel, while getViewModel
 * returns mViewModel as last assigned, which this class never does itself. Only some views are
 * public, so code outside the binding reaches just the close button, three images, the geofence
 * and no-geofence layouts and seven store and order text views.
 */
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

public abstract class OrderCompleteBinding extends ViewDataBinding {
    @Bindable
    protected OrderCompleteViewModel mViewModel;
    public final Button buttonClose;
    public final AppCompatImageView imageFavorite;
    public final AppCompatImageView image;
    public final AppCompatImageView imageStoreDetail;
    private final AppCompatImageView imageFour;
    private final AppCompatImageView imageFive;
    public final ConstraintLayout layoutGeofence;
    private final ConstraintLayout layoutTwo;
    private final ConstraintLayout layoutThree;
    private final ConstraintLayout layoutFour;
    public final ConstraintLayout layoutNoGeofence;
    private final ConstraintLayout layoutSix;
    private final NestedScrollView scrollView;
    private final TextView textOne;
    private final TextView textTwo;
    public final TextView textStoreLocation;
    public final TextView textCompleteInfo;
    public final TextView textOrderNumber;
    public final TextView textPickupInfo;
    public final TextView textStoreName;
    public final TextView textEnterNickname;
    public final TextView textOrderNumberTitle;
    private final TextView textTen;

    public OrderCompleteViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(OrderCompleteViewModel orderCompleteViewModel);

    /**
     * The subclass must pass views in this parameter order; each is stored as given with no null
     * check, so a null argument leaves its field null.
     */
    protected OrderCompleteBinding(Object obj, View view, Button buttonClose, AppCompatImageView imageFavorite, AppCompatImageView image, AppCompatImageView imageStoreDetail, AppCompatImageView imageFour, AppCompatImageView imageFive, ConstraintLayout layoutGeofence, ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout layoutFour, ConstraintLayout layoutNoGeofence, ConstraintLayout layoutSix, NestedScrollView scrollView, TextView textOne, TextView textTwo, TextView textStoreLocation, TextView textCompleteInfo, TextView textOrderNumber, TextView textPickupInfo, TextView textStoreName, TextView textEnterNickname, TextView textOrderNumberTitle, TextView textTen) {
        // The 1 is ViewDataBinding's count of observable local fields, reserving one slot for
        // change tracking.
        super(obj, view, 1);
        this.buttonClose = buttonClose;
        this.imageFavorite = imageFavorite;
        this.image = image;
        this.imageStoreDetail = imageStoreDetail;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.layoutGeofence = layoutGeofence;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutNoGeofence = layoutNoGeofence;
        this.layoutSix = layoutSix;
        this.scrollView = scrollView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textStoreLocation = textStoreLocation;
        this.textCompleteInfo = textCompleteInfo;
        this.textOrderNumber = textOrderNumber;
        this.textPickupInfo = textPickupInfo;
        this.textStoreName = textStoreName;
        this.textEnterNickname = textEnterNickname;
        this.textOrderNumberTitle = textOrderNumberTitle;
        this.textTen = textTen;
    }
}
