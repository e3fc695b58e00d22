package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the store detail layout, holding one field per view handed in by a concrete
 * subclass. Public final fields are the views other code may reach; private ones are only assigned
 * here.
 */
public abstract class ActivityStoreDetailBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Group groupMobilePayments;
    public final androidx.constraintlayout.widget.Group groupMoreInformation;
    public final androidx.constraintlayout.widget.Group groupService;
    public final androidx.constraintlayout.widget.Group groupWifi;
    public final android.widget.LinearLayout buttonMop;
    public final android.widget.TextView textMoreInformation;

    public final android.widget.TextView textAddress;

    public final android.widget.TextView textCurrentlyClosed;
    public final android.widget.TextView textHoliday;
    public final android.widget.TextView textLastOrder;
    public final androidx.appcompat.widget.AppCompatImageView iconDPay;
    public final androidx.appcompat.widget.AppCompatImageView iconPayPay;
    public final androidx.appcompat.widget.AppCompatImageView buttonMap;

    public final androidx.appcompat.widget.AppCompatImageView iconRPay;
    public final androidx.appcompat.widget.AppCompatImageView iconAuPay;
    public final androidx.appcompat.widget.AppCompatImageView iconLinePay;
    private android.widget.LinearLayout headerLayout;

    private android.widget.TextView text3;
    private android.widget.TextView text4;
    private android.widget.TextView textService;
    private android.widget.TextView text5;

    /**
     * Observable variable; the concrete subclass's setViewModel stores it here and rebinds views
     * from it.
     */
    @Bindable
    protected com.qualarel.sbjmop.store.StoreDetailViewModel viewModel;

    private androidx.constraintlayout.widget.Barrier newMemberLabel;
    private androidx.constraintlayout.widget.Barrier firstBarrier;
    private androidx.constraintlayout.widget.Barrier failedPaymentsLabel;

    private androidx.constraintlayout.widget.Barrier amountLabel;
    private androidx.constraintlayout.widget.Barrier secondBarrier;


    private androidx.constraintlayout.widget.Guideline amountLabelstart;
    private androidx.appcompat.widget.AppCompatImageView iconMop;
    public final androidx.appcompat.widget.AppCompatImageView iconSuica;
    public final androidx.appcompat.widget.AppCompatImageView buttonTel;

    private android.view.View divider3;
    private android.view.View divider4;

    private android.view.View divider2;
    private android.view.View divider1;
    private android.view.View divider6;
    private android.view.View divider5;
    public final android.widget.LinearLayout businessDayLayout;
    private android.widget.TextView text1;

    private android.widget.TextView text2;

    public final android.widget.TextView textBusinessDay;

    private MobilePaymentKindsView content;
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;
    private android.widget.FrameLayout container;

    /**
     * Implemented by the concrete subclass, which decides how the new view model is pushed into
     * the views.
     */
    public abstract void setViewModel(com.qualarel.sbjmop.store.StoreDetailViewModel viewModel);



    /**
     * Arguments are positional and many share a type, so swapping two TextViews, Barriers or
     * images still compiles but wires the wrong view. Their order differs from the field order, so
     * match each by name.
     */
    protected ActivityStoreDetailBinding(Object _bindingComponent, View _root, android.widget.LinearLayout headerLayout,
                                 androidx.constraintlayout.widget.Barrier firstBarrier, androidx.constraintlayout.widget.Barrier secondBarrier,
                                 androidx.constraintlayout.widget.Barrier newMemberLabel, androidx.constraintlayout.widget.Barrier failedPaymentsLabel,
                                 androidx.constraintlayout.widget.Barrier amountLabel, android.widget.LinearLayout businessDayLayout, android.widget.TextView textMoreInformation,
                                 android.view.View divider1, android.view.View divider2, android.view.View divider3, android.view.View divider4,
                                 android.view.View divider5, android.view.View divider6, androidx.constraintlayout.widget.Group groupMobilePayments,
                                 androidx.constraintlayout.widget.Group groupMoreInformation, androidx.constraintlayout.widget.Group groupService, androidx.constraintlayout.widget.Group groupWifi,
                                 androidx.constraintlayout.widget.Guideline amountLabelstart, androidx.appcompat.widget.AppCompatImageView iconAuPay,
                                 androidx.appcompat.widget.AppCompatImageView iconDPay, androidx.appcompat.widget.AppCompatImageView iconLinePay, androidx.appcompat.widget.AppCompatImageView iconMop,
                                 androidx.appcompat.widget.AppCompatImageView iconPayPay, androidx.appcompat.widget.AppCompatImageView iconRPay, androidx.appcompat.widget.AppCompatImageView iconSuica,
                                 android.widget.TextView text1, android.widget.TextView text2, android.widget.TextView text3, android.widget.TextView text4,
                                 android.widget.TextView text5, MobilePaymentKindsView content,
                                 com.airbnb.epoxy.EpoxyRecyclerView recyclerView, android.widget.FrameLayout container, android.widget.LinearLayout buttonMop,
                                 androidx.appcompat.widget.AppCompatImageView buttonMap, androidx.appcompat.widget.AppCompatImageView buttonTel, android.widget.TextView textAddress,
                                 android.widget.TextView textBusinessDay, android.widget.TextView textCurrentlyClosed, android.widget.TextView textHoliday,
                                 android.widget.TextView textLastOrder, android.widget.TextView textService) {
        // The third argument is ViewDataBinding's local field count; one slot is reserved for
        // observing a bound variable.
        super(_bindingComponent, _root, 1);
        this.headerLayout= headerLayout;
        this.firstBarrier= firstBarrier;
        this.secondBarrier= secondBarrier;
        this.newMemberLabel= newMemberLabel;
        this.failedPaymentsLabel= failedPaymentsLabel;
        this.amountLabel= amountLabel;
        this.businessDayLayout= businessDayLayout;
        this.textMoreInformation= textMoreInformation;
        this.divider1= divider1;
        this.divider2= divider2;
        this.divider3= divider3;
        this.divider4= divider4;
        this.divider5= divider5;
        this.divider6= divider6;
        this.groupMobilePayments= groupMobilePayments;
        this.groupMoreInformation= groupMoreInformation;
        this.groupService= groupService;
        this.groupWifi= groupWifi;
        this.amountLabelstart= amountLabelstart;
        this.iconAuPay= iconAuPay;
        this.iconDPay= iconDPay;
        this.iconLinePay= iconLinePay;
        this.iconMop= iconMop;
        this.iconPayPay= iconPayPay;
        this.iconRPay= iconRPay;
        this.iconSuica= iconSuica;
        this.text1= text1;
        this.text2= text2;
        this.text3= text3;
        this.text4= text4;
        this.text5= text5;
        this.content= content;
        this.recyclerView= recyclerView;
        this.container= container;
        this.buttonMop= buttonMop;
        this.buttonMap= buttonMap;
        this.buttonTel= buttonTel;
        this.textAddress= textAddress;
        this.textBusinessDay= textBusinessDay;
        this.textCurrentlyClosed= textCurrentlyClosed;
        this.textHoliday= textHoliday;
        this.textLastOrder= textLastOrder;
        this.textService= textService;
    }
}
