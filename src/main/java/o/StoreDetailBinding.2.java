package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the store detail layout, holding one field per view handed in by a concrete
 * subclass. Public final fields are the views other code may reach; private ones are only assigned
 * here.
 */
public abstract class StoreDetailBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Group group1;
    public final androidx.constraintlayout.widget.Group group2;
    public final androidx.constraintlayout.widget.Group group3;
    public final androidx.constraintlayout.widget.Group group4;
    public final android.widget.LinearLayout footerLayout;
    public final android.widget.TextView titleText;

    public final android.widget.TextView text6;

    public final android.widget.TextView text8;
    public final android.widget.TextView text9;
    public final android.widget.TextView text10;
    public final androidx.appcompat.widget.AppCompatImageView image2;
    public final androidx.appcompat.widget.AppCompatImageView image5;
    public final androidx.appcompat.widget.AppCompatImageView image8;

    public final androidx.appcompat.widget.AppCompatImageView image6;
    public final androidx.appcompat.widget.AppCompatImageView image1;
    public final androidx.appcompat.widget.AppCompatImageView image3;
    private android.widget.LinearLayout headerLayout;

    private android.widget.TextView text3;
    private android.widget.TextView text4;
    private android.widget.TextView text11;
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
    private androidx.appcompat.widget.AppCompatImageView image4;
    public final androidx.appcompat.widget.AppCompatImageView image7;
    public final androidx.appcompat.widget.AppCompatImageView image9;

    private android.view.View divider3;
    private android.view.View divider4;

    private android.view.View divider2;
    private android.view.View divider1;
    private android.view.View divider6;
    private android.view.View divider5;
    public final android.widget.LinearLayout contentLayout;
    private android.widget.TextView text1;

    private android.widget.TextView text2;

    public final android.widget.TextView text7;

    private StoreDetailContentBinding content;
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
    protected StoreDetailBinding(Object _bindingComponent, View _root, android.widget.LinearLayout headerLayout,
                                 androidx.constraintlayout.widget.Barrier firstBarrier, androidx.constraintlayout.widget.Barrier secondBarrier,
                                 androidx.constraintlayout.widget.Barrier newMemberLabel, androidx.constraintlayout.widget.Barrier failedPaymentsLabel,
                                 androidx.constraintlayout.widget.Barrier amountLabel, android.widget.LinearLayout contentLayout, android.widget.TextView titleText,
                                 android.view.View divider1, android.view.View divider2, android.view.View divider3, android.view.View divider4,
                                 android.view.View divider5, android.view.View divider6, androidx.constraintlayout.widget.Group group1,
                                 androidx.constraintlayout.widget.Group group2, androidx.constraintlayout.widget.Group group3, androidx.constraintlayout.widget.Group group4,
                                 androidx.constraintlayout.widget.Guideline amountLabelstart, androidx.appcompat.widget.AppCompatImageView image1,
                                 androidx.appcompat.widget.AppCompatImageView image2, androidx.appcompat.widget.AppCompatImageView image3, androidx.appcompat.widget.AppCompatImageView image4,
                                 androidx.appcompat.widget.AppCompatImageView image5, androidx.appcompat.widget.AppCompatImageView image6, androidx.appcompat.widget.AppCompatImageView image7,
                                 android.widget.TextView text1, android.widget.TextView text2, android.widget.TextView text3, android.widget.TextView text4,
                                 android.widget.TextView text5, StoreDetailContentBinding content,
                                 com.airbnb.epoxy.EpoxyRecyclerView recyclerView, android.widget.FrameLayout container, android.widget.LinearLayout footerLayout,
                                 androidx.appcompat.widget.AppCompatImageView image8, androidx.appcompat.widget.AppCompatImageView image9, android.widget.TextView text6,
                                 android.widget.TextView text7, android.widget.TextView text8, android.widget.TextView text9,
                                 android.widget.TextView text10, android.widget.TextView text11) {
        // The third argument is ViewDataBinding's local field count; one slot is reserved for
        // observing a bound variable.
        super(_bindingComponent, _root, 1);
        this.headerLayout= headerLayout;
        this.firstBarrier= firstBarrier;
        this.secondBarrier= secondBarrier;
        this.newMemberLabel= newMemberLabel;
        this.failedPaymentsLabel= failedPaymentsLabel;
        this.amountLabel= amountLabel;
        this.contentLayout= contentLayout;
        this.titleText= titleText;
        this.divider1= divider1;
        this.divider2= divider2;
        this.divider3= divider3;
        this.divider4= divider4;
        this.divider5= divider5;
        this.divider6= divider6;
        this.group1= group1;
        this.group2= group2;
        this.group3= group3;
        this.group4= group4;
        this.amountLabelstart= amountLabelstart;
        this.image1= image1;
        this.image2= image2;
        this.image3= image3;
        this.image4= image4;
        this.image5= image5;
        this.image6= image6;
        this.image7= image7;
        this.text1= text1;
        this.text2= text2;
        this.text3= text3;
        this.text4= text4;
        this.text5= text5;
        this.content= content;
        this.recyclerView= recyclerView;
        this.container= container;
        this.footerLayout= footerLayout;
        this.image8= image8;
        this.image9= image9;
        this.text6= text6;
        this.text7= text7;
        this.text8= text8;
        this.text9= text9;
        this.text10= text10;
        this.text11= text11;
    }
}
