package app;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding of layout_base_collapsing_toolbar, the collapsing toolbar that screens include in their
 * app bar: the including binding sets its title, navigation icon and navigation click listener,
 * which go to the CollapsingToolbarLayout (slot 0, the root) and its Toolbar (slot 1).
 */
public final class LayoutBaseCollapsingToolbarBinding extends ViewDataBinding {

  public final CollapsingToolbarLayout collapsingToolbar;

  public final Toolbar toolbar;

  @Nullable
  private String title;

  @Nullable
  private Drawable navigationIcon;

  @Nullable
  private View.OnClickListener navigationOnClickListener;

  /** Dirty bits: 0x1 title, 0x2 navigation icon, 0x4 navigation listener, 0x8 full rebind. */
  private long dirtyFlags;

  public LayoutBaseCollapsingToolbarBinding(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 2, null, null));
  }

  private LayoutBaseCollapsingToolbarBinding(DataBindingComponent component, View root, Object[] bindings) {
    // No LiveData or observable fields: the three values are plain variables.
    super(component, root, 0);
    this.collapsingToolbar = (CollapsingToolbarLayout) bindings[0];
    this.collapsingToolbar.setTag(null);
    this.toolbar = (Toolbar) bindings[1];
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  public void setNavigationIcon(@Nullable Drawable navigationIcon) {
    this.navigationIcon = navigationIcon;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Nullable
  public Drawable getNavigationIcon() {
    return navigationIcon;
  }

  public void setNavigationOnClickListener(@Nullable View.OnClickListener listener) {
    this.navigationOnClickListener = listener;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Nullable
  public View.OnClickListener getNavigationOnClickListener() {
    return navigationOnClickListener;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  /** The three values are set through their setters by the including binding; no BR ids here. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    if ((flags & 0x9L) != 0L) {
      collapsingToolbar.setTitle(title);
    }
    if ((flags & 0xAL) != 0L) {
      toolbar.setNavigationIcon(navigationIcon);
    }
    if ((flags & 0xCL) != 0L) {
      toolbar.setNavigationOnClickListener(navigationOnClickListener);
    }
  }
}
