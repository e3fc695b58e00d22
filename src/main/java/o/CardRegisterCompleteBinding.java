/*
 * Binds a layout's views to a PaymentCardViewModel using data binding's dirty-flag scheme. The
 * constructor maps the views into a 12-slot array, clears their tags and marks everything dirty.
 * setViewModel and changes to the view model's infoType LiveData set further flag bits and request
 * a rebind. executeBindings takes and clears the flags under the lock, re-reads infoType and
 * pushes it into the InfoView, and attaches the two click listeners only on a full invalidation.
 * Both listeners route through onCallbackClick, which forwards to the view model when one is set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.qualarel.sbj.signupflow.PaymentCardViewModel;
import com.qualarel.sbjmop.data.common.widget.InfoType;
import com.qualarel.sbjmop.data.common.widget.InfoView;
import com.google.android.material.appbar.AppBarLayout;

public final class CardRegisterCompleteBinding extends PaymentCardBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids mapped to slots 4 to 11 of the bindings array; with slots 0 to 3 used for the root
        // and the views cast at indexes 1 to 3, this gives the size 12 passed to mapBindings.
        sViewsWithIds.put(com.starbucks.jp.R.id.app_bar, 4);
        sViewsWithIds.put(com.starbucks.jp.R.id.toolbar, 5);
        sViewsWithIds.put(com.starbucks.jp.R.id.text_title, 6);
        sViewsWithIds.put(com.starbucks.jp.R.id.text_progress, 7);
        sViewsWithIds.put(com.starbucks.jp.R.id.nestedScrollView, 8);
        sViewsWithIds.put(com.starbucks.jp.R.id.image_card, 9);
        sViewsWithIds.put(com.starbucks.jp.R.id.text_register_complete, 10);
        sViewsWithIds.put(com.starbucks.jp.R.id.text_payment_info, 11);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    private final InfoView infoView;
    // listeners
    private final View.OnClickListener payAddMoneyClickListener;
    private final View.OnClickListener notNowClickListener;

    public CardRegisterCompleteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-element array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardRegisterCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarLayout) bindings[4]
            , (Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (NestedScrollView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (Toolbar) bindings[5]
            );
        // Tags are cleared once the views have been collected, and setRootTag then associates the
        // root view with this binding.
        this.buttonPayAddMoney.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoView = (InfoView) bindings[3];
        this.infoView.setTag(null);
        this.textNotNow.setTag(null);
        setRootTag(root);
        // listeners
        this.payAddMoneyClickListener = new ClickCallback(this, 1);
        this.notNowClickListener = new ClickCallback(this, 2);
        // Marks everything dirty and schedules the first executeBindings, so the listeners and
        // InfoView are set even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because it falls inside the 0x7
                // mask that re-reads infoType, and it also attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id this binding uses for viewModel; any other id returns false.
        if (35 == variableId) {
            setViewModel((PaymentCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Flag 0x2 makes executeBindings re-read infoType from the new view model and
            // re-register the LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the infoType LiveData registered in executeBindings; any other
                // id returns false.
                return onChangeViewModelInfoType((MutableLiveData<InfoType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoType(MutableLiveData<InfoType> ViewModelInfoType, int fieldId) {
        // Only field id 0 marks flag 0x1, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentCardViewModel viewModel = this.viewModel;
        InfoType viewModelInfoTypeGetValue = null;
        LiveData<InfoType> viewModelInfoType = null;

        // Any of the three flags leads to re-reading infoType. For example, dirtyFlags 0x1
        // (LiveData changed) and 0x2 (new view model) both pass the 0x7 mask.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.infoType
                    viewModelInfoType = viewModel.getInfoType();
                }
                // Registration runs even when the LiveData is null, so an earlier view model's
                // infoType no longer drives rebinds.
                updateLiveDataRegistration(0, viewModelInfoType);


                if (viewModelInfoType != null) {
                    // read viewModel.infoType.getValue()
                    viewModelInfoTypeGetValue = viewModelInfoType.getValue();
                }
        }
        // The listeners are fixed objects, so they are attached only on the full invalidation set
        // by invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonPayAddMoney.setOnClickListener(this.payAddMoneyClickListener);
            this.textNotNow.setOnClickListener(this.notNowClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // InfoView receives null when there is no view model or the LiveData holds no value
            // yet.
            this.infoView.changeView(viewModelInfoTypeGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onCallbackClick(int callbackArg_0) {
        // localize variables for thread safety
        PaymentCardViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 1 comes from the pay/add-money button's listener and id 2 from the not-now text's
        // listener; with no view model set, either click does nothing.
        switch(callbackArg_0) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openPayAddMoney();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNotNowClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
