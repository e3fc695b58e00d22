package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the header included in the toolbar and view pager layout (ToolbarViewPagerBinding.header).
 * Callers hold it only as that included binding; none of its views is looked up.
 */
public abstract class ToolbarHeaderBinding extends ViewDataBinding {

  protected ToolbarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
