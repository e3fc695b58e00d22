/*
 * Abstract data-binding base for a card layout that shows an image, four text views, a button, a
 * divider and a nested EpoxyRecyclerView, bound to a CardListModel. The constructor hands the root
 * view to ViewDataBinding with one local field to observe and keeps each child view. Subclasses
 * implement setModel to push the model into these views.
 */
package app;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class CardListBinding extends ViewDataBinding {
   private androidx.cardview.widget.CardView card;
   public final ImageView imageView;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView captionText;
   public final TextView actionText;
   public final Button button;
   private androidx.appcompat.widget.AppCompatImageView appCompatImageView;
   public final View divider;
   public final EpoxyRecyclerView recyclerView;
   @Bindable
   protected CardListModel model;

   protected CardListBinding(Object bindingComponent, View root, androidx.cardview.widget.CardView card, ImageView imageView, TextView titleText, TextView subtitleText, TextView captionText, TextView actionText, Button button, androidx.appcompat.widget.AppCompatImageView appCompatImageView, View divider, EpoxyRecyclerView recyclerView) {
      super(bindingComponent, root, 1);
      this.card = card;
      this.imageView = imageView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.captionText = captionText;
      this.actionText = actionText;
      this.button = button;
      this.appCompatImageView = appCompatImageView;
      this.divider = divider;
      this.recyclerView = recyclerView;
   }

   public abstract void setModel(CardListModel model);
}
