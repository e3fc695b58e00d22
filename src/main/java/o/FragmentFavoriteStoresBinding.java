package o;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualarel.sbjmop.data.common.widget.InfoType;
import com.qualarel.sbjmop.data.common.widget.InfoView;
import com.qualarel.sbjmop.order.SelectStoreSharedViewModel;
import com.starbucks.jp.R;

/**
 * Binding of the favorite stores list of the store picker (layout fragment_favorite_stores): the
 * list (the fragment sets its adapter) under an InfoView that shows the view model's
 * favoriteStoresInfoType: progress while loading, the empty layout, an error, or nothing once the
 * list is shown.
 */
public class FragmentFavoriteStoresBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 is the root, tagged "layout/fragment_favorite_stores_0".
        sViewsWithIds.put(R.id.stores_list, 1);
        sViewsWithIds.put(R.id.favorite_stores_info, 2);
    }

    public final RecyclerView storesList;
    public final InfoView infoView;

    @Bindable
    protected SelectStoreSharedViewModel mViewModel;

    private final FrameLayout mboundView0;

    /** Dirty bits: 0x1 favoriteStoresInfoType, 0x2 a new view model, 0x4 a full rebind. */
    private long mDirtyFlags = -1L;

    public FragmentFavoriteStoresBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentFavoriteStoresBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storesList = (RecyclerView) bindings[1];
        this.infoView = (InfoView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentFavoriteStoresBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_stores, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 35 is the app's BR id of "viewModel".
        if (35 == variableId) {
            setViewModel((SelectStoreSharedViewModel) variable);
            return true;
        }
        return false;
    }

    public SelectStoreSharedViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(SelectStoreSharedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the favoriteStoresInfoType field; any change of it marks it dirty.
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SelectStoreSharedViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<InfoType> infoType = viewModel != null ? viewModel.getFavoriteStoresInfoType() : null;
            updateRegistration(0, infoType);
            this.infoView.changeView(infoType != null ? infoType.get() : null);
        }
    }
}
