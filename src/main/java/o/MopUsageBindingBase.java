/*
 * Data binding base for a screen with drive-in, drive-through, for-here and to-go choices, each
 * shown through a button, a Group container and label views. The constructor only stores the views
 * it receives and hands the root view to ViewDataBinding; a concrete subclass supplies those views
 * and implements setViewModel. Public fields are the views other code can reach, while the private
 * fields are held without accessors.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.order.MopUsageViewModel;

public abstract class MopUsageBindingBase extends ViewDataBinding {
    /**
     * Buttons for the four choices, public and never reassigned after construction.
     */
    public final Button driveInButton;
    public final Button driveThroughButton;
    public final Button forHereButton;
    public final Button toGoButton;
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    /**
     * A ConstraintLayout Group applies visibility to all the views it references, one Group per
     * choice.
     */
    public final androidx.constraintlayout.widget.Group driveInContainer;
    public final androidx.constraintlayout.widget.Group driveThroughContainer;
    public final androidx.constraintlayout.widget.Group forHereContainer;
    public final androidx.constraintlayout.widget.Group toGoContainer;
    /**
     * Enabled and disabled labels exist for drive-in, drive-through and for-here; to-go has only a
     * disabled label field here.
     */
    public final TextView driveInDisabledView;
    public final TextView forHereEnabledView;
    public final TextView toGoDisabledView;
    public final TextView driveThroughDisabledView;
    public final TextView forHereDisabledView;
    public final TextView driveInEnabledView;
    public final TextView driveThroughEnabledView;
    @Bindable
    protected MopUsageViewModel viewModel;
    /**
     * Private view references assigned once in the constructor and not exposed through getters.
     */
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
     * Parameter order follows neither field order nor any grouping, so the subclass must pass
     * views in exactly this sequence; swapping two views of the same type still compiles but binds
     * the wrong one.
     */
    protected MopUsageBindingBase(Object obj, View view, com.google.android.material.appbar.AppBarLayout appBarLayout, Button driveInButton, Button driveThroughButton, Button forHereButton, Button toGoButton, View view1, View view2, View view3, View view4, TextView driveInDisabledView, TextView driveThroughDisabledView, TextView forHereDisabledView, androidx.constraintlayout.widget.Group driveInContainer, androidx.constraintlayout.widget.Group driveThroughContainer, androidx.constraintlayout.widget.Group forHereContainer, androidx.constraintlayout.widget.Group toGoContainer, androidx.appcompat.widget.AppCompatImageView imageView1, androidx.appcompat.widget.AppCompatImageView imageView2, androidx.appcompat.widget.AppCompatImageView imageView3, androidx.appcompat.widget.AppCompatImageView imageView4, TextView textView4, TextView textView5, TextView textView6, TextView textView7, androidx.constraintlayout.widget.ConstraintLayout layout1, androidx.constraintlayout.widget.ConstraintLayout layout2, androidx.constraintlayout.widget.ConstraintLayout layout3, androidx.constraintlayout.widget.ConstraintLayout layout4, TextView driveInEnabledView, TextView driveThroughEnabledView, TextView forHereEnabledView, TextView textView11, TextView toGoDisabledView, Toolbar toolbar, androidx.appcompat.widget.AppCompatImageButton backButton) {
        // ViewDataBinding uses the third argument to size its table of locally observed fields, so
        // it has to cover every index the subclass observes.
        super(obj, view, 9);
        this.appBarLayout = appBarLayout;
        this.driveInButton = driveInButton;
        this.driveThroughButton = driveThroughButton;
        this.forHereButton = forHereButton;
        this.toGoButton = toGoButton;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.driveInDisabledView = driveInDisabledView;
        this.driveThroughDisabledView = driveThroughDisabledView;
        this.forHereDisabledView = forHereDisabledView;
        this.driveInContainer = driveInContainer;
        this.driveThroughContainer = driveThroughContainer;
        this.forHereContainer = forHereContainer;
        this.toGoContainer = toGoContainer;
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
        this.driveInEnabledView = driveInEnabledView;
        this.driveThroughEnabledView = driveThroughEnabledView;
        this.forHereEnabledView = forHereEnabledView;
        this.textView11 = textView11;
        this.toGoDisabledView = toGoDisabledView;
        this.toolbar = toolbar;
        this.backButton = backButton;
    }

    /**
     * Returns the stored view model, null before any assignment.
     */
    public com.qualarel.sbjmop.order.MopUsageViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Concrete bindings decide how a new view model is stored and applied.
     */
    public abstract void setViewModel(com.qualarel.sbjmop.order.MopUsageViewModel viewModel);
}
