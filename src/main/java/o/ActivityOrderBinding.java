package o;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qualarel.sbjmop.order.OrderViewModel;

/**
 * Data binding base for the order screen. It holds the view references passed in by the concrete
 * binding and declares the view model setter that binding implements. Public final fields are set
 * once here and cannot be replaced later. The private ones are reachable only inside this class.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
   public final Button button1;
   public final Button button2;
   public final androidx.appcompat.widget.AppCompatImageView iconBottom;
   public final androidx.appcompat.widget.AppCompatImageView iconEnd;
   public final ImageView imageView;
   public final androidx.constraintlayout.widget.Group group;
   /**
    * Marked bindable so the concrete binding can track this view model. It is never assigned in
    * the constructor, only through the setter.
    */
   @Bindable
   protected OrderViewModel orderViewModel;
   public final androidx.constraintlayout.widget.ConstraintLayout container7;
   public final androidx.constraintlayout.widget.ConstraintLayout container6;
   public final androidx.constraintlayout.widget.ConstraintLayout container5;
   public final androidx.constraintlayout.widget.ConstraintLayout container4;
   public final androidx.constraintlayout.widget.ConstraintLayout container3;
   public final androidx.constraintlayout.widget.ConstraintLayout container2;
   public final androidx.constraintlayout.widget.ConstraintLayout container1;
   public final TextView titleText;
   public final TextView subtitleText;
   private TextView label22;
   public final TextView label21;
   public final TextView label20;
   public final TextView label19;
   public final TextView label17;
   public final TextView label16;
   public final TextView label15;
   private TextView label14;
   public final TextView label5;
   public final TextView label4;
   public final TextView label3;
   public final TextView label1;
   public final TextView label2;
   public final TextView label6;
   public final TextView label7;
   public final TextView label8;
   public final TextView label9;
   public final TextView label10;
   public final TextView label11;
   public final TextView label12;
   public final TextView label13;
   public final TextView label18;
   private TextView label23;
   private TextView label24;
   public final TextView label25;
   private TextView label26;
   public final CheckBox checkBox;
   public final EpoxyRecyclerView recyclerView;
   public final NestedScrollView scrollView;
   private View divider;
   private androidx.appcompat.widget.AppCompatImageView iconStart;
   private androidx.appcompat.widget.AppCompatImageView iconLeft;
   private androidx.appcompat.widget.AppCompatImageView iconRight;
   private androidx.appcompat.widget.AppCompatImageView iconTop;
   private androidx.appcompat.widget.AppCompatImageView iconExtra;
   private androidx.constraintlayout.widget.ConstraintLayout container8;

   /**
    * The parameter order differs from the field declaration order. For example, label1 comes
    * before checkBox, but label2 comes after scrollView. Callers must therefore pass views in
    * parameter order. No argument is checked for null here.
    */
   protected ActivityOrderBinding(Object bindingComponent, View root, TextView titleText, Button button1, Button button2, ImageView imageView, TextView subtitleText, androidx.constraintlayout.widget.Group group, View divider, androidx.appcompat.widget.AppCompatImageView iconStart, androidx.appcompat.widget.AppCompatImageView iconEnd, androidx.appcompat.widget.AppCompatImageView iconLeft, androidx.appcompat.widget.AppCompatImageView iconRight, androidx.appcompat.widget.AppCompatImageView iconTop, androidx.appcompat.widget.AppCompatImageView iconBottom, androidx.appcompat.widget.AppCompatImageView iconExtra, androidx.constraintlayout.widget.ConstraintLayout container1, androidx.constraintlayout.widget.ConstraintLayout container2, androidx.constraintlayout.widget.ConstraintLayout container3, androidx.constraintlayout.widget.ConstraintLayout container4, androidx.constraintlayout.widget.ConstraintLayout container5, androidx.constraintlayout.widget.ConstraintLayout container6, androidx.constraintlayout.widget.ConstraintLayout container7, TextView label1, CheckBox checkBox, EpoxyRecyclerView recyclerView, NestedScrollView scrollView, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8, TextView label9, TextView label10, TextView label11, TextView label12, TextView label13, TextView label14, TextView label15, TextView label16, TextView label17, TextView label18, TextView label19, TextView label20, TextView label21, TextView label22, TextView label23, TextView label24, TextView label25, TextView label26, androidx.constraintlayout.widget.ConstraintLayout container8) {
      // The third argument is the local field count given to ViewDataBinding. It sizes the
      // observer slots that the concrete binding registers into, so it must cover every index that
      // binding uses.
      super(bindingComponent, root, 20);
      this.titleText = titleText;
      this.button1 = button1;
      this.button2 = button2;
      this.imageView = imageView;
      this.subtitleText = subtitleText;
      this.group = group;
      this.divider = divider;
      this.iconStart = iconStart;
      this.iconEnd = iconEnd;
      this.iconLeft = iconLeft;
      this.iconRight = iconRight;
      this.iconTop = iconTop;
      this.iconBottom = iconBottom;
      this.iconExtra = iconExtra;
      this.container1 = container1;
      this.container2 = container2;
      this.container3 = container3;
      this.container4 = container4;
      this.container5 = container5;
      this.container6 = container6;
      this.container7 = container7;
      this.label1 = label1;
      this.checkBox = checkBox;
      this.recyclerView = recyclerView;
      this.scrollView = scrollView;
      this.label2 = label2;
      this.label3 = label3;
      this.label4 = label4;
      this.label5 = label5;
      this.label6 = label6;
      this.label7 = label7;
      this.label8 = label8;
      this.label9 = label9;
      this.label10 = label10;
      this.label11 = label11;
      this.label12 = label12;
      this.label13 = label13;
      this.label14 = label14;
      this.label15 = label15;
      this.label16 = label16;
      this.label17 = label17;
      this.label18 = label18;
      this.label19 = label19;
      this.label20 = label20;
      this.label21 = label21;
      this.label22 = label22;
      this.label23 = label23;
      this.label24 = label24;
      this.label25 = label25;
      this.label26 = label26;
      this.container8 = container8;
   }

   /**
    * Implemented by the concrete binding. orderViewModel has no other setter here, so this is the
    * only way a view model reaches the layout.
    */
   public abstract void setOrderViewModel(OrderViewModel viewModel);
}
