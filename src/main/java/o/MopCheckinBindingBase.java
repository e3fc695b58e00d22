package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.qualarel.sbjmop.order.MOPCheckinViewModel;

/**
 * Views and the one variable ("vm") of the arrival check-in layout (fragment_mop_checkin), as the
 * data-binding step would declare them for {@link MopCheckinBinding}: the map of the pickup store,
 * the car picture, the order number or nickname (stampLabel under its title), the geofence notes
 * (notNow without geofencing, orderNo with it) and the "not now" button (no).
 */
public abstract class MopCheckinBindingBase extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final Barrier barrierInfo;
    public final TextView no;
    public final AppCompatImageView carImage;
    public final AppCompatImageView imageInfo;
    public final AppCompatImageView imageInfoTitle;
    public final ConstraintLayout notNow;
    public final ConstraintLayout orderNo;
    public final ConstraintLayout layoutInfoTitle;
    public final ConstraintLayout layoutOrderNumber;
    public final FrameLayout mapContainer;
    public final NestedScrollView nestedScrollView;
    public final TextView textCheckinInfo;
    public final TextView textGeofenceInfo1;
    public final TextView textGeofenceInfo2;
    public final TextView textInfo;
    public final TextView textInfoTitle;
    public final TextView stampLabel;
    public final TextView title;
    public final Toolbar toolbar;

    @Bindable
    protected MOPCheckinViewModel mVm;

    protected MopCheckinBindingBase(DataBindingComponent bindingComponent, View root, AppBarLayout appBar,
            Barrier barrierInfo, TextView no, AppCompatImageView carImage, AppCompatImageView imageInfo,
            AppCompatImageView imageInfoTitle, ConstraintLayout notNow, ConstraintLayout orderNo,
            ConstraintLayout layoutInfoTitle, ConstraintLayout layoutOrderNumber, FrameLayout mapContainer,
            NestedScrollView nestedScrollView, TextView textCheckinInfo, TextView textGeofenceInfo1,
            TextView textGeofenceInfo2, TextView textInfo, TextView textInfoTitle, TextView stampLabel,
            TextView title, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.appBar = appBar;
        this.barrierInfo = barrierInfo;
        this.no = no;
        this.carImage = carImage;
        this.imageInfo = imageInfo;
        this.imageInfoTitle = imageInfoTitle;
        this.notNow = notNow;
        this.orderNo = orderNo;
        this.layoutInfoTitle = layoutInfoTitle;
        this.layoutOrderNumber = layoutOrderNumber;
        this.mapContainer = mapContainer;
        this.nestedScrollView = nestedScrollView;
        this.textCheckinInfo = textCheckinInfo;
        this.textGeofenceInfo1 = textGeofenceInfo1;
        this.textGeofenceInfo2 = textGeofenceInfo2;
        this.textInfo = textInfo;
        this.textInfoTitle = textInfoTitle;
        this.stampLabel = stampLabel;
        this.title = title;
        this.toolbar = toolbar;
    }

    public MOPCheckinViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(MOPCheckinViewModel vm);
}
