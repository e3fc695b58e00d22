/*
 * A data-binding base class for the gift pager screen. It holds the layout's views and a bindable
 * GiftPagerViewModel that a subclass supplies through setViewModel.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualarel.sbjmop.gift.GiftPagerViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class GiftPagerBinding extends ViewDataBinding {
  public final AppCompatImageButton backButton;

  public final PagerTabLayout includeBinding;

  public final TextView messageView;

  public final ViewPager2 pager;

  /**
   * The app bar and toolbar are kept private, while the back button, tab include, message view and
   * pager stay public for callers.
   */
  private AppBarLayout appBarLayout;

  private Toolbar toolbar;

  @Bindable
  protected GiftPagerViewModel mViewModel;

  protected GiftPagerBinding(Object _bindingComponent, View _root,
      AppBarLayout appBarLayout, PagerTabLayout includeBinding, TextView messageView,
      Toolbar toolbar, AppCompatImageButton backButton, ViewPager2 pager) {
    // The 0 tells ViewDataBinding that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.appBarLayout = appBarLayout;
    this.includeBinding = includeBinding;
    this.messageView = messageView;
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.pager = pager;
  }

  public abstract void setViewModel(GiftPagerViewModel viewModel);
}
