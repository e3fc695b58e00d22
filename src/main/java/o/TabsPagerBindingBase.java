package o;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base of the binding of a tabbed pager screen: an app bar with a toolbar, the tabs, the pager and
 * a link to the user guide (TabsPagerBinding fills it from the layout). Its variable is the view
 * model that opens the user guide.
 */
public abstract class TabsPagerBindingBase extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final CustomTabLayout tabLayout;
    public final TextView userGuideLink;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    @Bindable
    protected ImageProcessingUtil$Result viewModel;

    protected TabsPagerBindingBase(Object bindingComponent, View root, AppBarLayout appBar, CustomTabLayout tabLayout,
            TextView userGuideLink, Toolbar toolbar, ViewPager2 viewPager) {
        // The view model is not observed field by field.
        super(bindingComponent, root, 0);
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.userGuideLink = userGuideLink;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(ImageProcessingUtil$Result viewModel);

    public ImageProcessingUtil$Result getViewModel() {
        return viewModel;
    }
}
