package common;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.qualarel.sbjmop.order.SelectStoreSharedViewModel;

import databinding.ViewMopStoresMapInfoBinding;
import o.StoreMapViewModel;

/**
 * Base of the binding of the order flow's store map (layout fragment_select_store_map): the map
 * container, the my-location button, the "location is off" text and the card of the store shown
 * (an included view_mop_stores_map_info in mapInfoContainer). o.FragmentSelectStoreBindingImpl
 * binds the map's view model and the store picker's shared view model into them.
 */
public abstract class FragmentSelectStoreMapBinding extends ViewDataBinding {
    public final FrameLayout mapInfoContainer;
    public final FloatingActionButton myLocationButton;
    public final FrameLayout mapContainer;
    public final ViewMopStoresMapInfoBinding mapInfo;
    public final TextView locationEnabledText;
    @Bindable
    protected SelectStoreSharedViewModel mStoreSharedViewModel;
    @Bindable
    protected StoreMapViewModel mViewModel;

    protected FragmentSelectStoreMapBinding(Object bindingComponent, View root, FrameLayout mapInfoContainer,
            FloatingActionButton myLocationButton, FrameLayout mapContainer, ViewMopStoresMapInfoBinding mapInfo,
            TextView locationEnabledText) {
        // Five observed slots: the visible store, the map info type, the included card, favourite
        // and location enabled.
        super(bindingComponent, root, 5);
        this.mapInfoContainer = mapInfoContainer;
        this.myLocationButton = myLocationButton;
        this.mapContainer = mapContainer;
        this.mapInfo = mapInfo;
        this.locationEnabledText = locationEnabledText;
    }

    public abstract void setStoreSharedViewModel(SelectStoreSharedViewModel storeSharedViewModel);

    public abstract void setViewModel(StoreMapViewModel viewModel);
}
