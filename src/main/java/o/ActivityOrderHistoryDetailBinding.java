/*
 * Binds the order history detail screen's views to an OrderHistoryDetailViewModel and an
 * OrderViewModel through a dirty-flag scheme. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, derives
 * text, visibility and enabled state from the detail view model's order, and writes only the views
 * whose inputs changed. The VAT type and favorite LiveData values are observed under local field
 * ids 0 and 1, and their changes arrive through onFieldChange. Four ClickCallback listeners route
 * by id through onCallbackClick to navigation, favorite toggling, store detail and reorder.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qualarel.sbjmop.data.api.response.MopUsage;
import com.qualarel.sbjmop.data.api.response.history.HistoryDiscount;
import com.qualarel.sbjmop.data.api.response.history.HistoryOrder;
import com.qualarel.sbjmop.data.api.response.history.HistoryPaymentMethod;
import com.qualarel.sbjmop.data.api.response.history.HistoryStoreWithDetails;
import com.qualarel.sbjmop.data.common.binding.ImageViewBindingKt;
import com.qualarel.sbjmop.order.OrderHistoryDetailViewModel;
import com.qualarel.sbjmop.order.OrderViewModel;
import com.google.android.material.appbar.AppBarLayout;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class ActivityOrderHistoryDetailBinding extends app.OrderHistoryDetailBinding implements ClickCallback.Listener {
   /**
    * XOR key for decodeString, set by initXorKey in the static initializer before any instance
    * exists.
    */
   private static byte xorKey;
   /**
    * No included layouts, so mapBindings receives null for them.
    */
   private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
   /**
    * Maps view ids to slots 21 to 36 of the bindings array; slots 0 to 20 hold the views that
    * mapBindings finds by their binding tags.
    */
   private static final SparseIntArray sViewsWithIds;
   /**
    * Root view of the layout, taken from bindings slot 0.
    */
   private final CoordinatorLayout coordinatorLayout;
   /**
    * Each listener is a ClickCallback built with this binding and an id (3 here, then 4, 1 and 2)
    * that onCallbackClick switches on.
    */
   private final View.OnClickListener openStoreListener;
   private final View.OnClickListener reorderListener;
   private final View.OnClickListener navigateUpListener;
   private final View.OnClickListener favoriteListener;
   /**
    * Bitmask of pending work: 1 is the VAT type LiveData, 2 the favorite LiveData, 4 the order
    * view model, 8 the detail view model and 16 full invalidation; bits from 32 up are only set on
    * the local copy inside executeBindings. Read and written under synchronized(this).
    */
   private long mDirtyFlags;

   /**
    * Called first in the static initializer, so the key is in place before decodeString can run.
    */
   static void initXorKey() {
      ActivityOrderHistoryDetailBinding.xorKey = 13;
   }

   // Base64-decodes the text, then reverses the bytes and XORs each with the key
   private void decodeString(String encoded, Object[] result) {
      // Flag 0 is Base64.DEFAULT.
      byte[] bytes = Base64.decode(encoded, 0);
      byte[] decoded = new byte[bytes.length];

      // Example: for a three-byte input, decoded[0] comes from bytes[2], decoded[1] from bytes[1]
      // and decoded[2] from bytes[0], each XORed with the key.
      for(int i = 0; i < bytes.length; ++i) {
         decoded[i] = (byte)(bytes[bytes.length - i - 1] ^ ActivityOrderHistoryDetailBinding.xorKey);
      }

      // The result goes out through the first slot of the caller's array, so that array needs a
      // length of at least 1.
      result[0] = new String(decoded, StandardCharsets.UTF_8);
   }

   static {
      initXorKey();
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(com.starbucks.jp.R.id.app_bar, 21);
      sViewsWithIds.put(com.starbucks.jp.R.id.nestedScrollView, 22);
      sViewsWithIds.put(com.starbucks.jp.R.id.layout_store_address, 23);
      sViewsWithIds.put(com.starbucks.jp.R.id.layout_mop_usage, 24);
      sViewsWithIds.put(com.starbucks.jp.R.id.title_mop_usage, 25);
      sViewsWithIds.put(com.starbucks.jp.R.id.layout_order_detail, 26);
      sViewsWithIds.put(com.starbucks.jp.R.id.recycler, 27);
      sViewsWithIds.put(com.starbucks.jp.R.id.divider, 28);
      sViewsWithIds.put(com.starbucks.jp.R.id.subtotal_ex_vat_header, 29);
      sViewsWithIds.put(com.starbucks.jp.R.id.discount_details, 30);
      sViewsWithIds.put(com.starbucks.jp.R.id.title_total_in_vat, 31);
      sViewsWithIds.put(com.starbucks.jp.R.id.layout_payment_method, 32);
      sViewsWithIds.put(com.starbucks.jp.R.id.title_payment_method, 33);
      sViewsWithIds.put(com.starbucks.jp.R.id.title_paper_bag, 34);
      sViewsWithIds.put(com.starbucks.jp.R.id.layout_order_id, 35);
      sViewsWithIds.put(com.starbucks.jp.R.id.title_order_id, 36);
   }

   public ActivityOrderHistoryDetailBinding(DataBindingComponent component, View view) {
      // 37 slots: 21 tagged views plus the 16 id-mapped views in sViewsWithIds.
      this(component, view, mapBindings(component, view, 37, INCLUDES, sViewsWithIds));
   }

   private ActivityOrderHistoryDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
      // Each slot is cast to the view type that the superclass field expects; the slot numbers
      // follow the tag indices and the sViewsWithIds values.
      super(component, view, (AppBarLayout)bindings[21], (EpoxyRecyclerView)bindings[30], (Group)bindings[15], (View)bindings[28], (TextView)bindings[19], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[5], (ConstraintLayout)bindings[24], (ConstraintLayout)bindings[26], (ConstraintLayout)bindings[35], (ConstraintLayout)bindings[17], (ConstraintLayout)bindings[32], (ConstraintLayout)bindings[23], (NestedScrollView)bindings[22], (EpoxyRecyclerView)bindings[27], (Button)bindings[20], (TextView)bindings[9], (TextView)bindings[29], (TextView)bindings[6], (TextView)bindings[18], (TextView)bindings[7], (TextView)bindings[16], (TextView)bindings[10], (TextView)bindings[8], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[11], (TextView)bindings[14], (TextView)bindings[12], (TextView)bindings[13], (TextView)bindings[25], (TextView)bindings[36], (TextView)bindings[34], (TextView)bindings[33], (TextView)bindings[31], (AppCompatImageButton)bindings[1]);
      // Starts with every bit set, but invalidateAll at the end of the constructor overwrites it
      // with 16.
      this.mDirtyFlags = -1L;
      // Clears the binding tags that mapBindings used to find these views.
      this.discountGroup.setTag((Object)null);
      this.reorderUnavailableView.setTag((Object)null);
      this.favoriteButton.setTag((Object)null);
      this.storeDetailButton.setTag((Object)null);
      this.paperBagLayout.setTag((Object)null);
      this.coordinatorLayout = (CoordinatorLayout)bindings[0];
      this.coordinatorLayout.setTag((Object)null);
      this.reorderButton.setTag((Object)null);
      this.subtotalExVatTextView.setTag((Object)null);
      this.usageTypeTextView.setTag((Object)null);
      this.orderCodeTextView.setTag((Object)null);
      this.orderNumberTextView.setTag((Object)null);
      this.paymentMethodTextView.setTag((Object)null);
      this.productQuantityTextView.setTag((Object)null);
      this.receivingTimeTextView.setTag((Object)null);
      this.storeLocationTextView.setTag((Object)null);
      this.storeNameTextView.setTag((Object)null);
      this.totalExVatTextView.setTag((Object)null);
      this.totalInVatTextView.setTag((Object)null);
      this.vatTypeTextView.setTag((Object)null);
      this.takeoutOnlyView.setTag((Object)null);
      this.backButton.setTag((Object)null);
      // Tags the root view with this binding so the binding can be looked up from the view.
      this.setRootTag(view);
      // The listeners are created before invalidateAll, so the first full bind (bit 16) can attach
      // them.
      this.openStoreListener = new ClickCallback(this, 3);
      this.reorderListener = new ClickCallback(this, 4);
      this.navigateUpListener = new ClickCallback(this, 1);
      this.favoriteListener = new ClickCallback(this, 2);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs: bit 16 alone passes every mask in executeBindings (0x18, 0x19,
         // 0x1a, 0x1b and 0x10).
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      boolean pending = false;

      synchronized(this) {
         // Any set bit counts as pending, including one set by a LiveData change that has not been
         // bound yet.
         if (this.mDirtyFlags != 0L) {
            pending = true;
         }
      }

      return pending;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Variable id 24 is the order view model and 35 the detail view model; any other id returns
      // false as not handled.
      if (24 == variableId) {
         this.setOrderViewModel((OrderViewModel)value);
      } else {
         if (35 != variableId) {
            return false;
         }

         this.setDetailViewModel((OrderHistoryDetailViewModel)value);
      }

      return true;
   }

   @Override
   public final void setOrderViewModel(OrderViewModel viewModel) {
      this.orderViewModel = viewModel;

      synchronized(this) {
         // Bit 4 is in none of the masks that executeBindings tests, so this change updates no
         // view; the order view model is only read when the reorder button is clicked.
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(24);
      super.requestRebind();
   }

   @Override
   public final void setDetailViewModel(OrderHistoryDetailViewModel viewModel) {
      this.detailViewModel = viewModel;

      synchronized(this) {
         // Bit 8 is in every data mask, so a new detail view model rebinds all order fields and
         // re-registers both LiveData observers.
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(35);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field ids match the updateLiveDataRegistration slots in executeBindings: 0 for VAT
      // type, 1 for favorite.
      switch(localFieldId) {
      case 0:
         return this.onVatTypeChanged((MutableLiveData)object, fieldId);
      case 1:
         return this.onFavoriteChanged((MutableLiveData)object, fieldId);
      default:
         return false;
      }
   }

   private boolean onVatTypeChanged(MutableLiveData<String> vatType, int fieldId) {
      // Only fieldId 0 marks the binding dirty; returning true tells the framework that a rebind
      // is needed.
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      }
   }

   private boolean onFavoriteChanged(MutableLiveData<Boolean> favorite, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            // Bit 2 drives only the favorite button's activated state.
            this.mDirtyFlags |= 2L;
         }

         return true;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Bits are copied and cleared under the lock, so changes that arrive during binding set
         // fresh bits for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      OrderViewModel viewModel = this.orderViewModel;
      OrderHistoryDetailViewModel detailViewModel = this.detailViewModel;
      boolean favorite;
      int takeoutOnlyVisibility;
      boolean hasNickname;
      boolean reorderable;
      int paperBagVisibility;
      int discountVisibility;
      int reorderUnavailableVisibility;
      String subtotalExVatString;
      String totalExVatString;
      String productQuantityString;
      String totalInVatString;
      String storeName;
      HistoryOrder order;
      String nickname;
      String receivingTime;
      String storeLocation;
      String paymentMethodName;
      String orderCode;
      String vatType;
      int usageType;
      // 0x1b covers VAT type, favorite, detail view model and full invalidation; when only the
      // order view model bit is set, every value keeps its default.
      if ((dirtyFlags & 0x1bL) != 0L) {
         // Order-derived values are recomputed only when the detail view model changed or
         // everything was invalidated.
         long orderFlags = dirtyFlags & 0x18L;
         if (orderFlags != 0L) {
            boolean usePaperBagVisible;
            int totalProductQuantity;
            if (detailViewModel != null) {
               usePaperBagVisible = detailViewModel.isUsePaperBagVisibled();
               order = detailViewModel.getOrder();
               receivingTime = detailViewModel.receivingTime();
               storeLocation = detailViewModel.storeLocation();
               totalProductQuantity = detailViewModel.totalProductQuantity();
            } else {
               // Without a detail view model, the paper bag section hides, the quantity formats as
               // 0 and the text fields become null.
               usePaperBagVisible = false;
               totalProductQuantity = 0;
               order = null;
               receivingTime = null;
               storeLocation = null;
            }

            if (orderFlags != 0L) {
               // Branch bits such as 128/256 are recorded only on the local copy; of these, only
               // the nickname pair 0x2000/0x4000 is read later.
               dirtyFlags |= usePaperBagVisible ? 256L : 128L;
            }

            paperBagVisibility = usePaperBagVisible ? View.VISIBLE : View.GONE;
            productQuantityString = this.productQuantityTextView.getResources().getString(com.starbucks.jp.R.string.order_history_detail_product_quantity, Integer.valueOf(totalProductQuantity));
            int totalInVat;
            int subtotalExVat;
            int totalExVat;
            MopUsage selectedUsage;
            List<HistoryDiscount> discountDetails;
            HistoryStoreWithDetails pickupStore;
            HistoryPaymentMethod paymentMethod;
            if (order != null) {
               reorderable = order.getReorderable();
               selectedUsage = order.getSelectedUsage();
               nickname = order.getNickname();
               totalInVat = order.getTotalInVat();
               orderCode = order.getOrderCode();
               subtotalExVat = order.getSubtotalExVat();
               totalExVat = order.getTotalExVat();
               discountDetails = order.getDiscountDetails();
               usageType = order.getUsageType();
               pickupStore = order.getPickupStore();
               paymentMethod = order.getPaymentMethod();
            } else {
               // With a null order, reorder is disabled, prices format as 0 and usageType is 0.
               reorderable = false;
               totalInVat = 0;
               subtotalExVat = 0;
               totalExVat = 0;
               usageType = 0;
               selectedUsage = null;
               nickname = null;
               orderCode = null;
               discountDetails = null;
               pickupStore = null;
               paymentMethod = null;
            }

            if ((dirtyFlags & 0x18L) != 0L) {
               dirtyFlags |= reorderable ? 1024L : 512L;
            }

            // Example: a non-reorderable order shows the unavailable view, and the reorder button
            // is disabled further down.
            reorderUnavailableVisibility = reorderable ? View.GONE : View.VISIBLE;
            // Only FOR_HERE hides the takeout-only view; any other usage, null included, shows it.
            boolean forHere = selectedUsage == MopUsage.FOR_HERE;
            hasNickname = nickname != null;
            totalInVatString = this.totalInVatTextView.getResources().getString(com.starbucks.jp.R.string.order_history_detail_formatted_price, Integer.valueOf(totalInVat));
            subtotalExVatString = this.subtotalExVatTextView.getResources().getString(com.starbucks.jp.R.string.order_history_detail_formatted_price, Integer.valueOf(subtotalExVat));
            totalExVatString = this.totalExVatTextView.getResources().getString(com.starbucks.jp.R.string.order_history_detail_formatted_price, Integer.valueOf(totalExVat));
            // Any non-null list shows the discount group, even an empty one.
            boolean hasDiscounts = discountDetails != null;
            if ((dirtyFlags & 0x18L) != 0L) {
               dirtyFlags |= forHere ? 64L : 32L;
            }

            if ((dirtyFlags & 0x18L) != 0L) {
               // Chooses which label text is built below: 0x4000 for the nickname, 0x2000 for the
               // order number.
               dirtyFlags |= hasNickname ? 16384L : 8192L;
            }

            if ((dirtyFlags & 0x18L) != 0L) {
               dirtyFlags |= hasDiscounts ? 4096L : 2048L;
            }

            storeName = pickupStore != null ? pickupStore.getStoreName() : null;
            paymentMethodName = paymentMethod != null ? paymentMethod.getDisplayName() : null;
            takeoutOnlyVisibility = forHere ? View.GONE : View.VISIBLE;
            discountVisibility = hasDiscounts ? View.VISIBLE : View.GONE;
         } else {
            // Order values were not recomputed this pass; these defaults are never written because
            // bindFlags is zero here.
            takeoutOnlyVisibility = 0;
            hasNickname = false;
            reorderable = false;
            paperBagVisibility = 0;
            discountVisibility = 0;
            usageType = 0;
            reorderUnavailableVisibility = 0;
            subtotalExVatString = null;
            totalExVatString = null;
            productQuantityString = null;
            totalInVatString = null;
            storeName = null;
            order = null;
            receivingTime = null;
            storeLocation = null;
            nickname = null;
            paymentMethodName = null;
            orderCode = null;
         }

         // Runs when the VAT LiveData changed or when the detail view model was replaced or
         // invalidated.
         if ((dirtyFlags & 0x19L) != 0L) {
            LiveData vatTypeData;
            if (detailViewModel != null) {
               vatTypeData = detailViewModel.getVatType();
            } else {
               vatTypeData = null;
            }

            // Registering under slot 0 swaps the observed LiveData, so its later value changes
            // reach onFieldChange case 0.
            this.updateLiveDataRegistration(0, vatTypeData);
            if (vatTypeData != null) {
               vatType = (String)vatTypeData.getValue();
            } else {
               vatType = null;
            }
         } else {
            vatType = null;
         }

         if ((dirtyFlags & 0x1aL) != 0L) {
            LiveData favoriteData;
            if (detailViewModel != null) {
               favoriteData = detailViewModel.isFavorite();
            } else {
               favoriteData = null;
            }

            this.updateLiveDataRegistration(1, favoriteData);
            // safeUnbox turns a missing or null value into false.
            favorite = ViewDataBinding.safeUnbox(favoriteData != null ? (Boolean)favoriteData.getValue() : null);
         } else {
            favorite = false;
         }
      } else {
         favorite = false;
         takeoutOnlyVisibility = 0;
         hasNickname = false;
         reorderable = false;
         paperBagVisibility = 0;
         discountVisibility = 0;
         usageType = 0;
         reorderUnavailableVisibility = 0;
         subtotalExVatString = null;
         totalExVatString = null;
         productQuantityString = null;
         totalInVatString = null;
         vatType = null;
         storeName = null;
         order = null;
         nickname = null;
         receivingTime = null;
         storeLocation = null;
         paymentMethodName = null;
         orderCode = null;
      }

      String nicknameText;
      // Example: nickname "X" sets bit 0x4000, so only the nickname text is formatted; a null
      // nickname sets 0x2000, and the order number text is formatted instead.
      if ((dirtyFlags & 0x4000L) != 0L) {
         nicknameText = this.orderNumberTextView.getResources().getString(com.starbucks.jp.R.string.order_history_detail_order_nickname, nickname);
      } else {
         nicknameText = null;
      }

      String orderNumberText;
      if ((dirtyFlags & 0x2000L) != 0L) {
         String orderNo = order != null ? order.getOrderNo() : null;
         orderNumberText = this.orderNumberTextView.getResources().getString(com.starbucks.jp.R.string.order_history_detail_order_number, orderNo);
      } else {
         orderNumberText = null;
      }

      // When order values were not recomputed, the label text is cleared because the label is not
      // written this pass; otherwise a nickname takes precedence over the order number.
      long bindFlags = dirtyFlags & 0x18L;
      if (bindFlags != 0L) {
         if (hasNickname) {
            orderNumberText = nicknameText;
         }
      } else {
         orderNumberText = null;
      }

      // Views that depend on the order are written only when bit 8 or 16 is set.
      if (bindFlags != 0L) {
         this.discountGroup.setVisibility(discountVisibility);
         this.reorderUnavailableView.setVisibility(reorderUnavailableVisibility);
         this.paperBagLayout.setVisibility(paperBagVisibility);
         this.reorderButton.setEnabled(reorderable);
         TextViewBindingAdapter.setText(this.subtotalExVatTextView, subtotalExVatString);
         TextView usageTextView = this.usageTypeTextView;
         Context context = usageTextView.getContext();
         // The order's usageType serves as a string resource id.
         String usageText = context.getString(usageType);
         CharSequence usageSequence = usageText;
         // resource strings with this prefix are stored encoded
         if (usageText.startsWith("/%,")) {
            // Drops the three-character prefix and decodes the rest; intern returns the canonical
            // shared instance of the decoded string.
            String encoded = usageText.substring(3);
            Object[] decoded = new Object[1];
            this.decodeString(encoded, decoded);
            usageText = ((String)decoded[0]).intern();
            usageSequence = usageText;
            // Spans from the styled resource text in the range 0 to the decoded length are copied
            // onto the decoded string at the same offsets.
            CharSequence styledText = context.getText(usageType);
            if (styledText instanceof Spanned) {
               SpannableString spannable = new SpannableString(usageSequence);
               TextUtils.copySpansFrom((SpannedString)styledText, 0, usageText.length(), Object.class, spannable, 0);
               usageSequence = spannable;
            }
         }

         usageTextView.setText(usageSequence);
         TextViewBindingAdapter.setText(this.orderCodeTextView, orderCode);
         TextViewBindingAdapter.setText(this.orderNumberTextView, orderNumberText);
         TextViewBindingAdapter.setText(this.paymentMethodTextView, paymentMethodName);
         TextViewBindingAdapter.setText(this.productQuantityTextView, productQuantityString);
         TextViewBindingAdapter.setText(this.receivingTimeTextView, receivingTime);
         TextViewBindingAdapter.setText(this.storeLocationTextView, storeLocation);
         TextViewBindingAdapter.setText(this.storeNameTextView, storeName);
         TextViewBindingAdapter.setText(this.totalExVatTextView, totalExVatString);
         TextViewBindingAdapter.setText(this.totalInVatTextView, totalInVatString);
         this.takeoutOnlyView.setVisibility(takeoutOnlyVisibility);
      }

      if ((dirtyFlags & 0x10L) != 0L) {
         // The listeners never change, so they are attached only on full invalidation (bit 16),
         // which the constructor triggers.
         this.favoriteButton.setOnClickListener(this.favoriteListener);
         this.storeDetailButton.setOnClickListener(this.openStoreListener);
         this.reorderButton.setOnClickListener(this.reorderListener);
         this.backButton.setOnClickListener(this.navigateUpListener);
      }

      if ((dirtyFlags & 0x1aL) != 0L) {
         // Runs on a favorite LiveData change, a detail view model change or invalidation; the
         // button's activated state mirrors the favorite flag.
         ImageViewBindingKt.activated(this.favoriteButton, favorite);
      }

      if ((dirtyFlags & 0x19L) != 0L) {
         TextViewBindingAdapter.setText(this.vatTypeTextView, vatType);
      }
   }

   @Override
   public final void onCallbackClick(int sourceId) {
      // Ids match the ClickCallback ids from the constructor: 1 back, 2 favorite, 3 store detail,
      // 4 reorder. A null view model makes the click do nothing.
      switch(sourceId) {
      case 1: {
         OrderHistoryDetailViewModel detailViewModel = this.detailViewModel;
         if (detailViewModel != null) {
            detailViewModel.onNavigationUp();
         }
         break;
      }
      case 2: {
         OrderHistoryDetailViewModel detailViewModel = this.detailViewModel;
         if (detailViewModel != null) {
            detailViewModel.toggleStoreFavorite();
         }
         break;
      }
      case 3: {
         OrderHistoryDetailViewModel detailViewModel = this.detailViewModel;
         if (detailViewModel != null) {
            detailViewModel.openStoreDetail();
         }
         break;
      }
      case 4: {
         // Reorder needs both view models and a non-null reorder view model, and passes the detail
         // view model's current order, which may be null.
         OrderViewModel viewModel = this.orderViewModel;
         OrderHistoryDetailViewModel detailViewModel = this.detailViewModel;
         if (viewModel != null) {
            OrderViewModel.ReorderViewModel reorderViewModel = viewModel.getReorderViewModelForOrderHistoryDetail();
            if (reorderViewModel != null && detailViewModel != null) {
               reorderViewModel.reorder(detailViewModel.getOrder());
            }
         }
         break;
      }
      }
   }
}
