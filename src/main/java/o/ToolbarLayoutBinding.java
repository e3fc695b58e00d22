package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the toolbar layout, exposing the title, user guide and navigation icon to other code.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    private com.google.android.material.appbar.AppBarLayout appBar;
    private androidx.fragment.app.FragmentContainerView fragmentContainer;
    public final android.widget.TextView titleView;
    private androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatImageView navigationIcon;
    public final android.widget.TextView userGuideView;
    @Bindable
    protected RewardsViewModel viewModel;

    /**
     * Implemented by the concrete subclass, which stores the view model in the bindable field and
     * rebinds.
     */
    public abstract void setViewModel(RewardsViewModel viewModel);

    protected ToolbarLayoutBinding(
            Object _bindingComponent, View _root, com.google.android.material.appbar.AppBarLayout appBar,
            androidx.fragment.app.FragmentContainerView fragmentContainer, android.widget.TextView titleView,
            androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatImageView navigationIcon,
            android.widget.TextView userGuideView) {
        // Reserves three local field slots in ViewDataBinding for observed variables.
        super(_bindingComponent, _root, 3);
        this.appBar= appBar;
        this.fragmentContainer= fragmentContainer;
        this.titleView= titleView;
        this.toolbar= toolbar;
        this.navigationIcon= navigationIcon;
        this.userGuideView= userGuideView;
    }
}
