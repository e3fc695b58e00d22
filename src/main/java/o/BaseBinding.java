package o;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base of the binding of a screen made of an app bar with a toolbar and a close button above a
 * fragment container (MainBinding fills it from the layout). Its variable is the ClickHandler that
 * the close click goes to.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final FragmentContainerView container;
    public final Toolbar toolbar;
    public final AppCompatImageButton closeButton;

    @Bindable
    protected ClickHandler viewModel;

    protected BaseBinding(Object bindingComponent, View root, AppBarLayout appBar,
            FragmentContainerView container, Toolbar toolbar, AppCompatImageButton closeButton) {
        // The variable is not observable, so no local field is observed.
        super(bindingComponent, root, 0);
        this.appBar = appBar;
        this.container = container;
        this.toolbar = toolbar;
        this.closeButton = closeButton;
    }

    public abstract void setViewModel(ClickHandler viewModel);

    public ClickHandler getViewModel() {
        return viewModel;
    }
}
