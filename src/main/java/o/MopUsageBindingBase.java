package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.order.MopUsageViewModel;

/**
 * Data binding holder for the MopUsage layout. Public view fields are exposed to callers, while
 * private ones are only kept by this base class.
 */
public abstract class MopUsageBindingBase extends ViewDataBinding {
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final androidx.appcompat.widget.AppCompatImageButton imageButton;
    public final androidx.constraintlayout.widget.Group group1;
    public final androidx.constraintlayout.widget.Group group2;
    public final androidx.constraintlayout.widget.Group group3;
    public final androidx.constraintlayout.widget.Group group4;
    public final TextView textView1;
    public final TextView textView10;
    public final TextView textView12;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView8;
    public final TextView textView9;
    @Bindable
    protected MopUsageViewModel viewModel;
    private com.google.android.material.appbar.AppBarLayout appBarLayout;
    private androidx.appcompat.widget.AppCompatImageView imageView1;
    private androidx.appcompat.widget.AppCompatImageView imageView2;
    private androidx.appcompat.widget.AppCompatImageView imageView3;
    private androidx.appcompat.widget.AppCompatImageView imageView4;
    private androidx.constraintlayout.widget.ConstraintLayout layout1;
    private androidx.constraintlayout.widget.ConstraintLayout layout2;
    private androidx.constraintlayout.widget.ConstraintLayout layout3;
    private androidx.constraintlayout.widget.ConstraintLayout layout4;
    private TextView textView11;
    private Toolbar toolbar;
    private View view1;
    private View view2;
    private View view3;
    private View view4;
    private TextView textView4;
    private TextView textView5;
    private TextView textView6;
    private TextView textView7;

    /**
     * The parameter order differs from the field declaration order. Many parameters share a type,
     * so a swapped argument compiles without error and binds the wrong view.
     */
    protected MopUsageBindingBase(Object obj, View view, com.google.android.material.appbar.AppBarLayout appBarLayout, Button button1, Button button2, Button button3, Button button4, View view1, View view2, View view3, View view4, TextView textView1, TextView textView2, TextView textView3, androidx.constraintlayout.widget.Group group1, androidx.constraintlayout.widget.Group group2, androidx.constraintlayout.widget.Group group3, androidx.constraintlayout.widget.Group group4, androidx.appcompat.widget.AppCompatImageView imageView1, androidx.appcompat.widget.AppCompatImageView imageView2, androidx.appcompat.widget.AppCompatImageView imageView3, androidx.appcompat.widget.AppCompatImageView imageView4, TextView textView4, TextView textView5, TextView textView6, TextView textView7, androidx.constraintlayout.widget.ConstraintLayout layout1, androidx.constraintlayout.widget.ConstraintLayout layout2, androidx.constraintlayout.widget.ConstraintLayout layout3, androidx.constraintlayout.widget.ConstraintLayout layout4, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, Toolbar toolbar, androidx.appcompat.widget.AppCompatImageButton imageButton) {
        // The third argument is the number of observable local fields that ViewDataBinding tracks,
        // and it has to match what the concrete binding registers.
        super(obj, view, 9);
        this.appBarLayout = appBarLayout;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.group4 = group4;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.toolbar = toolbar;
        this.imageButton = imageButton;
    }

    /**
     * This is abstract, so the concrete binding decides how the view model is stored and applied
     * to the views.
     */
    public abstract void bind(com.qualarel.sbjmop.order.MopUsageViewModel viewModel);
}
