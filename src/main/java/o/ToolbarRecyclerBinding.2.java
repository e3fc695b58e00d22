package o;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
   public final Button actionButton;
   private AppBarLayout appBarLayout;
   public final AppCompatImageButton backButton;
   public final EpoxyRecyclerView recyclerView;
   private Toolbar toolbar;
   @Bindable
   protected ImageCapture$OutputFileResults viewModel;

   protected ToolbarRecyclerBinding(Object _bindingComponent, View _root, AppBarLayout appBarLayout, Button actionButton, EpoxyRecyclerView recyclerView, Toolbar toolbar, AppCompatImageButton backButton) {
      // The 0 tells the base binding that this layout observes no local fields.
      super(_bindingComponent, _root, 0);
      this.appBarLayout = appBarLayout;
      this.actionButton = actionButton;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
      this.backButton = backButton;
   }

   /**
    * Subclasses store the model here. It may be set after inflation.
    */
   public abstract void setViewModel(ImageCapture$OutputFileResults viewModel);
}
