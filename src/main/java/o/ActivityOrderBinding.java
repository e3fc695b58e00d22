/*
 * Holds typed references to the views of an order screen, plus the OrderViewModel that its layout
 * expressions read. A concrete data binding subclass calls the protected constructor with every
 * view, and each view is stored once in the field of the same name. Callers read the public final
 * fields to reach buttons, text views, containers and the Epoxy list directly. The view model
 * arrives only through setViewModel, which the subclass implements. Beyond these fields, the only
 * state involved is what ViewDataBinding itself keeps.
 */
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
 * The class is abstract because it leaves setViewModel to a concrete subclass, together with
 * ViewDataBinding's own abstract binding methods; it only declares the view fields and the setter
 * contract.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
   /**
    * Public final view fields like this one are set once in the constructor and never reassigned,
    * so callers may keep them for the life of the binding.
    */
   public final Button buttonPayment;
   public final Button buttonRegisterSbCard;
   /**
    * Typed as AppCompatImageView, while imageCloseNotice below is a plain ImageView, so callers
    * that need the AppCompat type can use these fields without a cast.
    */
   public final androidx.appcompat.widget.AppCompatImageView imageEditNickname;
   public final androidx.appcompat.widget.AppCompatImageView imageMopUsage;
   public final ImageView imageCloseNotice;
   /**
    * A ConstraintLayout Group applies visibility changes to every view it references at once, so
    * the discount rows can be shown or hidden through this one field.
    */
   public final androidx.constraintlayout.widget.Group groupDiscount;
   @Bindable
   protected OrderViewModel viewModel;
   /**
    * These seven ConstraintLayout fields are containers; setting the visibility of one of them
    * hides or shows all of its child views together.
    */
   public final androidx.constraintlayout.widget.ConstraintLayout layoutDozeNotice;
   public final androidx.constraintlayout.widget.ConstraintLayout layoutPickupOption;
   public final androidx.constraintlayout.widget.ConstraintLayout layoutSelectStore;
   public final androidx.constraintlayout.widget.ConstraintLayout layoutRegisterSbCard;
   public final androidx.constraintlayout.widget.ConstraintLayout layoutMopUsage;
   public final androidx.constraintlayout.widget.ConstraintLayout layoutMainCard;
   public final androidx.constraintlayout.widget.ConstraintLayout layoutAddProduct;
   public final TextView textPayAddMoney;
   public final TextView textDiscountDetails;
   private TextView label22;
   /**
    * Despite the layout prefix, this field, layoutOrderInfo and layoutInStorePickup are TextViews,
    * so code that treats them as view groups will not compile.
    */
   public final TextView layoutUseGeofence;
   public final TextView layoutOrderInfo;
   public final TextView textPaperBagNote;
   public final TextView textTotalInVat;
   public final TextView textTotalExVat;
   public final TextView textTax;
   private TextView label14;
   public final TextView textAmount;
   public final TextView textAddProduct;
   public final TextView textSubtotal;
   public final TextView noticeMessageText;
   public final TextView textInsufficientBalance;
   public final TextView textCarNumber;
   public final TextView titleCarNumber;
   public final TextView textInsufficientBalanceNote;
   public final TextView textMopUsage;
   public final TextView textNickname;
   public final TextView textPickupInfo;
   public final TextView textStoreName;
   public final TextView textTerms;
   public final TextView textTotalQuantity;
   private TextView label23;
   private TextView label24;
   public final TextView layoutInStorePickup;
   private TextView label26;
   public final CheckBox checkPaperBag;
   /**
    * An EpoxyRecyclerView, so its rows are built from Epoxy models rather than from a hand-written
    * adapter.
    */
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
    * The parameter order differs from the field declaration order. For example, noticeMessageText comes
    * before checkPaperBag, but textInsufficientBalance comes after scrollView. Callers must therefore pass views in
    * parameter order. No argument is checked for null here.
    */
   protected ActivityOrderBinding(Object bindingComponent, View root, TextView textPayAddMoney, Button buttonPayment, Button buttonRegisterSbCard, ImageView imageCloseNotice, TextView textDiscountDetails, androidx.constraintlayout.widget.Group groupDiscount, View divider, androidx.appcompat.widget.AppCompatImageView iconStart, androidx.appcompat.widget.AppCompatImageView imageMopUsage, androidx.appcompat.widget.AppCompatImageView iconLeft, androidx.appcompat.widget.AppCompatImageView iconRight, androidx.appcompat.widget.AppCompatImageView iconTop, androidx.appcompat.widget.AppCompatImageView imageEditNickname, androidx.appcompat.widget.AppCompatImageView iconExtra, androidx.constraintlayout.widget.ConstraintLayout layoutAddProduct, androidx.constraintlayout.widget.ConstraintLayout layoutMainCard, androidx.constraintlayout.widget.ConstraintLayout layoutMopUsage, androidx.constraintlayout.widget.ConstraintLayout layoutRegisterSbCard, androidx.constraintlayout.widget.ConstraintLayout layoutSelectStore, androidx.constraintlayout.widget.ConstraintLayout layoutPickupOption, androidx.constraintlayout.widget.ConstraintLayout layoutDozeNotice, TextView noticeMessageText, CheckBox checkPaperBag, EpoxyRecyclerView recyclerView, NestedScrollView scrollView, TextView textInsufficientBalance, TextView textSubtotal, TextView textAddProduct, TextView textAmount, TextView textCarNumber, TextView titleCarNumber, TextView textInsufficientBalanceNote, TextView textMopUsage, TextView textNickname, TextView textPickupInfo, TextView textStoreName, TextView textTerms, TextView label14, TextView textTax, TextView textTotalExVat, TextView textTotalInVat, TextView textTotalQuantity, TextView textPaperBagNote, TextView layoutOrderInfo, TextView layoutUseGeofence, TextView label22, TextView label23, TextView label24, TextView layoutInStorePickup, TextView label26, androidx.constraintlayout.widget.ConstraintLayout container8) {
      // The third argument is the local field count that ViewDataBinding uses to size its table of
      // observed fields. It must be at least the number of observable fields the subclass
      // registers.
      super(bindingComponent, root, 20);
      // Each statement copies one parameter into the field of the same name. Because the public
      // fields are final, each must be assigned exactly once here or the class will not compile.
      this.textPayAddMoney = textPayAddMoney;
      this.buttonPayment = buttonPayment;
      this.buttonRegisterSbCard = buttonRegisterSbCard;
      this.imageCloseNotice = imageCloseNotice;
      this.textDiscountDetails = textDiscountDetails;
      this.groupDiscount = groupDiscount;
      // divider, the five icon fields, the label fields and container8 are private and not final,
      // unlike the public views, so only this class can read them.
      this.divider = divider;
      this.iconStart = iconStart;
      this.imageMopUsage = imageMopUsage;
      this.iconLeft = iconLeft;
      this.iconRight = iconRight;
      this.iconTop = iconTop;
      this.imageEditNickname = imageEditNickname;
      this.iconExtra = iconExtra;
      this.layoutAddProduct = layoutAddProduct;
      this.layoutMainCard = layoutMainCard;
      this.layoutMopUsage = layoutMopUsage;
      this.layoutRegisterSbCard = layoutRegisterSbCard;
      this.layoutSelectStore = layoutSelectStore;
      this.layoutPickupOption = layoutPickupOption;
      this.layoutDozeNotice = layoutDozeNotice;
      this.noticeMessageText = noticeMessageText;
      this.checkPaperBag = checkPaperBag;
      this.recyclerView = recyclerView;
      this.scrollView = scrollView;
      this.textInsufficientBalance = textInsufficientBalance;
      this.textSubtotal = textSubtotal;
      this.textAddProduct = textAddProduct;
      this.textAmount = textAmount;
      this.textCarNumber = textCarNumber;
      this.titleCarNumber = titleCarNumber;
      this.textInsufficientBalanceNote = textInsufficientBalanceNote;
      this.textMopUsage = textMopUsage;
      this.textNickname = textNickname;
      this.textPickupInfo = textPickupInfo;
      this.textStoreName = textStoreName;
      this.textTerms = textTerms;
      this.label14 = label14;
      this.textTax = textTax;
      this.textTotalExVat = textTotalExVat;
      this.textTotalInVat = textTotalInVat;
      this.textTotalQuantity = textTotalQuantity;
      this.textPaperBagNote = textPaperBagNote;
      this.layoutOrderInfo = layoutOrderInfo;
      this.layoutUseGeofence = layoutUseGeofence;
      this.label22 = label22;
      this.label23 = label23;
      this.label24 = label24;
      this.layoutInStorePickup = layoutInStorePickup;
      this.label26 = label26;
      this.container8 = container8;
   }

   /**
    * Implemented by the concrete binding. viewModel has no other setter here, so this is the
    * only way a view model reaches the layout.
    */
   public abstract void setViewModel(OrderViewModel viewModel);
}
