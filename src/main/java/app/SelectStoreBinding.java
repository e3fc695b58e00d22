/*
 * Abstract binding base for the select-store layout. It exposes the layout's frame, floating
 * action button, included content binding and text view, and holds the bindable handler and shared
 * view model that subclasses set through the abstract setters.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.order.SelectStoreSharedViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SelectStoreBinding extends ViewDataBinding {

  public final FrameLayout frameLayout;
  public final FloatingActionButton fab;
  private FrameLayout contentFrame;
  public final SelectStoreContentBinding content;
  public final TextView textView;
  @Bindable
  protected SelectStoreHandler handler;
  @Bindable
  protected SelectStoreSharedViewModel viewModel;

  protected SelectStoreBinding(Object _bindingComponent, View _root,
      FrameLayout frameLayout, FloatingActionButton fab, FrameLayout contentFrame,
      SelectStoreContentBinding content, TextView textView) {
    // Passes 5 to ViewDataBinding as the number of observable local field slots a subclass may
    // register.
    super(_bindingComponent, _root, 5);
    this.frameLayout = frameLayout;
    this.fab = fab;
    this.contentFrame = contentFrame;
    this.content = content;
    this.textView = textView;
  }

  public abstract void setHandler(SelectStoreHandler handler);

  public abstract void setViewModel(SelectStoreSharedViewModel viewModel);
}
