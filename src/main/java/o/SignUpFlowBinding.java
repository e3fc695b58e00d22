/*
 * Data-binding base that holds the views of one layout plus a bindable TempSignUpViewModel field.
 * The constructor hands the root view to ViewDataBinding with one locally observed field. The view
 * model is null until a subclass stores it through setViewModel, and getViewModel only reads the
 * field back.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbj.signupflow.TempSignUpViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding base for the temporary sign-up done screen. A subclass implements setViewModel. Only
 * button and sendEmailAddressText are exposed; the other views stay private.
 */
public abstract class SignUpFlowBinding extends ViewDataBinding {
    public final Button button;
    @Bindable
    protected TempSignUpViewModel viewModel;
    private AppBarLayout appBarLayout;
    private androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    private ImageView imageView;
    private TextView subtitleText;
    private TextView footerText;
    private TextView descriptionText;
    private Toolbar toolbar;
    private NestedScrollView scrollView;
    public final TextView sendEmailAddressText;

    /**
     * The parameter order differs from the field order, with scrollView before
     * sendEmailAddressText, so callers must pass views in parameter order.
     */
    protected SignUpFlowBinding(Object obj, View view, AppBarLayout appBarLayout, Button button, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, ImageView imageView, NestedScrollView scrollView, TextView sendEmailAddressText, TextView subtitleText, TextView footerText, TextView descriptionText, Toolbar toolbar) {
        // The last argument is ViewDataBinding's count of local observable fields tracked by this
        // binding.
        super(obj, view, 1);
        this.appBarLayout = appBarLayout;
        this.button = button;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.sendEmailAddressText = sendEmailAddressText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.descriptionText = descriptionText;
        this.toolbar = toolbar;
    }

    public TempSignUpViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(TempSignUpViewModel tempSignUpViewModel);
}
