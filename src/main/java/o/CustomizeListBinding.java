package o;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import app.CustomizeViewModel;

public abstract class CustomizeListBinding extends ViewDataBinding {
   public final Button confirm;
   private AppBarLayout appBarLayout;
   public final AppCompatImageButton navigateUp;
   public final EpoxyRecyclerView recyclerView;
   private Toolbar toolbar;
   @Bindable
   protected CustomizeViewModel handler;

   protected CustomizeListBinding(Object _bindingComponent, View _root, AppBarLayout appBarLayout, Button confirm, EpoxyRecyclerView recyclerView, Toolbar toolbar, AppCompatImageButton navigateUp) {
      // The 0 tells the base binding that this layout observes no local fields.
      super(_bindingComponent, _root, 0);
      this.appBarLayout = appBarLayout;
      this.confirm = confirm;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
      this.navigateUp = navigateUp;
   }

   /**
    * Subclasses store the model here. It may be set after inflation.
    */
   public abstract void setHandler(CustomizeViewModel handler);
}
