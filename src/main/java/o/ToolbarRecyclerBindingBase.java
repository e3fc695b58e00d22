package o;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.SortCardViewModel;

/**
 * The views and the view model of the card sort screen (a toolbar with a navigation button, the
 * list of cards and the button that saves the new order), which ToolbarRecyclerBinding binds.
 */
public abstract class ToolbarRecyclerBindingBase extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final RecyclerView recyclerView;
    public final Button submitButton;
    public final Toolbar toolbar;
    public final AppCompatImageButton navigationButton;
    @Bindable
    protected SortCardViewModel viewModel;

    protected ToolbarRecyclerBindingBase(Object bindingComponent, View root, AppBarLayout appBar,
            RecyclerView recyclerView, Button submitButton, Toolbar toolbar,
            AppCompatImageButton navigationButton) {
        // One local field: the view model's isMoved LiveData, which enables the submit button.
        super(bindingComponent, root, 1);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.navigationButton = navigationButton;
    }

    public SortCardViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(SortCardViewModel viewModel);
}
