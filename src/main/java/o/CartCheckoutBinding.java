/*
 * Abstract data-binding base for a checkout screen that keeps the app bar, frame and toolbar views
 * passed to its constructor. Subclasses store the bindable checkout result through the abstract
 * setter.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.data.api.response.CartCheckoutResult;
import com.google.android.material.appbar.AppBarLayout;

public abstract class CartCheckoutBinding
  extends ViewDataBinding
{
  @Bindable
  protected CartCheckoutResult cartCheckoutResult;
  private AppBarLayout appBarLayout;
  private FrameLayout frameLayout;
  private Toolbar toolbar;
  
  protected CartCheckoutBinding(Object bindingComponent, View root, AppBarLayout appBarLayout, FrameLayout frameLayout, Toolbar toolbar)
  {
    // The third argument 0 tells ViewDataBinding that this binding observes no local fields.
    super(bindingComponent, root, 0);
    this.appBarLayout = appBarLayout;
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
  }
  
  public abstract void setCartCheckoutResult(CartCheckoutResult cartCheckoutResult);
}
