/*
 * Binds the store map screen. It wires five click listeners, pushes the map info type, visible
 * store, favorite flag and location-enabled state from two view models into views, and drives an
 * included store info binding. Setters and observed-field callbacks only raise bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, reads only the
 * values whose bits are set, re-registers observers on what it reads, and writes to the views.
 * Clicks arrive through ClickCallback with an id from 1 to 5, and onCallbackClick routes them to
 * whichever view models are set at that moment.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.qualarel.sbjmop.data.api.response.Store;
import com.qualarel.sbjmop.data.common.widget.InfoType;
import com.qualarel.sbjmop.data.common.widget.InfoView;
import com.qualarel.sbjmop.order.SelectStoreSharedViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import common.FragmentSelectStoreMapBinding;
import databinding.ViewMopStoresMapInfoBinding;

@SuppressWarnings("unchecked")
public final class FragmentSelectStoreBindingImpl extends FragmentSelectStoreMapBinding implements ClickCallback.Listener  {

    /**
     * There are seven bound slots in total. Slot 2, the info container, hosts the included store
     * info layout, whose binding lands in slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"view_mop_stores_map_info"},
            new int[] {5},
            new int[] {com.starbucks.jp.R.layout.view_mop_stores_map_info});
        // The map container has an id but no binding expressions, so it is registered by id alone
        // and lands in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.starbucks.jp.R.id.map_container, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    private final InfoView infoView;
    private final View.OnClickListener locationTextListener;
    private final View.OnClickListener myLocationListener;
    private final View.OnClickListener storeDetailListener;
    private final View.OnClickListener favoriteListener;
    private final View.OnClickListener storeSelectListener;

    public FragmentSelectStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and returns the seven slots that the private
        // constructor casts by index, so the index order must agree with sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[2]
            , (FloatingActionButton) bindings[3]
            , (FrameLayout) bindings[6]
            , (ViewMopStoresMapInfoBinding) bindings[5]
            , (TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find each view, so later code sees these
        // views untagged.
        this.mapInfoContainer.setTag(null);
        this.myLocationButton.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.infoView = (InfoView) bindings[4];
        this.infoView.setTag(null);
        // Registers the included info binding as contained by this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.mapInfo);
        this.locationEnabledText.setTag(null);
        setRootTag(root);
        // listeners
        this.locationTextListener = new ClickCallback(this, 1);
        this.myLocationListener = new ClickCallback(this, 5);
        this.storeDetailListener = new ClickCallback(this, 4);
        this.favoriteListener = new ClickCallback(this, 2);
        this.storeSelectListener = new ClickCallback(this, 3);
        // Leaves only the full-invalidate bit set, and every mask in executeBindings includes that
        // bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 is assigned rather than ORed in, because 0x80 alone already satisfies every
                // mask in executeBindings. The included binding is invalidated as well before a
                // rebind is scheduled.
                mDirtyFlags = 0x80L;
        }
        mapInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending here or in the included info binding both count. The lock matches the
            // one held wherever bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mapInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Routes the variable id to its typed setter. An unknown id changes nothing and returns
        // false, while a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (32 == variableId) {
            setStoreSharedViewModel((SelectStoreSharedViewModel) variable);
        }
        else if (35 == variableId) {
            setViewModel((StoreMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setStoreSharedViewModel(SelectStoreSharedViewModel StoreSharedViewModel) {
        this.mStoreSharedViewModel = StoreSharedViewModel;
        synchronized(this) {
            // 0x20 appears only in the info-type mask 0xa2, so a new shared view model rebinds the
            // InfoView but not the store, favorite or location views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(StoreMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in masks 0xc1, 0xc8 and 0xd0 but not in 0xa2. A new view model
            // therefore rebinds store, favorite and location state while the InfoView is left
            // alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData read inside the included binding is observed with the same
        // lifecycle owner.
        mapInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots given to updateRegistration and updateLiveDataRegistration in
        // executeBindings. Returning true asks the base class to schedule a rebind, and an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibleStore((LiveData<Store>) object, fieldId);
            case 1 :
                return onChangeMapInfoType((ObservableField<InfoType>) object, fieldId);
            case 2 :
                return onChangeGroup((ViewMopStoresMapInfoBinding) object, fieldId);
            case 3 :
                return onChangeFavorite((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeLocationEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibleStore(LiveData<Store> VisibleStore, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the bit; other field ids return
        // false. The four handlers below follow the same pattern, each with its own bit: 0x2 info
        // type, 0x4 included binding, 0x8 favorite, 0x10 location.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeMapInfoType(ObservableField<InfoType> MapInfoType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeGroup(ViewMopStoresMapInfoBinding Group, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeFavorite(MutableLiveData<Boolean> Favorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationEnabled(MutableLiveData<Boolean> LocationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that lands while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualarel.sbjmop.data.common.widget.InfoType MapInfoTypeGet = null;
        int VmSelectStoreLocationEnabledGetValueViewGoneViewVisible = 0;
        com.qualarel.sbjmop.data.api.response.Store VisibleStoreGetValue = null;
        boolean VmSelectStoreFavoriteGetValue = false;
        com.qualarel.sbjmop.order.SelectStoreSharedViewModel storeSharedViewModel = this.mStoreSharedViewModel;
        StoreMapViewModel ViewModel = this.mViewModel;

        // 0xa2 combines full invalidate 0x80, shared view model 0x20 and the info-type field 0x2.
        // Any of these means the info type must be read again.
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.ObservableField<com.qualarel.sbjmop.data.common.widget.InfoType> mapInfoType = null;

            if (storeSharedViewModel != null) {
                // read storeSharedViewModel.getMapInfoType()
                mapInfoType = storeSharedViewModel.getMapInfoType();
            }
            // Points slot 1 at the current field, replacing any field observed there before. With
            // no shared view model, nothing is observed and the InfoView receives null.
            updateRegistration(1, mapInfoType);


            if (mapInfoType != null) {
                // read storeSharedViewModel.getMapInfoType().get()
                MapInfoTypeGet = mapInfoType.get();
            }
        }

        // 0xd9 is the union of the three view-model masks below, so all three inner blocks are
        // skipped when none of 0x80, 0x40, 0x10, 0x8 or 0x1 is set.
        if ((dirtyFlags & 0xd9L) != 0) {


            // Example: if only the visible store LiveData changed, dirtyFlags is 0x1. Then 0x1 &
            // 0xc1 is non-zero while 0x1 & 0xc8 and 0x1 & 0xd0 are zero, so only the store is read
            // and bound.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.LiveData<com.qualarel.sbjmop.data.api.response.Store> VmVisibleStore = null;

                if (ViewModel != null) {
                    // read viewModel.getVisibleStore()
                    VmVisibleStore = ViewModel.getVisibleStore();
                }
                // Slot 0 now tracks the current store LiveData through the binding's lifecycle
                // owner. A null view model clears the slot and leaves the store null.
                updateLiveDataRegistration(0, VmVisibleStore);


                if (VmVisibleStore != null) {
                    // read viewModel.getVisibleStore().getValue()
                    VisibleStoreGetValue = VmVisibleStore.getValue();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectStoreFavorite = null;

                if (ViewModel != null) {
                    // read viewModel.isFavorite()
                    VmSelectStoreFavorite = ViewModel.isFavorite();
                }
                // safeUnbox turns a null LiveData or a null value into false, so a missing view
                // model shows the store as not favorite.
                updateLiveDataRegistration(3, VmSelectStoreFavorite);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavorite().getValue())
                VmSelectStoreFavoriteGetValue = ViewDataBinding.safeUnbox(VmSelectStoreFavorite != null ? VmSelectStoreFavorite.getValue() : null);
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectStoreLocationEnabled = null;

                if (ViewModel != null) {
                    // read viewModel.isLocationEnabled()
                    VmSelectStoreLocationEnabled = ViewModel.isLocationEnabled();
                }
                // A null view model or null value unboxes to false, which shows the location text
                // (VISIBLE); true hides it (GONE).
                updateLiveDataRegistration(4, VmSelectStoreLocationEnabled);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLocationEnabled().getValue())
                boolean VmSelectStoreLocationEnabledGetValue = ViewDataBinding.safeUnbox(VmSelectStoreLocationEnabled != null ? VmSelectStoreLocationEnabled.getValue() : null);



                if((dirtyFlags & 0xd0L) != 0) {
                    if(VmSelectStoreLocationEnabledGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.isLocationEnabled().getValue() ? View.GONE : View.VISIBLE
                VmSelectStoreLocationEnabledGetValueViewGoneViewVisible = ((VmSelectStoreLocationEnabledGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The listeners are final, so they are attached only on a full invalidate: once after
        // construction, and again whenever invalidateAll runs.
        if ((dirtyFlags & 0x80L) != 0) {

            this.myLocationButton.setOnClickListener(myLocationListener);
            this.mapInfo.setFavoriteClickListener(favoriteListener);
            this.mapInfo.setSelectClickListener(storeSelectListener);
            this.mapInfo.setDetailClickListener(storeDetailListener);
            this.locationEnabledText.setOnClickListener(locationTextListener);
        }
        // View writes use the same masks as the reads above, so each view is touched only when a
        // value it depends on was read in this pass.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.infoView.changeView(MapInfoTypeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mapInfo.setFavorite(VmSelectStoreFavoriteGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mapInfo.setStore(VisibleStoreGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.locationEnabledText.setVisibility(VmSelectStoreLocationEnabledGetValueViewGoneViewVisible);
        }
        // Runs the included info binding's own pending bindings after this pass has handed it the
        // listeners, favorite flag and store.
        executeBindingsOn(mapInfo);
    }
    @Override
    public final void onCallbackClick(int callbackArg_0) {

        // Each case reads the view model fields at click time, not at bind time, so a click after
        // a model swap goes to the new model. A null model makes the click do nothing.
        switch(callbackArg_0) {
            case 1: {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                StoreMapViewModel ViewModel = mViewModel;



                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    ViewModel.clickTextLocationEnabled();
                }
                break;
            }
            case 2: {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                StoreMapViewModel ViewModel = mViewModel;



                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    ViewModel.toggleStoreFavorite();
                }
                break;
            }
            case 3: {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                StoreMapViewModel ViewModel = mViewModel;



                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // read viewModel.getVisibleStore()
                    androidx.lifecycle.LiveData<com.qualarel.sbjmop.data.api.response.Store> visibleStore = ViewModel.getVisibleStore();
                    // The store is read from the LiveData at click time. A null LiveData skips the
                    // call, but a null value is still passed to selectedStore.
                    if (visibleStore != null) {
                        // read viewModel.getVisibleStore().getValue()
                        com.qualarel.sbjmop.data.api.response.Store visibleStoreGetValue = visibleStore.getValue();

                        ViewModel.selectedStore(visibleStoreGetValue);
                    }
                }
                break;
            }
            case 4: {
                // read storeSharedViewModel != null
                boolean storeSharedViewModelJavaLangObjectNull = false;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read storeSharedViewModel
                com.qualarel.sbjmop.order.SelectStoreSharedViewModel storeSharedViewModel = mStoreSharedViewModel;
                // read viewModel
                StoreMapViewModel ViewModel = mViewModel;



                // Opening the detail needs both models: the view model supplies the visible store
                // and the shared view model receives it. If either is null, the click is dropped.
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    storeSharedViewModelJavaLangObjectNull = (storeSharedViewModel) != (null);
                    if (storeSharedViewModelJavaLangObjectNull) {




                        // read viewModel.getVisibleStore()
                        androidx.lifecycle.LiveData<com.qualarel.sbjmop.data.api.response.Store> visibleStore = ViewModel.getVisibleStore();
                        if (visibleStore != null) {
                            // read viewModel.getVisibleStore().getValue()
                            com.qualarel.sbjmop.data.api.response.Store visibleStoreGetValue = visibleStore.getValue();

                            storeSharedViewModel.openStoreDetail(visibleStoreGetValue);
                        }
                    }
                }
                break;
            }
            case 5: {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                StoreMapViewModel ViewModel = mViewModel;



                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    ViewModel.clickButtonMyLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
