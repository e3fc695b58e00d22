/*
 * Data binding for the check-in complete screen, fed by a MOPCheckinViewModel (order, store
 * location, favorite state) and a NicknamePromptViewModel (click actions). Setters and the
 * favorite LiveData set bits in dirtyFlags and request a rebind, and executeBindings takes those
 * bits and refreshes only the affected views. Click listeners are installed once, on a full
 * rebind, and route through onClick. onClick reads the current view models at click time, so
 * replacing a view model needs no new listeners.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.qualarel.sbjmop.order.MOPCheckinViewModel;
import com.starbucks.jp.R;

import app.NicknamePromptViewModel;

public final class MopCheckinCompleteBinding extends MopCheckinCompleteBindingBase implements OnClickCallback.Listener {

  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Maps the ids of views without bound expressions to array slots 9 to 20; slots 0 to 8 are the
   * views the layout binds.
   */
  private static final SparseIntArray VIEW_ID_INDEXES = new SparseIntArray();

  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private final View.OnClickListener storeDetailListener;

  private final View.OnClickListener nicknameListener;

  private final View.OnClickListener closeListener;

  private final View.OnClickListener favoriteListener;
  /**
   * Bits: 0x1 means the favorite value changed, 0x2 the viewmodel was set, 0x4 the view was set
   * and 0x8 a full rebind. Bits 0x10 to 0x200 are set only on the local copy inside
   * executeBindings. The field starts with all bits set until the constructor calls invalidateAll.
   */
  private long dirtyFlags = -1;

  static {
    VIEW_ID_INDEXES.put(R.id.app_bar, 9);
    VIEW_ID_INDEXES.put(R.id.toolbar, 10);
    VIEW_ID_INDEXES.put(R.id.nestedScrollView, 11);
    VIEW_ID_INDEXES.put(R.id.layout_order_number, 12);
    VIEW_ID_INDEXES.put(R.id.layout_order_number_title, 13);
    VIEW_ID_INDEXES.put(R.id.image_order_number, 14);
    VIEW_ID_INDEXES.put(R.id.layout_store_address, 15);
    VIEW_ID_INDEXES.put(R.id.layout_checkIn_complete_info_title, 16);
    VIEW_ID_INDEXES.put(R.id.image_checkIn_complete_info_title, 17);
    VIEW_ID_INDEXES.put(R.id.title_order_order_complete_info, 18);
    VIEW_ID_INDEXES.put(R.id.image_how_to_pick_up, 19);
    VIEW_ID_INDEXES.put(R.id.text_checkIn_complete_info, 20);
  }

  @SuppressWarnings("unchecked")
  public MopCheckinCompleteBinding(DataBindingComponent bindingComponent,
      View root) {
    // There are 21 slots in total: the root, eight bound views and twelve id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, VIEW_ID_INDEXES));
  }
  private MopCheckinCompleteBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (com.google.android.material.appbar.AppBarLayout) bindings[9]
        , (android.widget.Button) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.core.widget.NestedScrollView) bindings[11]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (androidx.appcompat.widget.Toolbar) bindings[10]
        );
    // Clears the layout's binding tags from the bound views now that they are mapped.
    this.buttonOrderDetail.setTag(null);
    this.imageFavoriteStore.setTag(null);
    this.imageStoreDetail.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textStoreLocation.setTag(null);
    this.textOrderMessage.setTag(null);
    this.textStoreAddress.setTag(null);
    this.textStoreName.setTag(null);
    this.textOrderNumber.setTag(null);
    setRootTag(root);
    // listeners
    storeDetailListener = new OnClickCallback(this, 3);
    // Each listener carries the source id that onClick switches on: 1 runs openEnterNickname, 2
    // toggleStoreFavorite, 3 openStoreDetail and 4 onCloseClick.
    nicknameListener = new OnClickCallback(this, 1);
    closeListener = new OnClickCallback(this, 4);
    favoriteListener = new OnClickCallback(this, 2);
    // invalidate all to force re-execution
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 29 selects the MOPCheckinViewModel and 35 the NicknamePromptViewModel; any other id
    // returns false.
    if (29 == variableId) {
      setViewmodel((MOPCheckinViewModel) variable);
    }
    else if (35 == variableId) {
      setView((NicknamePromptViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewmodel(MOPCheckinViewModel Viewmodel) {
    this.viewModel = Viewmodel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public final void setView(NicknamePromptViewModel View) {
    this.view = View;
    synchronized(this) {
      // The view is read only in onClick, so no view is refreshed for this bit alone.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onFavoriteChanged((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onFavoriteChanged(MutableLiveData<Boolean> Favorite, int fieldId) {
    // Only fieldId 0, a change of the LiveData value, marks 0x1; returning true tells the base
    // class to rebind.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Clearing the flags under the lock lets changes made during this pass queue a new pass.
      this.dirtyFlags = 0;
    }
    boolean viewmodelFavorite = false;
    java.lang.String viewmodelStoreLocation = null;
    com.qualarel.sbjmop.data.api.response.history.HistoryOrder viewmodelOrder = null;
    LiveData<Boolean> viewmodelFavorite1 = null;
    java.lang.Boolean viewmodelFavoriteGetValue = null;
    com.qualarel.sbjmop.data.api.response.history.HistoryStoreWithDetails viewmodelOrderPickupStore = null;
    boolean viewmodelOrderNicknameNonNull = false;
    java.lang.String viewmodelOrderPickupStoreStoreName = null;
    java.lang.String viewmodelOrderNickname = null;
    MOPCheckinViewModel viewmodel = viewModel;
    java.lang.String stringTextOrderNumberJavaLangObjectViewmodelOrderNickname = null;
    int viewmodelOrderNicknameInt8 = 0;
    java.lang.String viewmodelOrderNo = null;

    // Mask 0xb covers favorite changes, a new viewmodel and full rebinds, which are the cases
    // where the favorite icon may need updating.
    if ((dirtyFlags & 0xbL) != 0) {



        if (viewmodel != null) {
          // read viewmodel.isFavorite()
          viewmodelFavorite1 = viewmodel.isFavorite();
        }
        // Keeps the favorite LiveData observed at local field 0 so its changes reach
        // onFieldChange; with no viewmodel, the registration is cleared.
        updateLiveDataRegistration(0, viewmodelFavorite1);


        if (viewmodelFavorite1 != null) {
          // read viewmodel.isFavorite().getValue()
          viewmodelFavoriteGetValue = viewmodelFavorite1.getValue();
        }
        // safeUnbox turns a missing value into false, so the icon is not activated while the value
        // is null.
        viewmodelFavorite = ViewDataBinding.safeUnbox(viewmodelFavoriteGetValue);
      // Mask 0xa, meaning a new viewmodel or a full rebind, reloads the order text; a favorite
      // change alone skips this step.
      if ((dirtyFlags & 0xaL) != 0) {
        if (viewmodel != null) {
          // read viewmodel.order
          viewmodelOrder = viewmodel.getOrder();
          // read viewmodel.storeLocation
          viewmodelStoreLocation = viewmodel.storeLocation();
        }


        if (viewmodelOrder != null) {
          // read viewmodel.order.pickupStore
          viewmodelOrderPickupStore = viewmodelOrder.getPickupStore();
          // read viewmodel.order.nickname
          viewmodelOrderNickname = viewmodelOrder.getNickname();
        }


        if (viewmodelOrderPickupStore != null) {
          // read viewmodel.order.pickupStore.storeName
          viewmodelOrderPickupStoreStoreName = viewmodelOrderPickupStore.getStoreName();
        }
        // read viewmodel.order.nickname != null
        viewmodelOrderNicknameNonNull = (viewmodelOrderNickname) != (null);
        // These bits record which branch applies, on the local copy only; 0x10 is tested below to
        // decide whether to fetch the order number.
        if((dirtyFlags & 0xaL) != 0) {
          if(viewmodelOrderNicknameNonNull) {
              dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
          } else {
              dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
          }
        }
        if(viewmodelOrderNicknameNonNull) {
            // read TextOrderNumber.getResources().getString(R.string.order_complete_nickname)
            stringTextOrderNumberJavaLangObjectViewmodelOrderNickname = textOrderNumber.getResources().getString(R.string.order_complete_nickname);
        } else {
            // read TextOrderNumber.getResources().getString(R.string.order_complete_number)
            stringTextOrderNumberJavaLangObjectViewmodelOrderNickname = textOrderNumber.getResources().getString(R.string.order_complete_number);
        }
        // The textStoreName view is hidden when a nickname exists and shown when it does not.
        viewmodelOrderNicknameInt8 = viewmodelOrderNicknameNonNull ? View.GONE : View.VISIBLE;
      }
    }
    // Reached only when the nickname is null. This includes the case with no viewmodel or no
    // order, where orderNo stays null.
    if ((dirtyFlags & 0x10L) != 0) {



        if (viewmodelOrder != null) {
          // read viewmodel.order.orderNo
          viewmodelOrderNo = viewmodelOrder.getOrderNo();
        }
    }
    // Example: with a nickname, the message text is the nickname and the label comes from
    // order_complete_nickname. With a null nickname and an order number, the message is that
    // number, the label comes from order_complete_number and textStoreName is visible.
    if ((dirtyFlags & 0xaL) != 0) {

        if(viewmodelOrderNicknameNonNull) {
            // read viewmodel.order.nickname
            viewmodelOrderNo = viewmodelOrderNickname;
        }
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {

      // textStoreAddress receives the pickup store's name, textOrderNumber the label and
      // textOrderMessage the number or nickname.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreLocation, viewmodelStoreLocation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderNumber, stringTextOrderNumberJavaLangObjectViewmodelOrderNickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderMessage, viewmodelOrderNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreAddress, viewmodelOrderPickupStoreStoreName);
      this.textStoreName.setVisibility(viewmodelOrderNicknameInt8);
    }
    // Listeners are attached only on a full rebind. They read the view models at click time, so
    // they stay valid when either model is replaced.
    if ((dirtyFlags & 0x8L) != 0) {

      this.buttonOrderDetail.setOnClickListener(closeListener);
      this.imageFavoriteStore.setOnClickListener(favoriteListener);
      this.imageStoreDetail.setOnClickListener(storeDetailListener);
      this.textStoreName.setOnClickListener(nicknameListener);
    }
    // Sets the favorite image's activated state from the unboxed LiveData value.
    if ((dirtyFlags & 0xbL) != 0) {

      com.qualarel.sbjmop.data.common.binding.ImageViewBindingKt.activated(this.imageFavoriteStore, viewmodelFavorite);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onClick(int sourceId) {
    // localize variables for thread safety
    // view
    NicknamePromptViewModel view = this.view;
    // view != null
    boolean viewJavaLangObjectNull = false;
    // viewmodel.toggleStoreFavorite()
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // viewmodel.openStoreDetail()
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull1 = false;
    // viewmodel.toggleStoreFavorite()
    // viewmodel
    MOPCheckinViewModel viewmodel1 = viewModel;
    // viewmodel.openStoreDetail()
    // viewmodel
    MOPCheckinViewModel viewmodel2 = viewModel;



    // Each case uses the model captured at the start and does nothing if it is null; an unknown id
    // is ignored. Id 4 comes from the close button, 2 from the favorite image, 3 from the store
    // detail image and 1 from the textStoreName view.
    switch(sourceId) {
      case 4: {
        // view.onCloseClick
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


          view.onCloseClick();
        }
        break;
      }
      case 2: {
        // viewmodel.toggleStoreFavorite()
        viewmodelJavaLangObjectNull = (viewmodel1) != (null);
        if (viewmodelJavaLangObjectNull) {


          viewmodel1.toggleStoreFavorite();
        }
        break;
      }
      case 3: {
        // viewmodel.openStoreDetail()
        viewmodelJavaLangObjectNull1 = (viewmodel2) != (null);
        if (viewmodelJavaLangObjectNull1) {


          viewmodel2.openStoreDetail();
        }
        break;
      }
      case 1: {
        // view.openEnterNickname()
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


          view.openEnterNickname();
        }
        break;
      }
    }
  }
}
