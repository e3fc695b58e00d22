package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the toolbar layout, exposing the title, subtitle and back button to other code.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    private com.google.android.material.appbar.AppBarLayout appBar;
    private androidx.fragment.app.FragmentContainerView fragmentContainer;
    public final android.widget.TextView titleText;
    private androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final android.widget.TextView subtitleText;
    @Bindable
    protected ToolbarHelper helper;

    /**
     * Implemented by the concrete subclass, which stores the helper in the bindable field and
     * rebinds.
     */
    public abstract void setHelper(ToolbarHelper helper);

    protected ToolbarLayoutBinding(
            Object _bindingComponent, View _root, com.google.android.material.appbar.AppBarLayout appBar,
            androidx.fragment.app.FragmentContainerView fragmentContainer, android.widget.TextView titleText,
            androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatImageView backButton,
            android.widget.TextView subtitleText) {
        // Reserves three local field slots in ViewDataBinding for observed variables.
        super(_bindingComponent, _root, 3);
        this.appBar= appBar;
        this.fragmentContainer= fragmentContainer;
        this.titleText= titleText;
        this.toolbar= toolbar;
        this.backButton= backButton;
        this.subtitleText= subtitleText;
    }
}
