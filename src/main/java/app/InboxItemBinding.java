/*
 * Base binding for a single inbox item screen. It exposes the back button, body, date and title
 * text views, and the container, keeps the app bar, scroll view and toolbar private, and holds the
 * bindable InboxItemViewModel that a subclass stores in setViewModel. The 0 passed to the
 * ViewDataBinding constructor means no local observable fields are tracked, so no LiveData is
 * observed through this binding.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.inbox.InboxItemViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class InboxItemBinding extends ViewDataBinding {
    public final AppCompatImageButton backButton;
    public final TextView bodyView;
    public final FrameLayout container;
    public final TextView dateView;
    public final TextView titleView;
    @Bindable
    protected InboxItemViewModel viewModel;
    private AppBarLayout appBar;
    private NestedScrollView contentScroll;
    private Toolbar toolbar;

    public abstract void setViewModel(InboxItemViewModel viewModel);

    protected InboxItemBinding(Object _bindingComponent, View _root, AppBarLayout appBar, FrameLayout container, TextView bodyView, TextView dateView, TextView titleView, Toolbar toolbar, AppCompatImageButton backButton, NestedScrollView contentScroll) {
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.container = container;
        this.bodyView = bodyView;
        this.dateView = dateView;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.contentScroll = contentScroll;
    }
}
