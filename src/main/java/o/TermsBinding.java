package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the terms layout: its image, guide link, gift toolbar, sign-in and sign-up
 * buttons, title and message, and the presenter its buttons call.
 */
public abstract class TermsBinding extends ViewDataBinding {
    public final AppCompatImageView appCompatImageView2;
    public final TextView guideView;
    public final GiftToolbar giftToolbar;
    public final Button signInView;
    public final Button signUpView;
    public final TextView textMessage;
    public final TextView textTitle;

    @Bindable
    protected TermsPresenter presenter;

    protected TermsBinding(Object bindingComponent, View root, AppCompatImageView appCompatImageView2,
            TextView guideView, GiftToolbar giftToolbar, Button signInView, Button signUpView,
            TextView textMessage, TextView textTitle) {
        super(bindingComponent, root, 0);
        this.appCompatImageView2 = appCompatImageView2;
        this.guideView = guideView;
        this.giftToolbar = giftToolbar;
        this.signInView = signInView;
        this.signUpView = signUpView;
        this.textMessage = textMessage;
        this.textTitle = textTitle;
    }

    public abstract void setPresenter(TermsPresenter presenter);
}
