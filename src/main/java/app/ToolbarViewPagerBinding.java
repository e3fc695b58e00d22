/*
 * Abstract binding base for a toolbar and ViewPager layout. It exposes the header include binding,
 * an image button and the pager, and holds a bindable shared view model that a subclass sets
 * through setViewModel.
 */
package app;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.qualarel.sbjmop.order.SelectStoreSharedViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarViewPagerBinding extends ViewDataBinding {

  private AppBarLayout appBarLayout;
  public final ToolbarHeaderBinding header;
  public final AppCompatImageButton imageButton;
  private Toolbar toolbar;
  public final ViewPager viewPager;
  @Bindable
  protected SelectStoreSharedViewModel viewModel;

  protected ToolbarViewPagerBinding(Object _bindingComponent, View _root,
      AppBarLayout appBarLayout, ToolbarHeaderBinding header, Toolbar toolbar,
      AppCompatImageButton imageButton, ViewPager viewPager) {
    // Passes 0 to ViewDataBinding, so this binding reserves no observable local field slots.
    super(_bindingComponent, _root, 0);
    this.appBarLayout = appBarLayout;
    this.header = header;
    this.toolbar = toolbar;
    this.imageButton = imageButton;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(SelectStoreSharedViewModel viewModel);
}
