/*
 * Binds a product-detail screen's views to two models: a product view model supplies the text,
 * visibility, toggles and quantity, and an order view model is read only when the confirm button
 * is clicked. Each observable from the product model is registered under a slot number 0 to 11,
 * and a change to one sets the matching bit in mDirtyFlags. executeBindings takes a snapshot of
 * those bits, recomputes only the values whose bits are set, and writes them to the views. Clicks
 * on seven views go through ClickCallback objects that carry a number, and onCallbackClick turns
 * that number into a call on the models.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.qualarel.sbjmop.data.api.response.Cart;
import com.qualarel.sbjmop.data.api.response.Product;
import com.qualarel.sbjmop.data.api.response.Sku;
import com.qualarel.sbjmop.data.common.binding.ToggleButtonLayoutBindingKt;
import com.qualarel.sbjmop.data.common.widget.InfoType;
import com.qualarel.sbjmop.data.common.widget.InfoView;
import com.qualarel.sbjmop.order.OrderViewModel;

import java.util.List;

import com.savvyapps.togglebuttonlayout.ToggleButtonLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements ClickCallback.Listener so that the ClickCallback objects made in the constructor can
 * report clicks back to onCallbackClick with their number.
 */
public final class ActivityProductDetailBinding extends OrderProductDetailBinding implements ClickCallback.Listener {

    /**
     * No included layouts are passed to mapBindings, so slot 36 and the other unbound views are
     * found only through sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expressions to their slots 22 to 37 in the bindings
     * array; views in slots 0 to 21 are located by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.starbucks.jp.R.id.app_bar, 22);
        sViewsWithIds.put(com.starbucks.jp.R.id.toolbar, 23);
        sViewsWithIds.put(com.starbucks.jp.R.id.nestedScrollView, 24);
        sViewsWithIds.put(com.starbucks.jp.R.id.product_image, 25);
        sViewsWithIds.put(com.starbucks.jp.R.id.text_product_price_info, 26);
        sViewsWithIds.put(com.starbucks.jp.R.id.divider2, 27);
        sViewsWithIds.put(com.starbucks.jp.R.id.title_hot_or_iced, 28);
        sViewsWithIds.put(com.starbucks.jp.R.id.segment_hot_or_iced, 29);
        sViewsWithIds.put(com.starbucks.jp.R.id.title_size, 30);
        sViewsWithIds.put(com.starbucks.jp.R.id.segment_size, 31);
        sViewsWithIds.put(com.starbucks.jp.R.id.title_customize, 32);
        sViewsWithIds.put(com.starbucks.jp.R.id.title_eticket, 33);
        sViewsWithIds.put(com.starbucks.jp.R.id.divider3, 34);
        sViewsWithIds.put(com.starbucks.jp.R.id.title_quantity, 35);
        sViewsWithIds.put(com.starbucks.jp.R.id.barrier, 36);
        sViewsWithIds.put(com.starbucks.jp.R.id.divider4, 37);
    }

    /**
     * Root view (slot 0) and the InfoView (slot 21) are kept here because the superclass
     * constructor call does not take them.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final InfoView mboundView21;
    /**
     * Bits 0x1 to 0x800 stand for observed slots 0 to 11 (bit = 1 << slot), 0x1000 for the order
     * view model, 0x2000 for the product view model and 0x4000 for a full rebind; starting at all
     * ones keeps hasPendingBindings true until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click listeners built once in the constructor and attached only during a full rebind; the
     * number each one is built with decides its case in onCallbackClick.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback2;

    public ActivityProductDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 38 is the size of the bindings array, one entry for each slot 0 to 37 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ActivityProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; a slot mismatch throws
        // ClassCastException here, at construction.
        super(bindingComponent, root, ((com.google.android.material.appbar.AppBarLayout) bindings[22])
                , ((androidx.constraintlayout.widget.Barrier) bindings[36])
                , ((android.widget.Button) bindings[10])
                , ((android.widget.Button) bindings[12])
                , ((androidx.appcompat.widget.AppCompatImageButton) bindings[15])
                , ((androidx.appcompat.widget.AppCompatImageButton) bindings[14])
                , ((android.widget.Button) bindings[20])
                , ((androidx.constraintlayout.widget.Group) bindings[18])
                , ((android.widget.Space) bindings[8])
                , ((android.view.View) bindings[4])
                , ((android.view.View) bindings[27])
                , ((android.view.View) bindings[34])
                , ((android.view.View) bindings[37])
                , ((androidx.constraintlayout.widget.Group) bindings[16])
                , ((androidx.core.widget.NestedScrollView) bindings[24])
                , ((androidx.appcompat.widget.AppCompatImageView) bindings[25])
                , ((android.widget.TextView) bindings[13])
                , ((androidx.cardview.widget.CardView) bindings[29])
                , ((androidx.cardview.widget.CardView) bindings[31])
                , ((androidx.constraintlayout.widget.Group) bindings[17])
                , ((android.widget.TextView) bindings[19])
                , ((android.widget.TextView) bindings[9])
                , ((android.widget.TextView) bindings[11])
                , ((android.widget.TextView) bindings[5])
                , ((android.widget.TextView) bindings[2])
                , ((android.widget.TextView) bindings[3])
                , ((android.widget.TextView) bindings[26])
                , ((android.widget.TextView) bindings[7])
                , ((android.widget.TextView) bindings[32])
                , ((android.widget.TextView) bindings[33])
                , ((android.widget.TextView) bindings[28])
                , ((android.widget.TextView) bindings[35])
                , ((android.widget.TextView) bindings[30])
                , ((ToggleButtonLayout) bindings[6])
                , ((androidx.appcompat.widget.Toolbar) bindings[23])
                , ((androidx.appcompat.widget.AppCompatImageButton) bindings[1])
        );
        // Clears the binding tags that mapBindings used to locate the bound views, so the tags do
        // not stay on the views once they have been found.
        this.buttonCustomize.setTag(null);
        this.buttonETicket.setTag(null);
        this.buttonQuantityMinus.setTag(null);
        this.buttonQuantityPlus.setTag(null);
        this.buttonConfirm.setTag(null);
        this.groupCustomize.setTag(null);
        this.spaceCustomizeTop.setTag(null);
        this.descriptionDivider.setTag(null);
        this.groupHotOrIced.setTag(null);
        this.mboundView0 = ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView21 = ((com.qualarel.sbjmop.data.common.widget.InfoView) bindings[21]);
        this.mboundView21.setTag(null);
        this.textQuantity.setTag(null);
        this.groupSize.setTag(null);
        this.textAllergyInfo.setTag(null);
        this.textSelectedCustomize.setTag(null);
        this.textSelectedETicket.setTag(null);
        this.textProductDescription.setTag(null);
        this.textProductName.setTag(null);
        this.textProductPrice.setTag(null);
        this.textSoldOut.setTag(null);
        this.toggleHotOrIced.setTag(null);
        this.buttonNavigationUp.setTag(null);
        // Links the root view to this binding; it must run after the views have been mapped.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback6 = new ClickCallback(this, 6);
        mCallback5 = new ClickCallback(this, 5);
        mCallback1 = new ClickCallback(this, 1);
        mCallback7 = new ClickCallback(this, 7);
        mCallback2 = new ClickCallback(this, 2);
        // Replaces the constructor's all-ones flags with just 0x4000, which is enough because
        // every mask tested in executeBindings includes 0x4000; the first bind therefore sets all
        // values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: any narrower bits already pending are dropped, and
            // nothing is lost because the 0x4000 bit alone makes every block run again.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x1000 from setOrderViewModel on its own, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 24 and 25 are the same ids that the two setters pass to notifyPropertyChanged; any other
        // id is ignored and reported back as false.
        if (24 == variableId) {
            setOrderViewModel((com.qualarel.sbjmop.order.OrderViewModel) variable);
        } else if (25 == variableId) {
            setProductDetailViewModel((ProductDetailBindingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setOrderViewModel(com.qualarel.sbjmop.order.OrderViewModel orderViewModel) {
        // The field is stored before the bit is set, so a rebind triggered by requestRebind sees
        // the new model.
        this.mOrderViewModel = orderViewModel;
        synchronized (this) {
            // Bit 0x1000 falls outside the 0x6fff mask in executeBindings, so changing only this
            // model updates no view; its cart is read later, when the confirm button is clicked.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void setProductDetailViewModel(ProductDetailBindingModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2000 appears in every per-value mask, so a new product view model recomputes
            // every value and re-registers all twelve observables on the new model's fields.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings; a slot with no case returns false, so no
        // rebind is requested for it.
        switch (localFieldId) {
            case 0:
                return onChangeInfoType((androidx.databinding.ObservableField<com.qualarel.sbjmop.data.common.widget.InfoType>) object, fieldId);
            case 1:
                return onChangeHasHotOrIced((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeSelectedCustomizeList((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 3:
                return onChangeSelectedETicketText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeHasSize((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeHotOrIcedList((androidx.databinding.ObservableArrayList<Toggle>) object, fieldId);
            case 6:
                return onChangeSelectedCustomizeListText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeShouldShowCustomizeTopSpace((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeHasCustomize((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeProductSku((androidx.databinding.ObservableField<com.qualarel.sbjmop.data.api.response.Sku>) object, fieldId);
            case 10:
                return onChangeSelectedETicketVisibled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeQuantity((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInfoType(androidx.databinding.ObservableField<com.qualarel.sbjmop.data.common.widget.InfoType> InfoType, int fieldId) {
        // Only fieldId 0, a change to the observable as a whole, marks the slot dirty; other field
        // ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHasHotOrIced(androidx.databinding.ObservableBoolean HasHotOrIced, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: if hasHotOrIced changes, bit 0x2 is set, and on the next
                // executeBindings only the 0x6002 blocks run, so just the hot-or-iced group's
                // visibility is rewritten.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedCustomizeList(androidx.lifecycle.MutableLiveData<?> SelectedCustomizeList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedETicketText(androidx.lifecycle.LiveData<java.lang.String> SelectedETicketText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHasSize(androidx.databinding.ObservableBoolean HasSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHotOrIcedList(androidx.databinding.ObservableArrayList<Toggle> HotOrIcedList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedCustomizeListText(androidx.lifecycle.LiveData<java.lang.String> SelectedCustomizeListText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShouldShowCustomizeTopSpace(androidx.databinding.ObservableBoolean ShouldShowCustomizeTopSpace, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHasCustomize(androidx.databinding.ObservableBoolean HasCustomize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProductSku(androidx.databinding.ObservableField<com.qualarel.sbjmop.data.api.response.Sku> ProductSku, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedETicketVisibled(androidx.lifecycle.LiveData<java.lang.Boolean> SelectedETicketVisibled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 means the next executeBindings reformats only the quantity text, through the
     * 0x6800 blocks.
     */
    private boolean onChangeQuantity(androidx.databinding.ObservableInt Quantity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying the bits and clearing them under the lock means a change that arrives while
            // the views are being written sets fresh bits and gets its own rebind, instead of
            // being wiped out by a later clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderViewModel orderViewModel = this.mOrderViewModel;
        ProductDetailBindingModel viewModel = this.mViewModel;
        String quantityText = null;
        int soldOutVisibility = 0;
        int hasCustomizeVisibility = 0;
        int customizeTopSpaceVisibility = 0;
        int itemDescriptionVisibility = 0;
        int hasHotOrIcedVisibility = 0;
        boolean productSkuInStock = false;
        int selectedETicketVisibility = 0;
        InfoType infoTypeGet = null;
        String priceText = null;
        String productItemDescription = null;
        String productItemName = null;
        Function1<Toggle, Unit> onSelectHotOrIced = null;
        String selectedCustomizeListTextValue = null;
        String selectedETicketTextValue = null;
        ObservableArrayList<Toggle> hotOrIcedList = null;
        int selectedCustomizeListVisibility = 0;
        int hasSizeVisibility = 0;

        // 0x6fff covers every bit except 0x1000, so when only the order view model changed, none
        // of the values below are computed.
        if ((dirtyFlags & 0x6fffL) != 0) {

            // Product name, description and the hot-or-iced toggle callback are not observable
            // here; they are reread only when the product view model is replaced or on a full
            // rebind.
            if ((dirtyFlags & 0x6000L) != 0) {
                Product product = null;
                // With no view model, product and callback stay null, so the name and description
                // are set to null text and the description views are hidden.
                if (viewModel != null) {
                    // read viewModel.product
                    product = viewModel.getProduct();
                    // read viewModel.onSelectHotOrIced
                    onSelectHotOrIced = viewModel.getOnSelectHotOrIced();
                }

                if (product != null) {
                    // read viewModel.product.itemDescription
                    productItemDescription = product.getItemDescription();
                    // read viewModel.product.itemName
                    productItemName = product.getItemName();
                }

                // Only null hides the description; an empty string still counts as present and
                // leaves the divider and text visible.
                boolean hasItemDescription = productItemDescription != null;
                // These higher bits are set only in the local copy; mDirtyFlags was already
                // cleared, so they do not carry over to the next bind.
                if ((dirtyFlags & 0x6000L) != 0) {
                    if (hasItemDescription) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                itemDescriptionVisibility = hasItemDescription ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<InfoType> viewModelInfoType = null;
                if (viewModel != null) {
                    viewModelInfoType = viewModel.getInfoType();
                }
                // Registering a different observable in slot 0 replaces the listener on the one
                // held before; passing null leaves the slot with nothing observed.
                updateRegistration(0, viewModelInfoType);

                if (viewModelInfoType != null) {
                    // read viewModel.infoType.get()
                    infoTypeGet = viewModelInfoType.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableBoolean hasHotOrIced = null;
                if (viewModel != null) {
                    hasHotOrIced = viewModel.getHasHotOrIced();
                }
                // Re-registered on every pass through this block, so the listener moves to the
                // current view model's hasHotOrIced field.
                updateRegistration(1, hasHotOrIced);

                boolean hasHotOrIcedGet = false;
                if (hasHotOrIced != null) {
                    // read viewModel.hasHotOrIced.get()
                    hasHotOrIcedGet = hasHotOrIced.get();
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (hasHotOrIcedGet) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }

                hasHotOrIcedVisibility = hasHotOrIcedGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData selectedCustomizeList = null;
                if (viewModel != null) {
                    selectedCustomizeList = viewModel.getSelectedCustomizeList();
                }
                // LiveData goes through updateLiveDataRegistration rather than updateRegistration;
                // its changes reach onFieldChange as slot 2.
                updateLiveDataRegistration(2, selectedCustomizeList);

                List selectedCustomizeListValue = null;
                if (selectedCustomizeList != null) {
                    // read viewModel.selectedCustomizeList.getValue()
                    selectedCustomizeListValue = (List) selectedCustomizeList.getValue();
                }

                // A missing list or missing value leaves this false, so the selected-customize
                // text is shown: null gives VISIBLE, an empty list gives GONE, and a list of two
                // items gives VISIBLE.
                boolean selectedCustomizeListEmpty = false;
                if (selectedCustomizeListValue != null) {
                    // read viewModel.selectedCustomizeList.getValue().isEmpty()
                    selectedCustomizeListEmpty = selectedCustomizeListValue.isEmpty();
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                    if (selectedCustomizeListEmpty) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                selectedCustomizeListVisibility = selectedCustomizeListEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<String> selectedETicketText = null;
                if (viewModel != null) {
                    selectedETicketText = viewModel.getSelectedETicketText();
                }
                updateLiveDataRegistration(3, selectedETicketText);

                // A null LiveData or null value leaves the text null, which TextViewBindingAdapter
                // then writes to the view.
                if (selectedETicketText != null) {
                    // read viewModel.selectedETicketText.getValue()
                    selectedETicketTextValue = selectedETicketText.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableBoolean hasSize = null;
                if (viewModel != null) {
                    hasSize = viewModel.getHasSize();
                }
                updateRegistration(4, hasSize);

                // A missing observable reads as false, so the size group is hidden.
                boolean hasSizeGet = false;
                if (hasSize != null) {
                    // read viewModel.hasSize.get()
                    hasSizeGet = hasSize.get();
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    if (hasSizeGet) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }

                hasSizeVisibility = hasSizeGet ? View.VISIBLE : View.GONE;
            }
            // The list is only registered here, not read; the ObservableArrayList itself is passed
            // to the toggle layout, and any change to it marks slot 5 dirty.
            if ((dirtyFlags & 0x6020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hotOrIcedList
                    hotOrIcedList = viewModel.getHotOrIcedList();
                }
                updateRegistration(5, hotOrIcedList);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<String> selectedCustomizeListText = null;
                if (viewModel != null) {
                    selectedCustomizeListText = viewModel.getSelectedCustomizeListText();
                }
                updateLiveDataRegistration(6, selectedCustomizeListText);

                // Null whenever the view model, the LiveData or its value is missing.
                if (selectedCustomizeListText != null) {
                    // read viewModel.selectedCustomizeListText.getValue()
                    selectedCustomizeListTextValue = selectedCustomizeListText.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableBoolean shouldShowCustomizeTopSpace = null;
                if (viewModel != null) {
                    shouldShowCustomizeTopSpace = viewModel.getShouldShowCustomizeTopSpace();
                }
                updateRegistration(7, shouldShowCustomizeTopSpace);

                // A missing observable hides the space above the customize section.
                boolean shouldShowCustomizeTopSpaceGet = false;
                if (shouldShowCustomizeTopSpace != null) {
                    // read viewModel.shouldShowCustomizeTopSpace.get()
                    shouldShowCustomizeTopSpaceGet = shouldShowCustomizeTopSpace.get();
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    if (shouldShowCustomizeTopSpaceGet) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                customizeTopSpaceVisibility = shouldShowCustomizeTopSpaceGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableBoolean hasCustomize = null;
                if (viewModel != null) {
                    hasCustomize = viewModel.getHasCustomize();
                }
                updateRegistration(8, hasCustomize);

                // A missing observable hides the customize group.
                boolean hasCustomizeGet = false;
                if (hasCustomize != null) {
                    // read viewModel.hasCustomize.get()
                    hasCustomizeGet = hasCustomize.get();
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                    if (hasCustomizeGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                hasCustomizeVisibility = hasCustomizeGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<Sku> productSku = null;
                if (viewModel != null) {
                    productSku = viewModel.getProductSku();
                }
                updateRegistration(9, productSku);

                Sku productSkuGet = null;
                if (productSku != null) {
                    // read viewModel.productSku.get()
                    productSkuGet = productSku.get();
                }

                // With no SKU both values stay 0, so the price is formatted as 0, the item counts
                // as out of stock, confirm is disabled and the sold-out text is shown.
                int productSkuGetPriceInVat = 0;
                int productSkuGetInventoryQuantity = 0;
                if (productSkuGet != null) {
                    // read viewModel.productSku.get().inventoryQuantity
                    productSkuGetInventoryQuantity = productSkuGet.getInventoryQuantity();
                    // read viewModel.productSku.get().priceInVat
                    productSkuGetPriceInVat = productSkuGet.getPriceInVat();
                }

                // Stock means a count above zero: inventory 3 gives true, so confirm is enabled
                // and sold-out is GONE; 0 or a negative count gives false, which disables confirm
                // and shows sold-out. The price is formatted into the price_product string with
                // the SKU's VAT-inclusive price.
                productSkuInStock = productSkuGetInventoryQuantity > 0;
                // read R.string.price_product
                priceText = textProductPrice.getResources().getString(com.starbucks.jp.R.string.price_product, Integer.valueOf(productSkuGetPriceInVat));
                if ((dirtyFlags & 0x6200L) != 0) {
                    if (productSkuInStock) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                soldOutVisibility = productSkuInStock ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData<Boolean> selectedETicketVisibled = null;
                if (viewModel != null) {
                    selectedETicketVisibled = viewModel.isSelectedETicketVisibled();
                }
                // safeUnbox turns a null value, whether the LiveData or its value is missing, into
                // false, so the e-ticket text is hidden instead of failing on unboxing.
                updateLiveDataRegistration(10, selectedETicketVisibled);

                // read viewModel.selectedETicketVisibled.getValue()
                boolean selectedETicketVisibledValue = ViewDataBinding.safeUnbox(selectedETicketVisibled != null
                        ? selectedETicketVisibled.getValue() : null);
                if ((dirtyFlags & 0x6400L) != 0) {
                    if (selectedETicketVisibledValue) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                selectedETicketVisibility = selectedETicketVisibledValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableInt quantity = null;
                if (viewModel != null) {
                    quantity = viewModel.getQuantity();
                }
                updateRegistration(11, quantity);

                // A missing quantity observable formats as 0 in the product_detail_quantity
                // string.
                int quantityGet = 0;
                if (quantity != null) {
                    // read viewModel.quantity.get()
                    quantityGet = quantity.get();
                }

                // read R.string.product_detail_quantity
                quantityText = textQuantity.getResources().getString(com.starbucks.jp.R.string.product_detail_quantity, Integer.valueOf(quantityGet));
            }
        }

        // Listeners are attached only on a full rebind; they read the models at click time, so
        // replacing a model needs no reattachment.
        if ((dirtyFlags & 0x4000L) != 0) {
            buttonCustomize.setOnClickListener(mCallback2);
            buttonETicket.setOnClickListener(mCallback3);
            buttonQuantityMinus.setOnClickListener(mCallback5);
            buttonQuantityPlus.setOnClickListener(mCallback4);
            buttonConfirm.setOnClickListener(mCallback7);
            textAllergyInfo.setOnClickListener(mCallback6);
            buttonNavigationUp.setOnClickListener(mCallback1);
        }
        // Confirm's enabled state, the price text and sold-out visibility all come from the same
        // SKU read, so they are always updated together.
        if ((dirtyFlags & 0x6200L) != 0) {
            buttonConfirm.setEnabled(productSkuInStock);
            TextViewBindingAdapter.setText(textProductPrice, priceText);
            textSoldOut.setVisibility(soldOutVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            groupCustomize.setVisibility(hasCustomizeVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            spaceCustomizeTop.setVisibility(customizeTopSpaceVisibility);
        }
        // Also runs when the view model is replaced or removed; a null view model passes a null
        // callback to onToggled.
        if ((dirtyFlags & 0x6000L) != 0) {
            descriptionDivider.setVisibility(itemDescriptionVisibility);
            TextViewBindingAdapter.setText(textProductDescription, productItemDescription);
            textProductDescription.setVisibility(itemDescriptionVisibility);
            TextViewBindingAdapter.setText(textProductName, productItemName);
            ToggleButtonLayoutBindingKt.onToggled(toggleHotOrIced, onSelectHotOrIced);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            groupHotOrIced.setVisibility(hasHotOrIcedVisibility);
        }
        // InfoView gets the current InfoType value, which is null when the model or observable is
        // missing.
        if ((dirtyFlags & 0x6001L) != 0) {
            mboundView21.changeView(infoTypeGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(textQuantity, quantityText);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            groupSize.setVisibility(hasSizeVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(textSelectedCustomize, selectedCustomizeListTextValue);
        }
        // Text and visibility of the selected-customize view come from two different observables,
        // so each is rewritten only when its own slot (6 or 2) is dirty.
        if ((dirtyFlags & 0x6004L) != 0) {
            textSelectedCustomize.setVisibility(selectedCustomizeListVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(textSelectedETicket, selectedETicketTextValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            textSelectedETicket.setVisibility(selectedETicketVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // The toggle layout gets the list object itself, or null, whenever slot 5 or a model
            // changes.
            ToggleButtonLayoutBindingKt.toggles(toggleHotOrIced, hotOrIcedList);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onCallbackClick(int _internalCallbackNum) {
        // 1 is navigation up, 2 the customize button, 3 the e-ticket button, 4 quantity plus, 5
        // quantity minus, 6 the allergy-info text and 7 the confirm button, as paired with views
        // in executeBindings.
        switch (_internalCallbackNum) {
            case 1: {
                // The model is read when the click happens, so a click with no product view model
                // set does nothing.
                ProductDetailBindingModel viewModel = this.mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onNavigationUp();
                }
                break;
            }
            case 2: {
                ProductDetailBindingModel viewModel = this.mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.openCustomize();
                }
                break;
            }
            case 3: {
                ProductDetailBindingModel viewModel = this.mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.openMOPETickets();
                }
                break;
            }
            case 4: {
                ProductDetailBindingModel viewModel = this.mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // Plus is case 4 and minus case 5, matching mCallback4 on the plus button and
                    // mCallback5 on the minus button.
                    viewModel.onQuantityPlus();
                }
                break;
            }
            case 5: {
                ProductDetailBindingModel viewModel = this.mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onQuantityMinus();
                }
                break;
            }
            case 6: {
                ProductDetailBindingModel viewModel = this.mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.openAllergyInfoWeb();
                }
                break;
            }
            case 7: {
                // Confirm needs both models; if either is missing, the click is ignored without
                // any message.
                com.qualarel.sbjmop.order.OrderViewModel orderViewModel = this.mOrderViewModel;
                ProductDetailBindingModel viewModel = this.mViewModel;
                boolean viewModelNotNull = viewModel != null;
                boolean orderViewModelNotNull = orderViewModel != null;
                if (viewModelNotNull && orderViewModelNotNull) {
                    // read orderViewModel.getCart()
                    LiveData<Cart> orderViewModelCart = orderViewModel.getCart();
                    boolean orderViewModelCartNotNull = orderViewModelCart != null;
                    if (orderViewModelCartNotNull) {
                        // read orderViewModel.getCart().getValue()
                        Cart cartValue = orderViewModelCart.getValue();
                        boolean cartValueNotNull = cartValue != null;
                        if (cartValueNotNull) {
                            // The cart code comes from the cart that is current at the moment of
                            // the click, not from any earlier bind.
                            viewModel.clickConfirmButton(cartValue.getCartCode());
                        }
                    }
                }
                break;
            }
        }
    }
}
