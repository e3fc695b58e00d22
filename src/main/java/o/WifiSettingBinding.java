/*
 * Data-binding base for the Wi-Fi settings screen. It keeps the layout's app bar, container,
 * toolbar and back button views, and holds the bound view model, which subclasses set through
 * setViewModel and getViewModel returns.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbj.wifi.WifiSettingViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class WifiSettingBinding extends ViewDataBinding {
    public final AppCompatImageButton backButton;
    private AppBarLayout appBar;
    private FrameLayout container;
    private Toolbar toolbar;
    @Bindable
    protected WifiSettingViewModel viewModel;

    protected WifiSettingBinding(Object _bindingComponent, View _root, AppBarLayout appBar, FrameLayout container, Toolbar toolbar, AppCompatImageButton backButton) {
        // The 1 tells ViewDataBinding how many local observable fields this binding tracks.
        super(_bindingComponent, _root, 1);
        this.appBar = appBar;
        this.container = container;
        this.toolbar = toolbar;
        this.backButton = backButton;
    }

    public abstract void setViewModel(WifiSettingViewModel wifiSettingViewModel);

    public WifiSettingViewModel getViewModel() {
        return viewModel;
    }
}
